package unnamed;

import co.kr.zenlator.galleriaapp.appcard.AppCardMainActivity;

public class AppCardItemSetListener2 implements ItemSetCallback {

    public final AppCardMainActivity activity;

    @Override
    public void onItemSet() {
        activity.itemSetHelper.setItems(new long[] {9040L});
    }

    public AppCardItemSetListener2(AppCardMainActivity activity) {
        this.activity = activity;
    }
}
