/*
 * Handles the verification reply for a non-face-to-face payment. A successful body is
 * RSA-decrypted and parsed into ResMA21, whose error count picks the outcome: zero stores the pay
 * token and continues the payment, five or more shows an alert, and anything in between shows a
 * message with the count. On a failed call the raw response is matched against result codes,
 * either opening the password reset dialog or sending the user to card management and closing this
 * screen.
 */
package unnamed;

import android.content.Intent;

import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.appcard.card.CardManageActivity;
import co.kr.zenlator.galleriaapp.appcard.model.ResMA21;
import co.kr.zenlator.galleriaapp.appcard.model.ResMG11;
import co.kr.zenlator.galleriaapp.appcard.model.ResMS13;
import co.kr.zenlator.galleriaapp.nonface.NonFacePaymentPayActivity;

import com.google.gson.Gson;

public class NonFacePayResponseListener3 implements NetworkApi.OnResponseListener {
    public final NonFacePaymentPayActivity activity;
    public final String inputOne;
    public final String inputTwo;

    public NonFacePayResponseListener3(NonFacePaymentPayActivity activity, String inputOne, String inputTwo) {
        this.activity = activity;
        this.inputOne = inputOne;
        this.inputTwo = inputTwo;
    }

    @Override
    public void onResponse(boolean success, int statusCode, String response) {
        // Loading is hidden before any branch, so it clears on both success and failure.
        activity.hideLoading();
        if (success) {
            String decrypted = co.kr.zenlator.galleriaapp.coupon.RSAUtil.decryptLongText(response);
            Gson gson = new Gson();
            ResMA21 resMA21 = gson.fromJson(decrypted, ResMA21.class);
            int err = resMA21.getErrCount();
            AppLog.log(ResMG11.decryptString("") + err);
            String paytoken = "";
            // A missing token is replaced with an empty string, so setOtc never receives null.
            if (err == 0) {    // token 발급
                if (resMA21.getPayToken() != null) {
                    paytoken = resMA21.getPayToken();
                }
                NonFacePaymentPayActivity.setOtc(activity, paytoken);
                activity.requestPayment();
            } else if (err >= 5) {    // fail 카운트 5회 이상
                DialogUtil.showAlertDialog(activity.mContext, "", "", new ResultDialogClickListener(this, err));
            } else {
                // The count appears twice in the message, around decoded text; err 2, for example,
                // puts 2 at the start.
                String errMsg = err + ResMS13.decryptString("") + err + ResMG11.decryptString("");
                DialogUtil.showMessageDialog(activity.mContext, errMsg, "", new NonFaceCancelClickListener(this));
            }
        } else {    // resultCode fail
            response.equalsIgnoreCase(ResMS13.decryptString(""));
            if (response.equalsIgnoreCase(ResMG11.decryptString("")) || response.equalsIgnoreCase(ResMS13.decryptString(""))
                    || response.equalsIgnoreCase(ResMG11.decryptString(""))
                    || response.equalsIgnoreCase(ResMS13.decryptString(""))
                    || response.equalsIgnoreCase(ResMG11.decryptString(""))) {
                // Any result code in this first group opens the password reset dialog for the
                // activity's current pay method.
                NonFacePaymentPayActivity.callShowPassResetDialog(activity, NonFacePaymentPayActivity.getPayMethod(activity));
            } else if (response.equalsIgnoreCase(ResMS13.decryptString(""))) {
                // Another result code leads to card management, and this activity is finished
                // after the launch. Codes that match neither group do nothing beyond hiding
                // loading.
                Intent intent = new Intent(activity.mContext, CardManageActivity.class);
                activity.launchIntent(intent);
                activity.finish();
            }
        }
    }
}
