/*
 * Reacts to buttons on the main screen's follow-up popup dialog, which reads nextPopupList.
 * onPositive opens the pressed popup's link according to its target: through FontUtil.openUrl,
 * through the app link handler, or in WebActivity. onNegative clears the dialog flag, may record
 * every popup in the local database, and ends the popup sequence only for a logged-in user with no
 * pending link.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;

import co.kr.zenlator.galleriaapp.MainActivity;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMG17;
import co.kr.zenlator.galleriaapp.appcard.model.capp.MainPopupRenewModel;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ResMP13;
import co.kr.zenlator.galleriaapp.web.WebActivity;

public class MainPopupDialogListener3 implements DialogActionListener2 {
    public final MainActivity activity;

    public MainPopupDialogListener3(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositive(DialogInterface dialog, int which) {
        // The value which indexes nextPopupList, so it must be a valid position. A null entry or a
        // null link URL makes the press do nothing.
        if (!(this.activity.nextPopupList.get(which) == null || this.activity.nextPopupList.get(which).getLinkUrl() == null)) {
            if (this.activity.nextPopupList.get(which).getLinkTarget().equalsIgnoreCase(ReqMG17.decodeString(""))) {
                // A link without the expected decoded prefix gets another decoded string prepended
                // before it is opened; a link that already has it is opened as it stands.
                if (!this.activity.nextPopupList.get(which).getLinkUrl().startsWith(ResMP13.decodeString(""))) {
                    FontUtil.openUrl(this.activity.mContext, ReqMG17.decodeString("") + this.activity.nextPopupList.get(which).getLinkUrl());
                } else {
                    FontUtil.openUrl(this.activity.mContext, this.activity.nextPopupList.get(which).getLinkUrl());
                }
            }
            // The target checks are independent ifs, so a target that equals several decoded
            // values runs every matching action.
            if (this.activity.nextPopupList.get(which).getLinkTarget().equalsIgnoreCase(ResMP13.decodeString(""))) {
                try {
                    // The URL is split on a decoded separator. Several parts go to
                    // IntPairItemListener and one part goes to CouponCodeItemSetListener.
                    // Exceptions are swallowed, so a malformed link is simply ignored.
                    String[] ss = this.activity.nextPopupList.get(which).getLinkUrl().split(ReqMG17.decodeString(""));
                    if (ss.length > 1) {
                        this.activity.appLinkHandler.execute(new IntPairItemListener(this, ss));
                    } else {
                        this.activity.appLinkHandler.execute(new CouponCodeItemSetListener(this, ss));
                    }
                } catch (Exception e) {
                }
            }
            if (this.activity.nextPopupList.get(which).getLinkTarget().equalsIgnoreCase(ResMP13.decodeString(""))) {
                Intent intent = new Intent(this.activity.mContext, WebActivity.class);
                intent.putExtra(ReqMG17.decodeString(""), ResMP13.decodeString(""));
                intent.putExtra(ReqMG17.decodeString(""), this.activity.nextPopupList.get(which).getLinkUrl());
                this.activity.openIntent(intent);
            }
        }
    }

    @Override
    public void onNegative(DialogInterface dialog, int which) {
        // Cleared for every button, before any dismiss, so the flag no longer reports an open
        // dialog.
        this.activity.isDialogShowing = false;
        // Button 1 saves each popup's sequence, a timestamp formatted with a decoded pattern, and
        // a decoded value in the database. Button 0 saves nothing.
        if (which == 1) {
            dialog.dismiss();
            for (MainPopupRenewModel item : this.activity.nextPopupList) {
                this.activity.dbHelper.insertPopupData(this.activity.database, "" + item.getPopupSeq(), "" + FormatUtil.formatNow(ResMP13.decodeString("")), ReqMG17.decodeString(""));
            }
            // No later batch follows this dialog. The popup sequence is finished only when the
            // user is logged in and hasPendingLink is false; otherwise this handler stops after
            // dismissing.
            if (UserSession.isLoggedIn(this.activity.mContext) && !MainActivity.hasPendingLink) {
                this.activity.onPopupsFinished();
            }
        }
        if (which == 0) {
            dialog.dismiss();
            if (UserSession.isLoggedIn(this.activity.mContext) && !MainActivity.hasPendingLink) {
                this.activity.onPopupsFinished();
            }
        }
    }
}
