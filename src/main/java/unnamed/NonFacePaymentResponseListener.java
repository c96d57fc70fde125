/*
 * Handles the non-face payment info response for NonFacePaymentActivity.
 */
package unnamed;

import android.view.View;

import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMG32;
import co.kr.zenlator.galleriaapp.appcard.model.nonface.ResUA01;
import co.kr.zenlator.galleriaapp.nonface.NonFacePaymentActivity;

import com.google.gson.Gson;

public class NonFacePaymentResponseListener implements NetworkApi.OnResponseListener {
    public final NonFacePaymentActivity activity;

    public NonFacePaymentResponseListener(NonFacePaymentActivity activity) {
        this.activity = activity;
    }

    @Override public void onResponse(boolean status, int resultCode, String response) {
        // The loading indicator is hidden first, so it goes away on both success and failure.
        activity.hideLoading();
        if (status) {
            // Parses the raw body into ResUA01 with a new Gson instance, hands it to the
            // activity's payment-info handler, then shows the content container.
            ResUA01 model = new Gson().fromJson(response, ResUA01.class);
            NonFacePaymentActivity.callHandlePaymentInfo(activity, model);
            activity.binding.flContainer.setVisibility(View.VISIBLE);
        } else {
            // On failure the screen closes only when the body equals the ReqMG32 string, ignoring
            // case; any other failure body leaves the screen open.
            if (ReqMG32.decodeString("").equalsIgnoreCase(response)) {
                activity.finishWithSlideRight();
            }
        }
    }
}
