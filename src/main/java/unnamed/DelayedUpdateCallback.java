package unnamed;

import co.kr.zenlator.galleriaapp.MainSecondActivity;

// 회원 표시 갱신 뒤: 회원 등급에 맞춰 VIP 탭 모드 적용
public class DelayedUpdateCallback implements Runnable {
    public final MainSecondActivity activity;

    public DelayedUpdateCallback(MainSecondActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        int mode = MainSecondActivity.getVipLevel(activity);
        MainSecondActivity.setCurrentVipMode(activity, mode);
        MainSecondActivity.applyVipModeViewFor(activity, mode);
    }
}
