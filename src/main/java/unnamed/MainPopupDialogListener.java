/*
 * Handles the two buttons of the main-screen popup dialog, where which indexes activity.popupList.
 * The positive action checks the popup's link target against three strings. Depending on the
 * match, it opens the link externally, requests item data through the activity's dataLoader, or
 * launches WebActivity. The negative action clears popupActive. For index 1 it first records every
 * popup in dbHelper, and for indices 0 and 1 it then loads the next popup when the user is logged
 * in and not busy.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;

import co.kr.zenlator.galleriaapp.MainSecondActivity;
import co.kr.zenlator.galleriaapp.appcard.model.ResMS03;
import co.kr.zenlator.galleriaapp.appcard.model.capp.MainPopupRenewModel;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ResCC08;
import co.kr.zenlator.galleriaapp.web.WebActivity;

public class MainPopupDialogListener implements DialogActionListener2 {
    public final MainSecondActivity activity;

    public MainPopupDialogListener(MainSecondActivity activity) {
        this.activity = activity;
    }

    @Override public void onPositive(DialogInterface dialog, int which) {
        // A null popup entry or a null link URL ends the positive action before any target is
        // checked.
        if (activity.popupList.get(which) == null
            || activity.popupList.get(which).getLinkUrl() == null) return;

        // The three target checks are separate ifs, not an else chain, so one click runs every
        // branch whose string matches.
        if (activity.popupList.get(which).getLinkTarget().equalsIgnoreCase(ResMS03.decryptString(""))) {
            // A URL that does not start with the ResCC08 string gets the ResMS03 string put in
            // front of it before FontUtil.openLink opens it.
            if (!activity.popupList.get(which).getLinkUrl().startsWith(ResCC08.decodeString(""))) {
                FontUtil.openLink(activity.mContext, ResMS03.decryptString("")
                        + activity.popupList.get(which).getLinkUrl());
            } else {
                FontUtil.openLink(activity.mContext, activity.popupList.get(which).getLinkUrl());
            }
        }

        if (activity.popupList.get(which).getLinkTarget().equalsIgnoreCase(ResCC08.decodeString(""))) {
            try {
                // Splitting the URL on a ResMS03 string picks the listener: more than one part
                // goes to ParsedRangeItemListener, a single part to ItemIdSetListener. Any
                // exception from the split or the request is swallowed.
                String[] itemId = activity.popupList.get(which).getLinkUrl().split(ResMS03.decryptString(""));
                if (itemId.length > 1) activity.dataLoader.requestData(new ParsedRangeItemListener(this, itemId));
                else activity.dataLoader.requestData(new ItemIdSetListener(this, itemId));
            } catch (Exception ignored) { }
        }

        if (activity.popupList.get(which).getLinkTarget().equalsIgnoreCase(ResCC08.decodeString(""))) {
            // Launches WebActivity with two extras, the second carrying the popup's link URL.
            Intent intent = new Intent(activity.mContext, WebActivity.class);
            intent.putExtra(ResMS03.decryptString(""), ResCC08.decodeString(""));
            intent.putExtra(ResMS03.decryptString(""), activity.popupList.get(which).getLinkUrl());
            activity.launchIntent(intent);
        }
    }

    @Override public void onNegative(DialogInterface dialog, int which) {
        // Cleared for every negative click, including indices other than 0 and 1.
        activity.popupActive = false;
        // Index 1 saves a row for each popup, with member id, popup sequence, the current time
        // formatted by FormatUtil.formatNow and a fixed string, before moving on.
        if (which == 1) {
            dialog.dismiss();

            for (MainPopupRenewModel model : activity.popupList) {
                activity.dbHelper.insertPopupData(activity.memberId, "" +
                        model.getPopupSeq(), "" + FormatUtil.formatNow(ResCC08.decodeString("")),
                        ResMS03.decryptString(""));
            }

            // The next popup loads only when UserSession reports a login and the static
            // MainSecondActivity.isBusy flag is false.
            if (UserSession.isLoggedIn(activity.mContext) && !MainSecondActivity.isBusy) {
                activity.loadNextPopup();
            }
        }

        // Index 0 just dismisses and moves on without writing anything to the database.
        if (which == 0) {
            dialog.dismiss();
            if (UserSession.isLoggedIn(activity.mContext) && !MainSecondActivity.isBusy) {
                activity.loadNextPopup();
            }
        }
    }
}
