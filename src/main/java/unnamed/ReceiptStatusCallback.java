/*
 * Handles the card status reply. A body that starts with { is parsed as JSON directly, and any
 * other body is decrypted first, then read into ResMS13. The card-registered flag is saved from
 * its appcard field, and the screen update is posted to run after the current UI work.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.MainSecondActivity;
import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.appcard.model.ResMS13;
import co.kr.zenlator.galleriaapp.coupon.RSAUtil;

import com.google.gson.Gson;

// MS13 (앱카드/VIP 상태) 응답: 앱카드 등록 여부 저장, VIP 탭 갱신
public class ReceiptStatusCallback implements NetworkApi.OnResponseListener {
    public final MainSecondActivity activity;

    public ReceiptStatusCallback(MainSecondActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(boolean success, int code, String response) {
        activity.hideLoading();
        if (!success || response == null) {
            return;
        }
        ResMS13 res;
        try {
            res = new Gson().fromJson(response.trim().startsWith("{") ? response : RSAUtil.decryptLongText(response), ResMS13.class);
        } catch (Exception e) {
            AppLog.log(StringDecoder.decode("") + e.getMessage());
            return;
        }
        // A null parse result skips the update without an error.
        if (res != null) {
            UserSession.setCardRegistered(activity.mContext, StringDecoder.decode("").equalsIgnoreCase(res.getAppcardYn()));
            activity.binding.getRoot().post(new DelayedUpdateCallback(activity));
        }
    }
}
