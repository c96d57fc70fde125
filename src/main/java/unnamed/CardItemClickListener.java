/*
 * Click handler for one card row: it reports the row's position and card ID to the adapter's
 * callback, then flips the row's check image when the row is the first.
 */
package unnamed;

import android.view.View;

import co.kr.zenlator.galleriaapp.appcard.model.CardModel;

public class CardItemClickListener implements View.OnClickListener {
    public final CardAdapter adapter;
    /**
     * Captured when the listener is created, so it is the position at bind time.
     */
    public final int position;
    public final CardViewHolder holder;

    public CardItemClickListener(CardAdapter adapter, int position, CardViewHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        CardAdapter.getCallback(adapter).onResult(position, ((CardModel) CardAdapter.getCards(adapter).get(position)).getCardId());

        // 첫 번째 항목이면 이미지를 뒤집는다
        if(position == 0) {
            holder.checkImage.setRotationX(180);
        }
    }
}
