/*
 * Feeds a grid of card tiles to a RecyclerView. getItemCount pads the card count up to whole rows
 * of spanCount cells, and padding cells are bound blank; each real cell gets a
 * SelectItemClickListener for its position, and the cell at selectedPosition shows the highlighted
 * border and the selected image variant. Static accessors expose the selection setter and the
 * IndexListener3 callback to other classes.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.appcard.model.CardComModel;
import co.kr.zenlator.galleriaapp.appcard.model.chat.ReqCH03;
import co.kr.zenlator.galleriaapp.appcard.model.smartorder.OptionGroupModel;

import java.util.ArrayList;

public class CardListAdapter3 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private ArrayList<CardComModel> cards;
    private int selectedPosition = 0;
    /**
     * Cells per row; must stay above zero, as getItemCount divides and takes the remainder by it.
     */
    private int spanCount = 4;

    private final IndexListener3 callback;

    public CardListAdapter3(Context context, ArrayList<CardComModel> cards, IndexListener3 callback) {
        this.context = context;
        this.cards = cards;
        this.callback = callback;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_reg_card_item, parent, false);
        this.context = parent.getContext();
        return new CardItemViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        CardItemViewHolder cardHolder = (CardItemViewHolder) holder;

        // Padding cell past the last card: clears the listener, border and image a recycled holder
        // may still carry, so blank cells look and act empty.
        if (position >= cards.size()) {
            cardHolder.rlMain.setOnClickListener(null);
            cardHolder.rlMain.setBackground(null);
            cardHolder.ivImage.setImageDrawable(null);
            return;
        }

        cardHolder.rlMain.setOnClickListener(new SelectItemClickListener(this, position));

        cardHolder.rlMain.setBackgroundResource(position == selectedPosition ? R.drawable.border_background_color33 : R.drawable.border_e5_background_white_05sdp);
        // pick the card company image by card code
        String cardCd = cards.get(position).getCardCd();
        // Codes are tested in order and the first match sets the image, the _s drawable when
        // selected and _d otherwise; a code matching none leaves whatever image the recycled
        // holder already shows.
        if (cardCd.equals(ReqCH03.decryptLiteral(""))) {
            cardHolder.ivImage.setImageResource(position == selectedPosition ? R.drawable.hyundai_card_s : R.drawable.hyundai_card_d);
        } else if (cardCd.equals(OptionGroupModel.decodeString(""))) {
            cardHolder.ivImage.setImageResource(position == selectedPosition ? R.drawable.shinhan_card_s : R.drawable.shinhan_card_d);
        } else if (cardCd.equals(ReqCH03.decryptLiteral(""))) {
            cardHolder.ivImage.setImageResource(position == selectedPosition ? R.drawable.samsung_card_s : R.drawable.samsung_card_d);
        } else if (cardCd.equals(OptionGroupModel.decodeString(""))) {
            cardHolder.ivImage.setImageResource(position == selectedPosition ? R.drawable.kb_card_s : R.drawable.kb_card_d);
        } else if (cardCd.equals(ReqCH03.decryptLiteral(""))) {
            cardHolder.ivImage.setImageResource(position == selectedPosition ? R.drawable.lotte_card_s : R.drawable.lotte_card_d);
        } else if (cardCd.equals(OptionGroupModel.decodeString(""))) {
            cardHolder.ivImage.setImageResource(position == selectedPosition ? R.drawable.bc_card_s : R.drawable.bc_card_d);
        } else if (cardCd.equals(ReqCH03.decryptLiteral(""))) {
            cardHolder.ivImage.setImageResource(position == selectedPosition ? R.drawable.hana_card_s : R.drawable.hana_card_d);
        } else if (cardCd.equals(OptionGroupModel.decodeString(""))) {
            cardHolder.ivImage.setImageResource(position == selectedPosition ? R.drawable.nh_card_s : R.drawable.nh_card_d);
        }
    }

    @Override
    public int getItemCount() {
            // Rounds up to full rows: with spanCount 4, 5 cards give 5 / 4 = 1, plus 1 for the
            // remainder, so 2 × 4 = 8 cells; 8 cards give 8, and 0 cards give 0.
            int itemCount = cards.size() / spanCount;
            if (cards.size() % spanCount > 0)
                itemCount = ++itemCount;

            itemCount = itemCount * spanCount;
            return itemCount;
    }

    /**
     * Stores and returns the new position but does not notify the adapter, so the caller must
     * refresh for the highlight to move.
     */
    public static int setSelectedPosition(CardListAdapter3 adapter, int selectedPosition) {
        adapter.selectedPosition = selectedPosition;
        return selectedPosition;
    }

    public static IndexListener3 getCallback(CardListAdapter3 adapter) {
        return adapter.callback;
    }

    /**
     * Swaps the list without notifying; call a notify method afterwards so the grid and its
     * padding are recomputed.
     */
    public void setCards(ArrayList<CardComModel> cards) {
        this.cards = cards;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

}
