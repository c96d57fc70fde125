/*
 * Completes a membership-card deletion on CardManageActivity: the loading indicator is hidden, and
 * on success the entry at selectedIndex is removed and the adapter redrawn.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.appcard.card.CardManageActivity;

public class CardDeleteResponseListener implements NetworkApi.OnResponseListener {
    public final CardManageActivity activity;
    public CardDeleteResponseListener(CardManageActivity cardManageActivity) {
        this.activity = cardManageActivity;
    }

    @Override
    public void onResponse(boolean isSuccess, int cmd, String message) {
        activity.hideLoading();
        if (isSuccess == true) {
            // selectedIndex must still point at the deleted card when the reply arrives; on
            // failure the list stays unchanged.
            activity.membershipCardList.remove(activity.selectedIndex);
            activity.membershipAdapter.notifyDataSetChanged();
        }
    }
}
