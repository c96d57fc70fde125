package unnamed;

import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.appcard.card.CardManageActivity;
import co.kr.zenlator.galleriaapp.appcard.card.CardRegActivity;

public class CardRegResponseListener implements NetworkApi.OnResponseListener {
    public final CardRegActivity activity;

    public CardRegResponseListener(CardRegActivity cardRegActivity) {
        this.activity = cardRegActivity;
    }

    @Override
    public void onResponse(boolean z, int i, String str) {
        this.activity.hideProgress();
        if (z) {
            this.activity.launchClassOptionalFinish(CardManageActivity.class, true);
        }
    }
}
