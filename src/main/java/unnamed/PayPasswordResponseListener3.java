/*
 * Handles the reply to the payment-password delay request. Loading is hidden first. On success the
 * stored delay flag is cleared and a confirmation alert is shown, with a listener that receives
 * this object. On failure the owning password dialog is simply closed.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.api.NetworkApi;

/**
 * 결제 비밀번호 지연 요청 응답 - 성공 시 안내 다이얼로그 표시, 실패 시 닫기
 */
public class PayPasswordResponseListener3 implements NetworkApi.OnResponseListener {
    public final PayPasswordDialog2 owner;
    public PayPasswordResponseListener3(PayPasswordDialog2 owner) { this.owner = owner; }

    @Override
    public void onResponse(boolean isSuccess, int code, String resultData) {
        owner.hideLoading();

        if (isSuccess) {
            SessionPrefs.setPayPasswordDelay(owner.context, false);

            DialogUtil.showAlert(owner.context, owner.context.getString(R.string.pay_password_delay_success), new DismissOnClickListener(this));
        } else {
            owner.dismiss();
        }
    }
}
