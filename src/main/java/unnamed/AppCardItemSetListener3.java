package unnamed;

import co.kr.zenlator.galleriaapp.appcard.AppCardNewActivity;

/**
 * 항목 설정 시 데이터를 다시 요청하는 콜백
 */
public class AppCardItemSetListener3 implements ItemSetListener6 {
    public final AppCardNewActivity activity;

    public AppCardItemSetListener3(AppCardNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSet() {
        activity.taskRunner.setValues(new long[]{9050L});
    }
}
