/*
 * Handles the reply about usable payment status. A success is parsed and passed to the payment
 * screen.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.appcard.model.nonface.AmountCouponModel;
import co.kr.zenlator.galleriaapp.appcard.model.nonface.ResUA00;
import co.kr.zenlator.galleriaapp.nonface.NonFacePaymentActivity;

import com.google.gson.Gson;

public class NonFacePaymentResponseListener2 implements NetworkApi.OnResponseListener {
    public final NonFacePaymentActivity activity;

    public NonFacePaymentResponseListener2(NonFacePaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(boolean result, int code, String message) {

        if (result) {
            ResUA00 model = new Gson().fromJson(message, ResUA00.class);
            NonFacePaymentActivity.callHandleUsableStatus(activity, model);
        } else if (AmountCouponModel.decodeString("").equalsIgnoreCase(message)) {
            // Only a matching code closes the screen. Any other failure does nothing here.
            activity.finishWithSlideRight();
        }
    }
}
