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
    public void onResult(String msg) {
        NonFacePaymentUsageListActivity.openConfirmDialog(this.activity, msg);
    }

    @Override
    public void onError(String msg) {
        NonFacePaymentUsageListActivity.openAlertDialog(this.activity, msg);
    }

    @Override
    public void onSubmit(String amount) {
        Intent intent = new Intent(this.activity.mContext, NonFacePaymentOrderActivity.class);
        intent.putExtra(PopupModel.decodeString(""), amount);
        this.activity.launchIntent(intent);
    }

    @Override
    public void onCancel(String orderId) {
        Intent intent = new Intent(this.activity.mContext, NonFacePaymentUsageDetailActivity.class);
        intent.putExtra(ReqMG03.decodeString(""), orderId);
        this.activity.launchIntent(intent);
    }
}
