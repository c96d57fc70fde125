/*
 * Handles the payment response for AppCardPayActivity, hiding the loading indicator first in both
 * cases. On success the body is decrypted with RSAUtil and parsed with Gson into ResMA22.
 * PayCheckActivity then opens with the response's franchisee, product and amount, plus the
 * activity's input amount, card type, card image name and card number. On failure the requesting
 * flag is reset and the PIN is cleared.
 */
package unnamed;

import android.content.Intent;

import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.appcard.AppCardPayActivity;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMA41;
import co.kr.zenlator.galleriaapp.appcard.model.ResMA22;
import co.kr.zenlator.galleriaapp.appcard.model.ResMG04;
import co.kr.zenlator.galleriaapp.appcard.payment.PayCheckActivity;
import co.kr.zenlator.galleriaapp.coupon.RSAUtil;

import com.google.gson.Gson;

public class PaymentResponseListener implements NetworkApi.OnResponseListener {
    public final AppCardPayActivity activity;

    public PaymentResponseListener(AppCardPayActivity payActivity) {
        activity = payActivity;
    }

    @Override
    public void onResponse(boolean success, int resultCode, String data) {
        activity.hideLoading();

        // The requesting flag is reset only on failure; on success the flow moves on to
        // PayCheckActivity instead.
        if(success) {
            data = RSAUtil.decryptLongText(data);
            Gson gson = new Gson();
            ResMA22 response = gson.fromJson(data, ResMA22.class);
            Intent intent = new Intent(activity.mContext, PayCheckActivity.class);
            // Extra keys come from string lookups on ReqMA41 and ResMG04, and PayCheckActivity
            // must read them with the same keys.
            intent.putExtra(ReqMA41.decodeStringByCaller(""), response.getFranchisee());
            intent.putExtra(ResMG04.decryptString(""), response.getProduct());
            intent.putExtra(ReqMA41.decodeStringByCaller(""), response.getAmt());
            intent.putExtra(ResMG04.decryptString(""), AppCardPayActivity.getInputAmount(activity));
            intent.putExtra(ReqMA41.decodeStringByCaller(""), AppCardPayActivity.getCardType(activity));
            intent.putExtra(ResMG04.decryptString(""), activity.cardImageName);
            intent.putExtra(ReqMA41.decodeStringByCaller(""), activity.cardNumber);
            activity.launchIntentOptionalFinish(intent, true);

        } else {
            AppCardPayActivity.setRequesting(activity, false);
            activity.clearPin();
        }
    }
}
