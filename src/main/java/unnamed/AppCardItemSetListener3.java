/*
 * After its item set callback fires, passes a one-element array holding 9050 to the activity's
 * taskRunner through setValues.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.appcard.AppCardNewActivity;

/**
 * 메뉴 목록을 받은 뒤 메뉴 9050 의 화면을 연다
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
