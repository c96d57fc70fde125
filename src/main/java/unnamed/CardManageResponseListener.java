/*
 * Handles the reply to a card-management request. The loading indicator is hidden on every reply;
 * only on success is the card at the activity's selectedIndex removed and the adapter refreshed.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.appcard.card.CardManageActivity;

public class CardManageResponseListener implements NetworkApi.OnResponseListener {

    public final CardManageActivity activity;

    public CardManageResponseListener(CardManageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(boolean result, int errCode, String respData) {

        activity.hideLoading();

        if (result) {
            // selectedIndex is read when the reply arrives, so it must still point at the intended
            // card at that moment.
            activity.cardList.remove(activity.selectedIndex);
            activity.cardAdapter.notifyDataSetChanged();
        }
    }
}
