/*
 * Handles the reply to one receipt detail request at a fixed position and drives the next request
 * in a sequence. On success it stores the accepted amount and reason on that item, marks it done,
 * counts replies in the activity's loadingIndex, and adds items with a positive accepted amount to
 * receiptList. Once loadingIndex equals checkedCount, it passes the items to the adapter, calls
 * requestReceiptList and resets the counter. Otherwise it requests the next checked item. On
 * failure it shows a network dialog for 404, navigates back for 9999, and otherwise shows a titled
 * error dialog with the message and raw response.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.appcard.gcash.GCashEventDetailActivity;
import co.kr.zenlator.galleriaapp.appcard.model.ReceiptModel;
import co.kr.zenlator.galleriaapp.appcard.model.ResMG04;
import co.kr.zenlator.galleriaapp.appcard.model.parking.AreaModel;
import co.kr.zenlator.galleriaapp.appcard.model.parking.ReqCP03;

import com.google.gson.Gson;

public class GCashReceiptResponseListener implements NetworkApi.OnResponseWithMsgListener {

    public final GCashEventDetailActivity activity;
    public final int position;

    public GCashReceiptResponseListener(GCashEventDetailActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onResponse(boolean success, int result, String json, String errMsg) {
        activity.hideLoading();
        if (success) {
            ResMG04 res = new Gson().fromJson(json, ResMG04.class);
            GCashEventDetailActivity.getReceiptItems(activity).get(position).setAcceptAmt(res.getAcceptAmt());
            GCashEventDetailActivity.getReceiptItems(activity).get(position).setAcceptReason(res.getAcceptReason());
            GCashEventDetailActivity.getReceiptItems(activity).get(position).setDone(true);
            // Must be incremented before the checkedCount comparison below, so that the last reply
            // finishes the batch.
            activity.loadingIndex++;
            AppLog.log(AreaModel.decryptString("") + position);
            AppLog.log(ReqCP03.decryptString("") + activity.loadingIndex);
            AppLog.log(AreaModel.decryptString("") + activity.checkedCount);
            if (res.getAcceptAmt() > 0) {
                AppLog.log(ReqCP03.decryptString("") + res.getAcceptAmt());
                activity.receiptList.add(new ReceiptModel(GCashEventDetailActivity.getReceiptItems(activity).get(position)));
            }
            if (activity.checkedCount == activity.loadingIndex) {
                activity.adapter.setReceipts(GCashEventDetailActivity.getReceiptItems(activity));
                activity.requestReceiptList();
                // Reset after the list request so the next batch counts from zero.
                activity.loadingIndex = 0;
            } else {
                AppLog.log(AreaModel.decryptString("") + GCashEventDetailActivity.getReceiptItems(activity).size());
                int cnt = 0;
                // cnt counts checked items in list order, and the first one whose ordinal exceeds
                // loadingIndex is requested next. For example, with checked items at indices 1, 4
                // and 6 and loadingIndex 1, cnt reaches 2 at index 4 and requestReceiptDetail(4)
                // is called.
                for (int i = 0; i < GCashEventDetailActivity.getReceiptItems(activity).size(); i++) {
                    if (GCashEventDetailActivity.getReceiptItems(activity).get(i).isChecked()) {
                        AppLog.log(ReqCP03.decryptString("") + i);
                        cnt += 1;
                        if (cnt == 0) {
                            continue;
                        } else {
                            AppLog.log(AreaModel.decryptString("") + cnt);
                            if (cnt > activity.loadingIndex) {
                                activity.requestReceiptDetail(i);
                                break;
                            }
                        }
                    } else {
                        AppLog.log(ReqCP03.decryptString("") + result);
                        // Only unchecked items met before the break are cleared; items after the
                        // requested one keep their done flag.
                        GCashEventDetailActivity.getReceiptItems(activity).get(i).setDone(false);
                    }
                }
            }
        } else {
            if(result == 404) {
                DialogUtil.showDialogWithListener(activity.mContext,
                        activity.mContext.getString(R.string.dialog_error_network_finish),
                        new ReloadClickListener(this));
            } else if(result == 9999) {
                activity.navigateBack();
            } else {
                DialogUtil.showTitledDialogWithListener(activity.mContext,
                        activity.mContext.getString(R.string.dialog_title_error),
                        errMsg + AreaModel.decryptString("") + json,
                        new DialogCancelListener(this));
            }
        }
    }
}
