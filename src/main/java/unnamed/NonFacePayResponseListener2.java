/*
 * Handles a network reply for NonFacePaymentPayActivity. On success the body is decrypted and
 * parsed as ResMA25, and its error count chooses between paying, a retry message and an alert. On
 * failure the response text is matched against known codes, which either shows a card error or
 * returns to NonFacePaymentActivity.
 */
package unnamed;

import android.content.Intent;

import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMA41;
import co.kr.zenlator.galleriaapp.appcard.model.ResMA25;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ReqMP06;
import co.kr.zenlator.galleriaapp.coupon.RSAUtil;
import co.kr.zenlator.galleriaapp.nonface.NonFacePaymentActivity;
import co.kr.zenlator.galleriaapp.nonface.NonFacePaymentPayActivity;

import com.google.gson.Gson;

public class NonFacePayResponseListener2 implements NetworkApi.OnResponseListener {

    public final NonFacePaymentPayActivity activity;

    public final String firstParam;

    public final String secondParam;

    public NonFacePayResponseListener2(NonFacePaymentPayActivity activity, String authInfo, String authType) {
        this.activity = activity;
        this.firstParam = authInfo;
        this.secondParam = authType;
    }

    @Override
    public void onResponse(boolean isSuccess, int code, String response) {
        this.activity.hideLoading();
        if (isSuccess) {
            // The body must be decrypted with RSAUtil.decryptLongText before Gson can parse it.
            ResMA25 resMA25 = new Gson().fromJson(RSAUtil.decryptLongText(response), ResMA25.class);
            int errCount = resMA25.getErrCount();
            AppLog.log(ReqMP06.decodeString("") + errCount);
            if (errCount == 0) {
                // A null pay token is stored as an empty string, and the token is set before
                // requestPayment runs.
                NonFacePaymentPayActivity.setOtc(this.activity, resMA25.getPayToken() != null ? resMA25.getPayToken() : "");
                this.activity.requestPayment();
            } else if (errCount >= 5) {
                DialogUtil.showAlertDialog(this.activity.mContext, "", "", new CardSelectDialogListener(this, errCount));
            } else {
                // The message places the count on both sides of a decoded text and offers a retry
                // through PaymentRetryListener.
                DialogUtil.showMessageDialog(this.activity.mContext, errCount + ReqMA41.decodeStringByCaller("") + errCount + ReqMP06.decodeString(""), "", new PaymentRetryListener(this));
            }
        } else {
            response.equalsIgnoreCase(ReqMA41.decodeStringByCaller(""));
            if (response.equalsIgnoreCase(ReqMP06.decodeString("")) || response.equalsIgnoreCase(ReqMA41.decodeStringByCaller("")) || response.equalsIgnoreCase(ReqMP06.decodeString("")) || response.equalsIgnoreCase(ReqMA41.decodeStringByCaller("")) || response.equalsIgnoreCase(ReqMP06.decodeString(""))) {

                NonFacePaymentPayActivity.callShowCardErrorDialog(this.activity, response);
            } else if (response.equalsIgnoreCase(ReqMA41.decodeStringByCaller(""))) {
                Intent intent = new Intent(this.activity.mContext, NonFacePaymentActivity.class);
                // FLAG_ACTIVITY_CLEAR_TOP finishes the activities above an existing
                // NonFacePaymentActivity in the task, and this activity is finished as well.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                this.activity.launchIntent(intent);
                this.activity.finish();
            }
        }
    }
}
