/*
 * Handles the card registration reply. The progress indicator is hidden in every case, and only a
 * successful reply moves on to the card management screen.
 */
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
    public void onResponse(boolean isSuccess, int code, String response) {
        this.activity.hideProgress();
        if (isSuccess) {
            // On failure the activity stays open, and this method shows no message.
            this.activity.launchClassOptionalFinish(CardManageActivity.class, true);
        }
    }
}
