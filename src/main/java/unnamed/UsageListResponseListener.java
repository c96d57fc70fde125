/*
 * Handles the non-face payment usage list reply. Loading is hidden first. On success the JSON body
 * is parsed into a response model, and an alert with a fixed decoded message is shown with a
 * listener that receives this object.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.appcard.model.nonface.PeriodModel;
import co.kr.zenlator.galleriaapp.appcard.model.nonface.ResUA13;
import co.kr.zenlator.galleriaapp.nonface.NonFacePaymentUsageListActivity;

import com.google.gson.Gson;

/**
 * 결제 사용내역 응답 - 성공 시 안내 다이얼로그 표시
 */
public class UsageListResponseListener implements NetworkApi.OnResponseListener {
    public final NonFacePaymentUsageListActivity activity;
    public UsageListResponseListener(NonFacePaymentUsageListActivity activity) { this.activity = activity; }

    @Override
    public void onResponse(boolean isSuccess, int returnCode, String responseData) {
        activity.hideLoading();

        if (isSuccess) {
            Gson gson = new Gson();
            ResUA13 resUA13 = gson.fromJson(responseData, ResUA13.class);

            String resultMsg = PeriodModel.decodeString("");

            DialogUtil.showAlert(activity.mContext, resultMsg, new PaymentUsageDialogListener(this));
        }
    }
}
