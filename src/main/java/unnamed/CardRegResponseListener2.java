/*
 * Handles the card registration network reply for CardRegActivity: the loading view is hidden
 * first, and only a successful reply moves on to CardManageActivity.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.appcard.card.CardManageActivity;
import co.kr.zenlator.galleriaapp.appcard.card.CardRegActivity;

public class CardRegResponseListener2 implements NetworkApi.OnResponseListener {

    public final CardRegActivity activity;

    @Override
    public void onResponse(boolean success, int code, String response) {
        activity.hideLoading();
        // On failure nothing beyond hiding the loading view happens here.
        if (success) {
            activity.launchClassOptionalFinish(CardManageActivity.class, true);
        }
    }

    public CardRegResponseListener2(CardRegActivity activity) {
        this.activity = activity;
    }
}
