/*
 * Binds the history screen's card list. Each row shows the card image, loaded through Glide from a
 * URL built from the brand code, with the name and the display number. Tapping a row goes through
 * a CardItemClickListener made with this adapter, the position and the holder, and the static
 * accessors hand it the callback and the list.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.appcard.model.CardModel;
import co.kr.zenlator.galleriaapp.appcard.network.NetworkAddress;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

/**
 * 이용내역 화면의 카드 목록(list_history_card): 카드 이미지, 이름, 번호. 줄을 누르면 그 카드의 순번과 카드 ID 를 콜백에 넘긴다.
 */
public class CardAdapter extends RecyclerView.Adapter<CardViewHolder> {
    private final Context context;
    /**
     * Not final, because setItems swaps the whole list.
     */
    private ArrayList<CardModel> cards;
    private final StringCallback2 callback;

    public CardAdapter(Context context, ArrayList<CardModel> cards, StringCallback2 callback) {
        this.context = context;
        this.cards = cards;
        this.callback = callback;
    }

    /**
     * The list is swapped without notifying the RecyclerView, so callers follow this with
     * notifyDataSetChanged, as the MR02 response handler does.
     */
    public void setItems(ArrayList<CardModel> cards) {
        this.cards = cards;
    }

    /**
     * The static accessors give code holding an adapter its private callback and card list.
     */
    public static StringCallback2 getCallback(CardAdapter adapter) {
        return adapter.callback;
    }

    public static ArrayList<CardModel> getCards(CardAdapter adapter) {
        return adapter.cards;
    }

    @Override
    public CardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CardViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_history_card, parent, false));
    }

    @Override
    public void onBindViewHolder(CardViewHolder holder, int position) {
        CardModel card = cards.get(position);
        holder.cardName.setText(card.getCardName());
        holder.cardNumber.setText(card.getDpCardNo());
        // The image URL comes from NetworkAddress.IMG_CARD with the card's brand code, so cards of
        // the same brand show the same image.
        Glide.with(context).load(NetworkAddress.IMG_CARD(card.getBrandCode())).into(holder.cardImage);
        // A fresh listener on each bind ties the click to this row's current position and holder.
        holder.mainLayout.setOnClickListener(new CardItemClickListener(this, position, holder));
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows instead of failing.
        return cards == null ? 0 : cards.size();
    }
}
