package unnamed;

import co.kr.zenlator.galleriaapp.IntroActivity;

// 저장된 스플래시가 있을 때: UI 스레드에서 저장된 타입으로 스플래시 표시
public class SplashThread extends Thread {
    public final IntroActivity activity;

    public SplashThread(IntroActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(() -> IntroActivity.callLoadSplashImage(activity, UserSession.getSplashType(activity.context), activity.splashImage));
    }
}
