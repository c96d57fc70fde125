package unnamed;

import co.kr.zenlator.galleriaapp.MainSecondActivity;

// 실행 인텐트의 메뉴 이동 정보를 화면이 뜬 뒤 처리
public class DelayedIntentCallback implements Runnable {
    public final MainSecondActivity activity;

    public DelayedIntentCallback(MainSecondActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        MainSecondActivity.handleExtrasIntentFor(activity, MainSecondActivity.getLaunchIntent(activity));
    }
}
