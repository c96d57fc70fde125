/*
 * Click handler for one card row. It flips the checked flag of the card at a fixed list position,
 * reports the new state to the controller's check listener, and restyles the row. Checked rows get
 * full opacity and the on icon; unchecked rows fade to 60% and get the default icon.
 */
package unnamed;

import android.view.View;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.appcard.model.CardModel;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMA12;
import co.kr.zenlator.galleriaapp.appcard.model.ResMA13;

public class CardCheckClickListener implements View.OnClickListener {
    public final CardListController owner;
    /**
     * Position captured when the listener is created; every lookup in onClick goes through this
     * index.
     */
    public final int bpos;
    public final CardViewHolder3 vh;

    public CardCheckClickListener(CardListController owner, int pos, CardViewHolder3 vh) {
        this.owner = owner;
        this.bpos = pos;
        this.vh = vh;
    }

    @Override
    public void onClick(View v) {
        ((CardModel) CardListController.getCardList(this.owner).get(this.bpos)).setCheck(!((CardModel) CardListController.getCardList(this.owner).get(this.bpos)).isCheck());
        // Runs after the flag is flipped, so the listener receives the new state.
        CardListController.getCheckListener(this.owner).onToggle(this.bpos, ((CardModel) CardListController.getCardList(this.owner).get(this.bpos)).isCheck());
        if (((CardModel) CardListController.getCardList(this.owner).get(this.bpos)).isCheck()) {
            this.vh.ivCard.setAlpha(1.0f);
            this.vh.tvCardName.setAlpha(1.0f);
            this.vh.ivCheck.setImageResource(R.drawable.all_check_on);
            this.vh.ivCheck.setContentDescription(ReqMA12.decodeStringByCaller(""));
            return;
        }
        this.vh.ivCard.setAlpha(0.6f);
        this.vh.tvCardName.setAlpha(0.6f);
        this.vh.ivCheck.setImageResource(R.drawable.all_check_default);
        this.vh.ivCheck.setContentDescription(ResMA13.decryptString(""));
    }
}
