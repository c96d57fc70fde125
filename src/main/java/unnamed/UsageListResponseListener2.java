/*
 * Handles the usage-history list response for the usage list screen. On success it parses ResUA09
 * and hands it to the first-page handler when the last order number is empty, or to the load-more
 * handler otherwise. On failure it closes the screen with a slide-right exit only when the
 * response text equals a decrypted code.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.appcard.model.capp.ResCA07;
import co.kr.zenlator.galleriaapp.appcard.model.nonface.ResUA09;
import co.kr.zenlator.galleriaapp.nonface.NonFacePaymentUsageListActivity;

import com.google.gson.Gson;

public class UsageListResponseListener2 implements NetworkApi.OnResponseListener {

    public final NonFacePaymentUsageListActivity activity;

    public UsageListResponseListener2(NonFacePaymentUsageListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(boolean isSuccess, int apiId, String cipher) {

        // Loading is hidden before branching, so it ends for both success and failure.
        activity.hideLoading();
        if (isSuccess) {
            ResUA09 res = new Gson().fromJson(cipher, ResUA09.class);

            if (NonFacePaymentUsageListActivity.isLastOrderNoEmpty(activity)) {
                NonFacePaymentUsageListActivity.onHistoryResponse(activity, res);

            } else {
                NonFacePaymentUsageListActivity.onMoreHistoryResponse(activity, res);
            }
        } else {
            String code = ResCA07.decryptString("");
            if (code.equalsIgnoreCase(cipher)) {
                activity.finishWithSlideRight();
            }
        }
    }
}
