/*
 * Handles the pay-info response for the non-face payment screen. Loading is hidden first. A
 * successful body is parsed by Gson into ResUA04 and passed to callApplyPayInfo. A failure whose
 * body matches a decoded string, ignoring case, sends the user back to NonFacePaymentActivity.
 */
package unnamed;

import android.content.Intent;

import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.appcard.model.nonface.ResUA04;
import co.kr.zenlator.galleriaapp.nonface.NonFacePaymentActivity;
import co.kr.zenlator.galleriaapp.nonface.NonFacePaymentPayActivity;

import com.google.gson.Gson;

public class PaymentPayResponseListener implements NetworkApi.OnResponseListener {
    public final NonFacePaymentPayActivity activity;

    public PaymentPayResponseListener(NonFacePaymentPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(boolean isSuccess, int requestCode, String json) {
        activity.hideLoading();
        if (isSuccess) {
            ResUA04 response = new Gson().fromJson(json, ResUA04.class);
            NonFacePaymentPayActivity.callApplyPayInfo(activity, response);

        } else {
            if(StringDecryptor.decode("").equalsIgnoreCase(json)) {
                Intent intent = new Intent(activity, NonFacePaymentActivity.class);
                // FLAG_ACTIVITY_CLEAR_TOP returns to an existing NonFacePaymentActivity by
                // clearing the activities above it, and finish closes this screen as well. Any
                // other failure body leaves the screen as it is.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                activity.launchIntentSlideDown(intent);
                activity.finish();
            }
        }
    }
}
