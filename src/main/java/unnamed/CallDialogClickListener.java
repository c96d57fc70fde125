/*
 * Reacts to a confirmation dialog by dismissing it and, only when the OK button was pressed,
 * asking the owner's activity to open a URL made of a prefix string followed by the target's phone
 * number.
 */
package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.appcard.model.ResMA24;
import co.kr.zenlator.galleriaapp.appcard.model.chat.ResCH12;

public class CallDialogClickListener implements DialogClickListener {
    public final ChatCategoryResponseListener owner;
    public final ResCH12 target;

    public CallDialogClickListener(ChatCategoryResponseListener owner, ResCH12 target) {
        this.owner = owner;
        this.target = target;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        if (which == DialogUtil.BUTTON_OK) {
            owner.activity.openUrl(ResMA24.decryptString("") + target.getPhoneNumber());
        }
    }
}
