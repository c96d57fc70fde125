package unnamed;

import co.kr.zenlator.galleriaapp.MainSecondActivity;

// 메인 화면 배치 뒤: 매장 메인 정보(CA03)를 받고, 받으면 실행 인텐트(푸시/링크) 처리와 팝업
public class PostLayoutCallback implements Runnable, AppCardCallback {
    public final MainSecondActivity activity;

    public PostLayoutCallback(MainSecondActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (!activity.isFinishing()) {
            activity.requestCa03(this);
        }
    }

    @Override
    public void onLoaded(boolean success) {
        MainSecondActivity.handleIntentFor(activity);
        if (success) {
            activity.showPopupsFromCoupon();
        }
    }
}
