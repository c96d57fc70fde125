/*
 * Handles the event-detail network reply for the activity. Loading is hidden first on every path.
 * A success is parsed with Gson into a receipt list, which is counted, stored and shown, while
 * each failure opens a dialog chosen by status code.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.appcard.gcash.GCashEventDetailActivity;
import co.kr.zenlator.galleriaapp.appcard.model.PayHistoryDetailModel;
import co.kr.zenlator.galleriaapp.appcard.model.ResMG03;

import com.google.gson.Gson;

public class EventDetailResponseListener implements NetworkApi.OnResponseWithMsgListener {
    public final GCashEventDetailActivity activity;

    public EventDetailResponseListener(GCashEventDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(boolean isSuccess, int statusCode, String response, String errorMessage) {
        activity.hideLoading();
        if (isSuccess) {
            ResMG03 data = new Gson().fromJson(response, ResMG03.class);
            activity.binding.tvCount.setText(activity.getString(R.string.gcash_event_cnt, data.getReceiptList().size() + ""));
            // Order as written: the items are stored first, then marked, then the list is set up.
            GCashEventDetailActivity.setReceiptItems(activity, data.getReceiptList());
            GCashEventDetailActivity.invokeMarkFirstAcceptZero(activity);
            activity.setupList();
        } else if (statusCode == 404) {
            DialogUtil.showFinishDialog(activity.mContext, activity.mContext.getString(R.string.dialog_error_network_finish),
                    new ActionOnClickListener(this));
        } else if (statusCode == 9999) {
            DialogUtil.showNetworkErrorDialog(activity.mContext, new EventDetailReloadClickListener(this));
        } else {
            DialogUtil.showDialog(activity.mContext, activity.mContext.getString(R.string.dialog_title_error),
                    errorMessage + PayHistoryDetailModel.decryptString("") + response,
                    new ActionOnClickListener(this));
        }
    }
}
