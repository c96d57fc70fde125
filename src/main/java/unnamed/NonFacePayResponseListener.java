/*
 * Handles the reply to the point-balance request on the non-face-to-face payment screen. The
 * loading indicator is hidden first. On success it parses the JSON body, stores the remaining
 * points, updates the point input and labels, sets the agreement flag and reports true to the
 * callback. Failure reports false and leaves the screen untouched.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMG28;
import co.kr.zenlator.galleriaapp.appcard.model.nonface.ResUA12;
import co.kr.zenlator.galleriaapp.nonface.NonFacePaymentPayActivity;

import com.google.gson.Gson;

public class NonFacePayResponseListener implements NetworkApi.OnResponseListener {

    public final NonFacePaymentPayActivity activity;
    public final BooleanCallback3 callback;

    public NonFacePayResponseListener(NonFacePaymentPayActivity activity, BooleanCallback3 callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void onResponse(boolean success, int code, String body) {
        this.activity.hideLoading();
        if (success) {
            // Gson maps the JSON body onto ResUA12; a malformed body throws here, before the
            // callback is reached.
            ResUA12 response = new Gson().fromJson(body, ResUA12.class);
            NonFacePaymentPayActivity.setRemHpoint(this.activity, response.getRemHpoint());
            // The input stays enabled only for a positive balance, so a balance of 0 leaves the
            // field disabled.
            this.activity.binding.etHLivePoint.setEnabled(NonFacePaymentPayActivity.getRemHpoint(this.activity) > 0L);
            // Reads back the value just stored, so the label and the enable check use the same
            // number.
            this.activity.binding.tvAvailableHPoint.setText(FormatUtil.formatNumberLocale(NonFacePaymentPayActivity.getRemHpoint(this.activity)));
            this.activity.binding.tvHpointBtnText.setText(StringDecoder.decrypt(""));
            this.activity.hpointAgreeYn = ReqMG28.decodeString("");
            this.callback.onResult(true);
        } else {
            this.callback.onResult(false);
        }

    }
}
