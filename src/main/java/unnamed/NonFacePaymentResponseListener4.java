/*
 * Handles the usage-detail reply for NonFacePaymentUsageDetailActivity. On success it parses the
 * body with Gson into ResUA10, copies the barcode into the activity and passes the model to
 * deliverResponse; on failure it may close the screen.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.appcard.model.auth.ResMA46;
import co.kr.zenlator.galleriaapp.appcard.model.nonface.ResUA10;
import co.kr.zenlator.galleriaapp.nonface.NonFacePaymentUsageDetailActivity;

import com.google.gson.Gson;

public class NonFacePaymentResponseListener4 implements NetworkApi.OnResponseListener {
    public final NonFacePaymentUsageDetailActivity activity;

    public NonFacePaymentResponseListener4(NonFacePaymentUsageDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(boolean isOK, int code, String result) {
        activity.hideLoading();
        if(isOK) {
            Gson gson = new Gson();
            ResUA10 resultModel = gson.fromJson(result, ResUA10.class);
            if (resultModel.getRcv10() != null) {
                // A null barcode is stored as an empty string; when getRcv10 is null,
                // barcodeNumber keeps its earlier value.
                activity.barcodeNumber = resultModel.getRcv10().getBarcode() == null ? "" : resultModel.getRcv10().getBarcode();
            }

            NonFacePaymentUsageDetailActivity.deliverResponse(activity, resultModel);
        }else {
            // Only a failure body equal to a fixed value, ignoring case, closes the screen; any
            // other failure leaves it open.
            if (ResMA46.decryptString("").equalsIgnoreCase(result))
                activity.finishWithSlideRight();
        }
    }
}
