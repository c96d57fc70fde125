/*
 * Handles the online payment reply. On success it copies the activity's configFlag to the current
 * data holder and RSA-decrypts and parses the body into ResMA22. It then opens PayCheckActivity
 * with the franchisee, product, amount, pay code, preset and launch values as extras, passing true
 * to launchIntentOptionalFinish. On failure it clears the entered password. The barcode scanner is
 * restarted after either outcome.
 */
package unnamed;

import android.content.Intent;

import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.appcard.model.ResMA22;
import co.kr.zenlator.galleriaapp.appcard.model.capp.CustFavStoreInfoModel;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ResCC08;
import co.kr.zenlator.galleriaapp.appcard.payment.PayCheckActivity;
import co.kr.zenlator.galleriaapp.appcard.payment.PayOnlineActivity;

import com.google.gson.Gson;

public class PayOnlineResponseListener implements NetworkApi.OnResponseListener {
    public final PayOnlineActivity activity;

    public PayOnlineResponseListener(PayOnlineActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(boolean success, int resultCode, String message) {
        activity.hideLoading();

        if (success) {
            // The flag is stored before decryption, so it is set even if parsing fails later.
            MainDataHolder.getCurrent().isChecked = activity.configFlag;
            String result = co.kr.zenlator.galleriaapp.coupon.RSAUtil.decryptLongText(message);
            Gson gson = new Gson();
            // The parsed result must be non-null, since its getters are called directly for the
            // extras below.
            ResMA22 payResult = gson.fromJson(result, ResMA22.class);

            Intent intent = new Intent(activity.mContext, PayCheckActivity.class);
            intent.putExtra(CustFavStoreInfoModel.decryptString(""), payResult.getFranchisee());
            intent.putExtra(ResCC08.decryptString(""), payResult.getProduct());
            intent.putExtra(CustFavStoreInfoModel.decryptString(""), payResult.getAmt());
            intent.putExtra(ResCC08.decryptString(""), PayOnlineActivity.getPayCode(activity));
            intent.putExtra(CustFavStoreInfoModel.decryptString(""), PayOnlineActivity.getPresetValue(activity));
            intent.putExtra(ResCC08.decryptString(""), activity.launchValue);
            intent.putExtra(CustFavStoreInfoModel.decryptString(""), activity.launchKey);
            activity.launchIntentOptionalFinish(intent, true);
        } else {
            activity.clearPass();    // 비밀번호 삭제
        }

        // This runs after both branches, so scanning restarts even after launching the check
        // screen.
        activity.startScan();     // 바코드 스캐너 재시작
    }
}
