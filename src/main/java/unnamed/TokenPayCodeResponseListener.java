/*
 * Handles the MA22 reply for a payment opened by token. On every reply it hides the loading view
 * and clears the token-launch flag before branching. A success is passed through RSAUtil.decrypt,
 * parsed with Gson and forwarded to PayCheckActivity together with the activity's pay code.
 */
package unnamed;

import android.content.Intent;

import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.appcard.AppCardPayActivity;
import co.kr.zenlator.galleriaapp.appcard.model.ResMA22;
import co.kr.zenlator.galleriaapp.appcard.payment.PayCheckActivity;
import co.kr.zenlator.galleriaapp.coupon.RSAUtil;

import com.google.gson.Gson;

/**
 * 외부(웹)에서 받은 결제 토큰으로 조회한 결제 내용(MA22): 결제 확인 화면으로 넘기고,
 * 조회가 안 되면 결제 화면을 닫는다 (토큰으로 열린 화면은 입력 화면을 만들지 않았다).
 */
public class TokenPayCodeResponseListener implements NetworkApi.OnResponseListener {
    public final AppCardPayActivity activity;

    public TokenPayCodeResponseListener(AppCardPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(boolean success, int code, String response) {
        activity.hideLoading();
        // Cleared before the failure check, so both outcomes leave the token-launch state off.
        AppCardPayActivity.setTokenLaunch(activity, false);
        if (!success) {
            activity.finishScreen();
            return;
        }
        ResMA22 result = new Gson().fromJson(RSAUtil.decrypt(response), ResMA22.class);
        Intent intent = new Intent(activity.mContext, PayCheckActivity.class);
        // Four extras are set, in order franchisee, product, amount and pay code; their keys come
        // from ResMA22.decode.
        intent.putExtra(ResMA22.decode(""), result.getFranchisee());
        intent.putExtra(ResMA22.decode(""), result.getProduct());
        intent.putExtra(ResMA22.decode(""), result.getAmt());
        intent.putExtra(ResMA22.decode(""), AppCardPayActivity.getPayCode(activity));
        activity.launchIntentOptionalFinish(intent, true);
    }
}
