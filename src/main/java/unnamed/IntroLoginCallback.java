/*
 * Handles the intro's auto-login reply by hiding the loading dialog, storing whether login
 * succeeded and, on failure, blanking the saved token.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.IntroActivity;
import co.kr.zenlator.galleriaapp.api.CappApi;
import co.kr.zenlator.galleriaapp.appcard.model.Protocol;

// 인트로 자동 로그인(CL01) 결과: 로그인 상태 기록, 실패면 저장된 토큰 삭제
public class IntroLoginCallback implements CappApi.OnProtocolListener {
    public final IntroActivity activity;

    public IntroLoginCallback(IntroActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(boolean result, int code, Protocol protocol) {
        activity.dismissLoadingDialog();
        UserSession.setLoginFlag(activity.context, result);
        // Only a failed login clears the token; on success the stored token is left as it is.
        if (!result) {
            UserSession.setToken(activity.context, "");
        }
    }
}
