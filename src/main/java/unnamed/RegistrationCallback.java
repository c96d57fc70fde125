/*
 * Receives the biometric registration result as an intent. On success it stores the returned auth
 * string on the activity and sends the auth request. On failure it turns biometric login off in
 * the session and hides loading. Intents that match neither action are ignored.
 */
package unnamed;

import android.content.Intent;

import co.kr.zenlator.galleriaapp.appcard.AppCardNewActivity;
import co.kr.zenlator.galleriaapp.appcard.model.auth.ResMA46;

import com.ellazo.android.cas.bio.ACTION;
import com.ellazo.android.cas.bio.service.KICABIO;

/**
 * 생체 인증 등록 결과: 성공하면 받은 인증 정보를 서버에 등록(MA15)하고, 실패하면 생체 로그인을 끈다.
 */
public class RegistrationCallback implements KICABIO.Callback {
    public final AppCardNewActivity activity;

    public RegistrationCallback(AppCardNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceived(Intent intent) {
        if (ACTION.ACTION_BIO_REG_SUCCEED.included(intent)) {
            activity.authInfo = intent.getStringExtra(ResMA46.decryptString(""));
            activity.requestAuth();
        } else if (ACTION.ACTION_BIO_REG_FAILED.included(intent)) {
            UserSession.setBioAuthEnabled(activity.mContext, false);
            activity.hideLoading();
        }
    }
}
