/*
 * Handles the two callbacks of a menu list for the activity reached through owner. A plain
 * selection passes the type on to the shortcut manager. A link either opens only after the user
 * confirms it in a dialog or starts at once as an Intent.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import co.kr.zenlator.galleriaapp.appcard.model.ReqMG32;

public class CouponActionListener implements IntPairCallback2 {
    public final MenuItemSetListener owner;

    @Override
    public void onMenuSelected(int count, int type) {
        // The count argument is ignored here. Type is widened into a one-element long array,
        // because that is the form shortCutManager.open takes.
        this.owner.activity.shortCutManager.open(new long[]{type});
    }

    @Override
    public void onMenuLink(int count, int type, String targetUrl) {
        // Type 100 defers to a confirm dialog, and OpenUriListener carries targetUrl until the
        // user answers. Every other type builds an Intent from a decoded action and the parsed URL
        // and starts it directly.
        if (type == 100) {
            DialogUtil.showConfirm(this.owner.activity.mContext, ReqMG32.decodeString(""), StringDecryptor.decode(""), new OpenUriListener(this, targetUrl));
        } else {
            Intent intent = new Intent(ReqMG32.decodeString(""), Uri.parse(targetUrl));
            this.owner.activity.startActivity(intent);
        }
    }

    public CouponActionListener(MenuItemSetListener owner) {
        this.owner = owner;
    }
}
