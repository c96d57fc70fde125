/*
 * Handles the CL01 re-login result for either the main screen or the payment password screen,
 * whichever constructor was used. Success reloads card data on that screen: CA02 for the main
 * screen, card info for the payment screen. Failure shows the server message.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.MainSecondActivity;
import co.kr.zenlator.galleriaapp.appcard.network.CouponApi;
import co.kr.zenlator.galleriaapp.appcard.payment.PayPasswordActivity;

// CL01 재로그인 응답: 성공하면 카드 정보(CA02)를 다시 받고, 실패하면 서버 메시지를 보여준다
public class CappLoginCallback implements CouponApi.OnResponseWithMsgListener {
    /**
     * Exactly one of the two is non-null, and that choice is fixed by the constructor.
     */
    public final MainSecondActivity mainActivity;
    public final PayPasswordActivity payActivity;

    public CappLoginCallback(MainSecondActivity activity) {
        this.mainActivity = activity;
        this.payActivity = null;
    }

    public CappLoginCallback(PayPasswordActivity activity) {
        this.mainActivity = null;
        this.payActivity = activity;
    }

    @Override
    public void onResponse(boolean success, String resultCode, String resultMsg) {
        // A null main activity means the payment screen built this callback, so the else branch
        // uses payActivity.
        if (mainActivity != null) {
            mainActivity.hideLoading();
            if (success) {
                // After a successful re-login, member and card info are requested again with the
                // flag true.
                mainActivity.requestCa02Then(true);
            } else {
                // The server's result message is shown as it is. resultCode is not read.
                DialogUtil.showMessage(mainActivity, resultMsg);
            }
        } else {
            payActivity.hideLoading();
            if (success) {
                payActivity.requestCardInfo();
            } else {
                DialogUtil.showMessage(payActivity, resultMsg);
            }
        }
    }
}
