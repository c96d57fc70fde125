/*
 * Handles the payment request response for AppCardPayActivity. On success it decrypts the body
 * with RSAUtil, parses it as ResMA22 with Gson and opens PayCheckActivity. The extras are the
 * franchisee, product and amount from the response plus the activity's pay code, token, rdata and
 * pay type. On failure it resets the requesting flag and clears the PIN. Both paths hide the
 * loading indicator first and restart barcode scanning last.
 */
package unnamed;

import android.content.Intent;

import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.appcard.AppCardPayActivity;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMG07;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMS00;
import co.kr.zenlator.galleriaapp.appcard.model.ResMA22;
import co.kr.zenlator.galleriaapp.appcard.payment.PayCheckActivity;
import co.kr.zenlator.galleriaapp.coupon.RSAUtil;

import com.google.gson.Gson;

public class AppCardPayResponseListener2 implements NetworkApi.OnResponseListener {

    public final AppCardPayActivity activity;

    public AppCardPayResponseListener2(AppCardPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(boolean success, int tag, String data) {
        activity.hideLoading();
        if (success) {
            // The response text is decrypted first because Gson below parses the decrypted text,
            // not the raw data.
            String response = RSAUtil.decryptLongText(data);

            ResMA22 result = new Gson().fromJson(response, ResMA22.class);

            Intent intent = new Intent(activity.mContext, PayCheckActivity.class);
            intent.putExtra(ReqMG07.decodeString(""),result.getFranchisee());
            intent.putExtra(ReqMS00.decodeString(""),result.getProduct());
            intent.putExtra(ReqMG07.decodeString(""),result.getAmt());
            intent.putExtra(ReqMS00.decodeString(""),AppCardPayActivity.getPayCode(activity));
            intent.putExtra(ReqMG07.decodeString(""),AppCardPayActivity.getToken(activity));
            intent.putExtra(ReqMS00.decodeString(""),activity.rdata);
            intent.putExtra(ReqMG07.decodeString(""),activity.payType);
            activity.launchIntentOptionalFinish(intent, true);

            activity.startBarcodeScan();
        } else {
            // Failure path: the requesting flag goes back to false and the entered PIN is cleared
            // before scanning resumes.
            AppCardPayActivity.setRequesting(activity,false);
            activity.clearPin();
            activity.startBarcodeScan();
        }
    }
}
