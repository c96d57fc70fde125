/*
 * Adapter for the card registration list: each list_reg_card row shows the card name, the display
 * number and a check icon taken from the card's isCheck flag. Tapping a row goes to a
 * CardCheckClickListener built with this adapter, the row position and the holder. The static
 * getters let that listener reach the list and checkListener. setItems only swaps the list
 * reference, so the caller has to notify the adapter before rows redraw.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.appcard.model.CardModel;

import java.util.ArrayList;

/**
 * 등록할 카드 목록 (카드 등록 화면). 카드를 누르면 선택이 바뀌고 checkListener 에 알린다.
 */
public class CardListController extends RecyclerView.Adapter<CardViewHolder3> {
    private final Context context;
    /**
     * Not final so setItems can replace it; getItemCount calls size() on it directly, so it must
     * not be null.
     */
    private ArrayList<CardModel> cardList;
    private final ToggleListener checkListener;

    public CardListController(Context context, ArrayList<CardModel> cardList, ToggleListener checkListener) {
        this.context = context;
        this.cardList = cardList;
        this.checkListener = checkListener;
    }

    public void setItems(ArrayList<CardModel> items) {
        this.cardList = items;
    }

    public static ArrayList getCardList(CardListController owner) {
        return owner.cardList;
    }

    public static ToggleListener getCheckListener(CardListController owner) {
        return owner.checkListener;
    }

    @Override
    public CardViewHolder3 onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.list_reg_card, parent, false);
        return new CardViewHolder3(v);
    }

    @Override
    public void onBindViewHolder(CardViewHolder3 holder, int position) {
        CardModel card = cardList.get(position);
        holder.tvCardName.setText(card.getCardName());
        holder.tvCardNo.setText(card.getDpCardNo());
        // The icon is set in both states on every bind, so a recycled row never keeps a stale
        // check mark.
        holder.ivCheck.setImageResource(card.isCheck() ? R.drawable.all_check_on : R.drawable.all_check_default);
        // A new listener on each bind; the position it captures is the index at bind time.
        holder.rlMain.setOnClickListener(new CardCheckClickListener(this, position, holder));
    }

    @Override
    public int getItemCount() {
        return cardList.size();
    }
}
