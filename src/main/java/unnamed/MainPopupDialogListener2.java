/*
 * Handles the buttons of MainSecondActivity's main popup dialog. The cancel path always clears
 * isPopupShowing. For button codes 0 and 1 it dismisses the dialog and moves on to the notice
 * popup when notices are queued, or to onPopupsClosed otherwise. The confirm path treats its int
 * as an index into popupList and routes that popup's link by its target.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;

import co.kr.zenlator.galleriaapp.MainSecondActivity;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMS05;
import co.kr.zenlator.galleriaapp.appcard.model.capp.MainPopupRenewModel;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ResCC16;
import co.kr.zenlator.galleriaapp.web.WebActivity;

public class MainPopupDialogListener2 implements ConfirmDialogCallback {
    public final MainSecondActivity activity;

    @Override
    public void onCancel(DialogInterface dialog, int which) {
        // The flag is cleared for every button value. For a value other than 0 or 1, though, the
        // dialog is neither dismissed nor followed by another popup.
        this.activity.isPopupShowing = false;
        if (which == 1) {
            dialog.dismiss();
            // Code 1 writes one row per popup in popupList to dbHelper: popupKey, the popup
            // sequence, the current time formatted by FormatUtil, and a decoded value. This
            // happens before the dialog chain continues.
            for (MainPopupRenewModel mainMPopupModel : this.activity.popupList) {
                this.activity.dbHelper.insertPopupData(this.activity.popupKey, "" + mainMPopupModel.getPopupSeq(), "" + FormatUtil.formatNow(ResCC16.decodeString("")), ReqMS05.decodeString(""));
            }
            // A non-empty noticeList chains straight into the notice popup. onPopupsClosed runs
            // only when no notices remain.
            if (this.activity.noticeList.size() > 0) {
                this.activity.showNoticePopup();
            } else {
                this.activity.onPopupsClosed();
            }
        }
        if (which == 0) {
            dialog.dismiss();
            if (this.activity.noticeList.size() > 0) {
                this.activity.showNoticePopup();
            } else {
                this.activity.onPopupsClosed();
            }
        }
    }

    @Override
    public void onConfirm(DialogInterface dialog, int which) {
        // Here which is an index, so it must be within popupList's range or get throws. Nothing
        // happens for a null entry or a null link URL. getLinkTarget must not be null or
        // equalsIgnoreCase throws.
        if (this.activity.popupList.get(which) != null && this.activity.popupList.get(which).getLinkUrl() != null) {
            if (this.activity.popupList.get(which).getLinkTarget().equalsIgnoreCase(ReqMS05.decodeString(""))) {
                // A link that does not start with the decoded prefix gets a decoded string put in
                // front before FontUtil.openUrl. A link that already starts with it is opened
                // unchanged.
                if (!this.activity.popupList.get(which).getLinkUrl().startsWith(ResCC16.decodeString(""))) {
                    FontUtil.openUrl(this.activity.mContext, ReqMS05.decodeString("") + this.activity.popupList.get(which).getLinkUrl());
                } else {
                    FontUtil.openUrl(this.activity.mContext, this.activity.popupList.get(which).getLinkUrl());
                }
            }
            if (this.activity.popupList.get(which).getLinkTarget().equalsIgnoreCase(ResCC16.decodeString(""))) {
                try {
                    // The link is split on a decoded separator. More than one part goes to
                    // SelectedItemSetListener, and a single part goes to ParsedIdItemListener,
                    // with dataLoader running the load. Any exception in this block is swallowed.
                    String[] othUrl = this.activity.popupList.get(which).getLinkUrl().split(ReqMS05.decodeString(""));
                    if (othUrl.length > 1) {
                        this.activity.dataLoader.load(new SelectedItemSetListener(this, othUrl));
                    } else {
                        this.activity.dataLoader.load(new ParsedIdItemListener(this, othUrl));
                    }
                } catch (Exception e) {
                }
            }
            if (this.activity.popupList.get(which).getLinkTarget().equalsIgnoreCase(ResCC16.decodeString(""))) {
                // WebActivity is started through startLinkActivity with two decoded extra keys: a
                // decoded value and the popup's link URL.
                Intent intent = new Intent(this.activity.mContext, WebActivity.class);
                intent.putExtra(ReqMS05.decodeString(""), ResCC16.decodeString(""));
                intent.putExtra(ReqMS05.decodeString(""), this.activity.popupList.get(which).getLinkUrl());
                this.activity.startLinkActivity(intent);
            }
        }
    }

    public MainPopupDialogListener2(MainSecondActivity activity) {
        this.activity = activity;
    }
}
