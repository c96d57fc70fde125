/*
 * Handles the result of a GCash request made from GCashEventDetailActivity and decides where the
 * user goes next. The loading indicator is hidden first, in every branch. On success the JSON is
 * parsed into ResMG05, and GCashSuccessActivity opens with the charged amount, the balance and the
 * activity's event kind. Code 404 shows a network error dialog, code 9999 goes back, and any other
 * failure shows an error dialog.
 */
package unnamed;

import android.content.Intent;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.appcard.gcash.GCashEventDetailActivity;
import co.kr.zenlator.galleriaapp.appcard.gcash.GCashSuccessActivity;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMA01;
import co.kr.zenlator.galleriaapp.appcard.model.ResMG05;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ResCC20;

import com.google.gson.Gson;

public class GCashResponseListener implements NetworkApi.OnResponseWithMsgListener {
    public final GCashEventDetailActivity parentActivity;

    public GCashResponseListener(GCashEventDetailActivity gCashEventDetailActivity) {
        this.parentActivity = gCashEventDetailActivity;
    }

    @Override
    public void onResponse(boolean isSuccess, int code, String response, String msg) {
        this.parentActivity.hideLoading();
        if (isSuccess) {
            ResMG05 chargeResult = new Gson().fromJson(response, ResMG05.class);
            Intent intent = new Intent(this.parentActivity.mContext, GCashSuccessActivity.class);
            intent.putExtra(ResCC20.decodeString(""), chargeResult.getChargeGcash());
            intent.putExtra(ReqMA01.decryptString(""), chargeResult.getGcBalance());
            intent.putExtra(ResCC20.decodeString(""), this.parentActivity.eventKind);
            this.parentActivity.launchIntentOptionalFinish(intent, true);
        } else if (code == 404) {
            // Taps on this error dialog go to a RefreshClickListener that is given this listener.
            DialogUtil.showErrorDialog(this.parentActivity.mContext, this.parentActivity.mContext.getString(R.string.dialog_error_network_finish), new RefreshClickListener(this));
        } else if (code == 9999) {
            this.parentActivity.navigateBack();
        } else {
            // The error text joins the server message, a decoded string and the raw response body.
            DialogUtil.showMessageDialog(this.parentActivity.mContext, this.parentActivity.mContext.getString(R.string.dialog_title_error),
                    msg + ReqMA01.decryptString("") + response, new PopupActionListener(this));
        }
    }
}
