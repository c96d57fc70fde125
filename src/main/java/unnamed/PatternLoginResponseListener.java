/*
 * Handles the reply after a pattern password is entered. Loading is hidden first, and success
 * moves on to requestCa02. On failure, a result code that matches a specific value shows a message
 * dialog with a LogoutClickListener; any other code sets the pattern status text instead.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.appcard.model.Protocol;
import co.kr.zenlator.galleriaapp.appcard.model.nonface.ReqUA02;
import co.kr.zenlator.galleriaapp.appcard.network.CouponApi;
import co.kr.zenlator.galleriaapp.appcard.pattern.PatternLoginActivity;

public class PatternLoginResponseListener implements CouponApi.OnResponseWithMsgListener {
    public final PatternLoginActivity activity;

    public PatternLoginResponseListener(PatternLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(boolean success, String resultCode, String resultMsg) {
        activity.hideLoading();

        if (success) {    // 간편비밀번호 입력 - 성공
            activity.requestCa02();
        } else {          // 간편비밀번호 입력 - 실패
            // Calling equalsIgnoreCase on the decoded constant means a null resultCode does not
            // throw; it simply takes the status-text branch.
            if (Protocol.decryptString("").equalsIgnoreCase(resultCode)) {
                DialogUtil.showMessageDialog( activity.mContext,
                        resultMsg, resultCode,
                        new LogoutClickListener(this));
            } else {
                activity.binding.patternStatus.setText(ReqUA02.decryptString(""));
            }
        }
    }
}
