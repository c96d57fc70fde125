/*
 * Routes actions on a non-face-to-face payment usage list item to the activity. Result and error
 * open a confirm or alert dialog for the order number. Submit opens the order screen, and cancel
 * opens the usage detail screen, each with the id passed as an intent extra.
 */
package unnamed;

import android.content.Intent;

import co.kr.zenlator.galleriaapp.appcard.model.ReqMG03;
import co.kr.zenlator.galleriaapp.appcard.model.nonface.PopupModel;
import co.kr.zenlator.galleriaapp.nonface.NonFacePaymentOrderActivity;
import co.kr.zenlator.galleriaapp.nonface.NonFacePaymentUsageDetailActivity;
import co.kr.zenlator.galleriaapp.nonface.NonFacePaymentUsageListActivity;

public class UsageListNavigator implements StringResultCallback {
    public final NonFacePaymentUsageListActivity activity;

    public UsageListNavigator(NonFacePaymentUsageListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(String orderNo) {
        NonFacePaymentUsageListActivity.openConfirmDialog(this.activity, orderNo);
    }

    @Override
    public void onError(String orderNo) {
        NonFacePaymentUsageListActivity.openAlertDialog(this.activity, orderNo);
    }

    @Override
    public void onSubmit(String orderNo) {
        Intent intent = new Intent(this.activity.mContext, NonFacePaymentOrderActivity.class);
        // The receiving screen gets the order number back only through this same extra key.
        intent.putExtra(PopupModel.decodeString(""), orderNo);
        this.activity.launchIntent(intent);
    }

    @Override
    public void onCancel(String orderId) {
        Intent intent = new Intent(this.activity.mContext, NonFacePaymentUsageDetailActivity.class);
        // The detail screen receives the id under a different constant key than the order screen.
        intent.putExtra(ReqMG03.decodeString(""), orderId);
        this.activity.launchIntent(intent);
    }
}
