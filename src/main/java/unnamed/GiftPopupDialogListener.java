/*
 * Reacts to buttons on the main screen's first popup dialog. onConfirm looks up the pressed popup
 * in the activity's popupList and, according to its link target, opens the link through
 * FontUtil.openUrl, passes split link parts to the app link handler, or opens it in WebActivity.
 * onCancel clears the dialog flag, may record every popup in the local database, then either shows
 * the next popup batch or ends the popup sequence.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;

import co.kr.zenlator.galleriaapp.MainActivity;
import co.kr.zenlator.galleriaapp.appcard.model.capp.MainPopupRenewModel;
import co.kr.zenlator.galleriaapp.appcard.model.nonface.GiftInfoModel;
import co.kr.zenlator.galleriaapp.appcard.model.parking.ResMP30;
import co.kr.zenlator.galleriaapp.web.WebActivity;

public class GiftPopupDialogListener implements ConfirmDialogCallback {
    public final MainActivity activity;

    public GiftPopupDialogListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm(DialogInterface dialog, int which) {
        // The value which is used as an index into popupList, so it must be a valid position. A
        // null entry or a null link URL makes the press do nothing.
        if (!(this.activity.popupList.get(which) == null || this.activity.popupList.get(which).getLinkUrl() == null)) {
            if (this.activity.popupList.get(which).getLinkTarget().equalsIgnoreCase(ResMP30.decodeString(""))) {
                // A link without the expected decoded prefix gets another decoded string prepended
                // before it is opened; a link that already has the prefix is opened unchanged.
                if (!this.activity.popupList.get(which).getLinkUrl().startsWith(GiftInfoModel.decodeString(""))) {
                    FontUtil.openUrl(this.activity.mContext, ResMP30.decodeString("") + this.activity.popupList.get(which).getLinkUrl());
                } else {
                    FontUtil.openUrl(this.activity.mContext, this.activity.popupList.get(which).getLinkUrl());
                }
            }
            // The three target checks are separate ifs, not else-ifs, so a target that equals more
            // than one decoded value triggers each matching action.
            if (this.activity.popupList.get(which).getLinkTarget().equalsIgnoreCase(GiftInfoModel.decodeString(""))) {
                try {
                    // The URL is split on a decoded separator. More than one part goes to
                    // ItemSetListener7 and a single part goes to ParsedItemSetListener. Any
                    // exception from splitting or dispatching is swallowed, so this handler does
                    // not throw.
                    String[] ss = this.activity.popupList.get(which).getLinkUrl().split(ResMP30.decodeString(""));
                    if (ss.length > 1) {
                        this.activity.appLinkHandler.execute(new ItemSetListener7(this, ss));
                    } else {
                        this.activity.appLinkHandler.execute(new ParsedItemSetListener(this, ss));
                    }
                } catch (Exception e) {
                }
            }
            if (this.activity.popupList.get(which).getLinkTarget().equalsIgnoreCase(GiftInfoModel.decodeString(""))) {
                Intent intent = new Intent(this.activity.mContext, WebActivity.class);
                intent.putExtra(ResMP30.decodeString(""), GiftInfoModel.decodeString(""));
                intent.putExtra(ResMP30.decodeString(""), this.activity.popupList.get(which).getLinkUrl());
                this.activity.openIntent(intent);
            }
        }
    }

    @Override
    public void onCancel(DialogInterface dialog, int which) {
        // The flag is cleared first, for every button, before the dialog is dismissed or the next
        // popups are shown.
        this.activity.isDialogShowing = false;
        // Button 1 stores, for each popup, its sequence, the current time formatted with a decoded
        // pattern, and a decoded value in the database before moving on. Button 0 moves on without
        // storing anything.
        if (which == 1) {
            dialog.dismiss();
            for (MainPopupRenewModel item : this.activity.popupList) {
                this.activity.dbHelper.insertPopupData(this.activity.database, "" + item.getPopupSeq(), "" + FormatUtil.formatNow(ResMP30.decodeString("")), GiftInfoModel.decodeString(""));
            }
            // If nextPopupList has entries, that batch is shown next; otherwise the activity is
            // told the popups are finished.
            if (this.activity.nextPopupList.size() > 0) {
                this.activity.showNextPopups();
            } else {
                this.activity.onPopupsFinished();
            }
        }
        if (which == 0) {
            dialog.dismiss();
            if (this.activity.nextPopupList.size() > 0) {
                this.activity.showNextPopups();
            } else {
                this.activity.onPopupsFinished();
            }
        }
    }
}
