/*
 * Listens to the coupon popup dialog on MainActivity. Selecting an item routes on that popup's
 * communication target: one target opens WebActivity, one opens the action dialog, and one opens
 * the URL. Button 0 dismisses the dialog, and button 1 also reports every popup as read.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;

import co.kr.zenlator.galleriaapp.MainActivity;
import co.kr.zenlator.galleriaapp.appcard.model.ResMG20;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.CouponPopupModel;
import co.kr.zenlator.galleriaapp.appcard.model.nonface.ReqUA06;
import co.kr.zenlator.galleriaapp.web.WebActivity;

public class PopupDialogHandler implements DialogChoiceListener2 {

    public final MainActivity activity;

    public PopupDialogHandler(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(DialogInterface dialog, int position) {

        String target = activity.couponPopups.get(position).getCommunicationTarget();

        if (target.equals(ReqUA06.decryptString(""))) {
            Intent iWeb = new Intent(activity.mContext, WebActivity.class);

            iWeb.putExtra(ResMG20.decryptString(""), ReqUA06.decryptString(""));
            iWeb.putExtra(ResMG20.decryptString(""), activity.couponPopups.get(position).getCommunicationUrl());

            activity.launchIntent(iWeb);
        } else if (target.equals(ResMG20.decryptString(""))) {
            // The URL is split into "to" and optional "dep", e.g. "5" gives to=5 and dep=0. There
            // is no catch here, so a non-numeric part throws NumberFormatException.
            String[] url = activity.couponPopups.get(position).getCommunicationUrl().split(ReqUA06.decryptString(""));
            int to = Integer.parseInt(url[0]);
            int dep = 0;
            if (url.length > 1) {
                dep = Integer.parseInt(url[1]);
            }

            activity.actionDialog.show(new ItemPositionSetter(this, to, dep));
        } else if (target.equals(ReqUA06.decryptString(""))) {
            FontUtil.openUrl(activity.mContext, activity.couponPopups.get(position).getCommunicationUrl());
        }
    }

    @Override
    public void onButtonClicked(DialogInterface dialog, int position) {
        // popupShowing is cleared for any position. Positions other than 0 and 1 leave the dialog
        // open.
        activity.popupShowing = false;
        AppLog.log(ResMG20.decryptString("") + position);
        if (position == 0) {
            dialog.dismiss();
        }
        if (position == 1) {
            dialog.dismiss();
            // Makes one presenter call per popup, passing the member key and that popup's
            // communication sequence.
            for (CouponPopupModel popup : activity.couponPopups) {
                activity.presenter.readCouponPop(activity.memberKey, popup.getCommunicationSeq());
            }
        }
    }
}
