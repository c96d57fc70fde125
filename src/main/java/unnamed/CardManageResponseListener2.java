/*
 * Network response callback bound to a card management activity; it keeps the activity reference,
 * but onResponse ignores the success flag, code and body.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.appcard.card.CardManageActivity;

public class CardManageResponseListener2 implements NetworkApi.OnResponseListener {
    public final CardManageActivity activity;

    public CardManageResponseListener2(CardManageActivity cardManageActivity) {
        this.activity = cardManageActivity;
    }

    @Override
    public void onResponse(boolean success, int code, String response) {
    }
}
