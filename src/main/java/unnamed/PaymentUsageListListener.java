/*
 * Handles the non-face payment usage list response. The loading indicator is hidden in every case,
 * and on success the body is parsed and an alert with a decoded message is shown, with its button
 * handler built around this listener.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMG20;
import co.kr.zenlator.galleriaapp.appcard.model.nonface.ResUA11;
import co.kr.zenlator.galleriaapp.nonface.NonFacePaymentUsageListActivity;

import com.google.gson.Gson;

public class PaymentUsageListListener implements NetworkApi.OnResponseListener {
    public final NonFacePaymentUsageListActivity activity;

    public PaymentUsageListListener(NonFacePaymentUsageListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(boolean isSuccess, int resultCode, String result) {
        this.activity.hideLoading();
        // A failed response returns without any message once the loading indicator is hidden.
        if (isSuccess) {
            ResUA11 res = new Gson().fromJson(result, ResUA11.class);
            DialogUtil.showAlert(this.activity.mContext, ReqMG20.decodeString(""), new NonFacePaymentDialogListener2(this));
        }
    }
}
