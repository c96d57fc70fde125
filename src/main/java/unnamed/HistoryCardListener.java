/*
 * Reacts to a card selection in HistoryActivity by storing the card id and switching the card list
 * between a fixed height and full height. The activity's pending flag acts as a toggle between the
 * two, and each call logs the position.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.appcard.history.HistoryActivity;

public class HistoryCardListener implements StringCallback2 {
    public final HistoryActivity parentActivity;

    public HistoryCardListener(HistoryActivity historyActivity) {
        this.parentActivity = historyActivity;
    }

    @Override
    public void onResult(int position, String cardId) {
        this.parentActivity.cardId = cardId;
        ViewGroup.LayoutParams layoutParams = this.parentActivity.binding.cardList.getLayoutParams();
        // Selecting position 0 while not pending expands the list and sets pending. The next
        // selection of any position, including 0 again, takes this branch: it restores the fixed
        // height, clears pending, applies that card's state and hides the content area.
        if (position != 0 || this.parentActivity.pending) {
            layoutParams.height = this.parentActivity.mContext.getResources().getDimensionPixelSize(R.dimen.history_card_list_height);
            this.parentActivity.binding.cardList.setLayoutParams(layoutParams);
            this.parentActivity.pending = false;
            this.parentActivity.applyCardState(position);
            this.parentActivity.binding.llContent.setVisibility(View.GONE);
        } else {
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            this.parentActivity.binding.cardList.setLayoutParams(layoutParams);
            this.parentActivity.pending = true;
            this.parentActivity.binding.llContent.setVisibility(View.VISIBLE);
        }
        AppLog.log(ResponseCodes.decode("") + position);
    }
}
