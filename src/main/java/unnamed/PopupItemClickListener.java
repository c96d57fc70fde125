/*
 * Handles clicks on the coupon popup shown by the main screen. A positive click clears the
 * popup-shown flag; button 1 also marks every listed popup as read on the server, while button 0
 * only dismisses. A negative click carries the index of a tapped popup and acts on its
 * communication target: one target opens the URL in WebActivity, one loads items for a pair of
 * sequence numbers, and one passes the URL to FontUtil.openUrl.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;

import co.kr.zenlator.galleriaapp.MainSecondActivity;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMA01;
import co.kr.zenlator.galleriaapp.appcard.model.ResultCode;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.CouponPopupModel;
import co.kr.zenlator.galleriaapp.web.WebActivity;

import java.util.Iterator;

public class PopupItemClickListener implements DialogChoiceListener2 {
    public final MainSecondActivity activity;

    @Override
    public void onPositiveClick(DialogInterface dialogInterface, int which) {
        // Cleared for every button value, including values other than 0 and 1, which leave the
        // dialog open.
        activity.couponPopupShown = false;
        AppLog.log(ReqMA01.decryptString("") + which);
        if (which == 0) {
            dialogInterface.dismiss();
        }
        if (which == 1) {
            dialogInterface.dismiss();
            // Makes one readCouponPop call per popup, in list order.
            Iterator<CouponPopupModel> it = activity.couponPopups.iterator();
            while (it.hasNext()) {
                activity.couponApi.readCouponPop(activity.couponContext, it.next().getCommunicationSeq());
            }
        }
    }

    @Override
    public void onNegativeClick(DialogInterface dialogInterface, int position) {
        // Stays -1 when no target matches, and then no action follows.
        int targetType = -1;
        String communicationTarget = activity.couponPopups.get(position).getCommunicationTarget();
        // Switches on hashCode first and then confirms with equals, because different strings can
        // share a hash.
        switch (communicationTarget.hashCode()) {
            case 1537:
                if (communicationTarget.equals(ResultCode.decryptString(""))) {
                    targetType = 0;
                }
                break;
            case 1538:
                if (communicationTarget.equals(ReqMA01.decryptString(""))) {
                    targetType = 1;
                }
                break;
            case 1539:
                if (communicationTarget.equals(ResultCode.decryptString(""))) {
                    targetType = 2;
                }
                break;
            default:
                break;
        }
        if (targetType == 0) {
            Intent intent = new Intent(activity.mContext, WebActivity.class);
            intent.putExtra(ReqMA01.decryptString(""), ResultCode.decryptString(""));
            intent.putExtra(ReqMA01.decryptString(""), activity.couponPopups.get(position).getCommunicationUrl());
            activity.launchIntent(intent);
        } else if (targetType == 1) {
            String[] split = activity.couponPopups.get(position).getCommunicationUrl().split(ResultCode.decryptString(""));
            // The URL is split on a decoded separator into two longs; a missing second part
            // becomes 0.
            activity.actionRunner.loadItems(new SeqPairCallback(this, Long.parseLong(split[0]), split.length > 1 ? Long.parseLong(split[1]) : 0));
        } else if (targetType == 2) {
            FontUtil.openUrl(activity.mContext, activity.couponPopups.get(position).getCommunicationUrl());
        }
    }

    public PopupItemClickListener(MainSecondActivity mainSecondActivity) {
        this.activity = mainSecondActivity;
    }
}
