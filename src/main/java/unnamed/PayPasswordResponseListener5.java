/*
 * Handles the reply to a payment-password request and always hides the loading indicator first. On
 * success it opens the VIP reward G-cash screen, passing the returned balance. On failure it
 * reacts to two specific error values, then shows the keypad again.
 */
package unnamed;

import android.content.Intent;

import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.appcard.card.CardManageActivity;
import co.kr.zenlator.galleriaapp.appcard.gcash.VipSpecialRewardGCashActivity;
import co.kr.zenlator.galleriaapp.appcard.model.ResMG23;
import co.kr.zenlator.galleriaapp.appcard.model.capp.ReqCA04;
import co.kr.zenlator.galleriaapp.appcard.payment.PayPasswordActivity;

import com.google.gson.Gson;

public class PayPasswordResponseListener5 implements NetworkApi.OnResponseListener {

    public final PayPasswordActivity activity;

    public PayPasswordResponseListener5(PayPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(boolean result, int dataIdx, String data) {
        activity.hideLoading();

        if (result) {
            ResMG23 response = new Gson().fromJson(data, ResMG23.class);

            Intent gcashIntent = new Intent(activity.mContext, VipSpecialRewardGCashActivity.class);
            gcashIntent.putExtra(ReqCA04.decryptString(""), StringDecoder.decryptString(""));
            // The balance is turned into text by appending an empty string before it is stored as
            // an extra.
            gcashIntent.putExtra(ReqCA04.decryptString(""), response.getGcBalance() + "");

            activity.launchIntentOptionalFinish(gcashIntent, true);
        } else {
            // Failure data is compared, ignoring case, with two decoded codes. One shows a notice
            // dialog; the other opens card management and finishes this activity. Any other value
            // only redisplays the keypad.
            if (data.equalsIgnoreCase(StringDecoder.decryptString(""))) {
                activity.showNoticeDialog();
            } else if (data.equalsIgnoreCase(ReqCA04.decryptString(""))) {
                Intent intent = new Intent(activity.mContext, CardManageActivity.class);
                activity.launchIntent(intent);
                activity.finish();
            }
            // This runs for every failure, even after finish() has been called in the branch
            // above.
            activity.showKeypad2(0, 4);
        }
    }
}
