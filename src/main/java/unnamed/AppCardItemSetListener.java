package unnamed;

import co.kr.zenlator.galleriaapp.appcard.AppCardMainActivity;

public class AppCardItemSetListener implements ItemSetCallback {

    public final AppCardMainActivity activity;

    public AppCardItemSetListener(AppCardMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSet() {
        activity.itemSetter.setItems(new long[]{9030});
    }
}
