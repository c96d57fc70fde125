package unnamed;

import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.appcard.AppCardNewActivity;

/**
 * 로그인 안내의 결과: 로그인을 고르면 로그인 화면을, 아니면 앱카드를 닫고 메인으로 돌아간다.
 */
public class AuthCheckCallback implements BooleanCallback3 {
    public final AppCardNewActivity activity;

    public AuthCheckCallback(AppCardNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(boolean login) {
        if (login) {
            NetworkApi.login(activity.mContext);
        } else {
            activity.returnToMain();
        }
    }
}
