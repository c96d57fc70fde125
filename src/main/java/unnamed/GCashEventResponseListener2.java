/*
 * Handles a GCash event detail response. On success it parses a ResMG09, stores the charge amounts
 * and totals on the activity, fills the amount fields, and shows either a coupon text or the
 * summed charge amounts. On failure it hides the bottom layout and picks a dialog or a back
 * navigation based on the code.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.appcard.gcash.GCashEventDetailActivity;
import co.kr.zenlator.galleriaapp.appcard.model.ResMG09;
import co.kr.zenlator.galleriaapp.appcard.model.ResMG16;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ResMP03;

import com.google.gson.Gson;

public class GCashEventResponseListener2 implements NetworkApi.OnResponseWithMsgListener {

    public final GCashEventDetailActivity activity;

    public GCashEventResponseListener2(GCashEventDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(boolean status, int code, String responseData, String msg) {
        // These calls run before the status test, so loading ends and checks are re-enabled on
        // both outcomes.
        activity.bindContentView();
        activity.hideLoading();
        activity.checkEnabled = true;

        if (status) {

            Gson gson = new Gson();
            ResMG09 res = gson.fromJson(responseData, ResMG09.class);

            activity.adjustBottomLayout();

            // The list is stored here because the loop below reads it back from the activity.
            GCashEventDetailActivity.setGcChargeAmounts(activity, res.getEarnGcashList());
            activity.binding.tvAmount.setText(FormatUtil.formatLong(res.getBuyAmtTot()));
            activity.binding.tvAcceptAmount.setText(FormatUtil.formatLong(res.getAcceptAmtTot()));
            GCashEventDetailActivity.setBuyAmtTotal(activity, res.getBuyAmtTot());
            GCashEventDetailActivity.setAcceptAmtTotal(activity, res.getAcceptAmtTot());

            // 지엠 적립금 합계 계산
            long gcTotal = 0;

            for (int i = 0; i < GCashEventDetailActivity.getGcChargeAmounts(activity).size(); i++) {
                // Each element is cast to Long and unboxed, so a null element would throw; for
                // example, 1000 and 2500 give a gcTotal of 3500.
                gcTotal += (Long) GCashEventDetailActivity.getGcChargeAmounts(activity).get(i);
            }

            // 지엠 적립금 표시
            if (activity.eventKind != null && activity.eventKind.equals(ResMG16.decryptString(""))) {
                // The matching event kind shows the response's earned-coupon text rather than the
                // summed GCash total.
                activity.binding.tvGCashTitle.setText(activity.getApplicationContext().getString(R.string.gcash_event_available_coupon));
                activity.binding.tvGCash.setText(res.getEarnCoup());
            } else {
                activity.binding.tvGCashTitle.setText(activity.getApplicationContext().getString(R.string.gcash_event_available));
                activity.binding.tvGCash.setText(FormatUtil.formatLong(gcTotal) + ResMP03.decodeString(""));
            }
        } else {
            activity.hideBottomLayout();

            // A 404 offers a retry through DialogRefreshClickListener, 9999 leaves the screen, and
            // any other code shows the message joined to the raw response body.
            if (code == 404) {
                DialogUtil.showRetryDialog(activity.mContext, activity.mContext.getString(R.string.dialog_error_network_finish), new DialogRefreshClickListener(this));
            } else if (code == 9999) {
                activity.navigateBack();
            } else {
                DialogUtil.showErrorDialog(activity.mContext, activity.mContext.getString(R.string.dialog_title_error), msg + ResMG16.decryptString("") + responseData, new DialogClickListener2(this));
            }
        }
    }
}
