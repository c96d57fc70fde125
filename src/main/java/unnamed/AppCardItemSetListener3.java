package unnamed;

import co.kr.zenlator.galleriaapp.appcard.AppCardMainActivity;

/**
 * 항목 설정 시 데이터를 다시 요청하는 콜백
 */
public class AppCardItemSetListener3 implements ItemSetListener6 {
    public final AppCardMainActivity activity;

    public AppCardItemSetListener3(AppCardMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSet() {
        activity.apiHelper.requestData(new long[]{9050L});
    }
}
