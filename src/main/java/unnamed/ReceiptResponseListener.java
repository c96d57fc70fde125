/*
 * Response handler for GCashEventSaveActivity that first hides loading, then parses a successful
 * body into ResMG03 with Gson. If the receipt list has entries, it opens GCashEventDetailActivity
 * carrying five activity values; otherwise it shows alert a24. A failed response only hides
 * loading.
 */
package unnamed;

import android.content.Intent;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.appcard.gcash.GCashEventDetailActivity;
import co.kr.zenlator.galleriaapp.appcard.gcash.GCashEventSaveActivity;
import co.kr.zenlator.galleriaapp.appcard.model.ResMG03;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.EventNoticeModel;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ResMP13;

import com.google.gson.Gson;

public class ReceiptResponseListener implements NetworkApi.OnResponseListener {
    public final GCashEventSaveActivity activity;

    public ReceiptResponseListener(GCashEventSaveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(boolean success, int resultCode, String response) {
        activity.hideLoading();
        if (success) {
            // Gson leaves fields that are missing from the JSON body as null, which is why the
            // receipt list is null-checked before its size is read.
            ResMG03 data = new Gson().fromJson(response, ResMG03.class);
            if (data.getReceiptList() != null && data.getReceiptList().size() > 0) {
                Intent intent = new Intent(activity.mContext, GCashEventDetailActivity.class);
                intent.putExtra(EventNoticeModel.decodeString(""), activity.eventId);
                intent.putExtra(ResMP13.decodeString(""), activity.branchCode);
                intent.putExtra(EventNoticeModel.decodeString(""), activity.labelType);
                intent.putExtra(ResMP13.decodeString(""), activity.extraValue);
                intent.putExtra(EventNoticeModel.decodeString(""), activity.pendingKind);
                activity.launchIntent(intent);
            } else {
                // A null list and a list of size 0 both end up here.
                DialogUtil.showAlert(activity.mContext, R.string.a24);
            }
        }
    }
}
