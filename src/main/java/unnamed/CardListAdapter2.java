/*
 * RecyclerView adapter that shows a list of CardModel entries, one list_card row per card held in
 * a CardViewHolder2. Each bind fills the name and number, then picks the card image: a bundled
 * drawable or a Glide load from NetworkAddress.IMG_CARD by brand code. For rows whose type does
 * not match the decoded type string, the main card from UserSession gets a filled star and no
 * delete button. Row, star and delete clicks go to listener objects built with this adapter, and
 * getListener lets code holding only the adapter reach the shared IntPairCallback3.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.appcard.model.CardModel;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMS00;
import co.kr.zenlator.galleriaapp.appcard.model.nonface.NonFaceCouponModel;
import co.kr.zenlator.galleriaapp.appcard.network.NetworkAddress;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

public class CardListAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Replaced by the parent's context in onCreateViewHolder, so Glide loads in onBindViewHolder
     * use the context of the view tree that holds the rows.
     */
    private Context context;
    /**
     * The list is held by reference, not copied; setCards swaps it, and getItemCount follows
     * whatever list is current.
     */
    private ArrayList<CardModel> cards;
    private final IntPairCallback3 listener;

    public CardListAdapter2(Context context, ArrayList<CardModel> cards, IntPairCallback3 listener) {
        this.context = context;
        this.cards = cards;
        this.listener = listener;
    }

    public static IntPairCallback3 getListener(CardListAdapter2 adapter) {
        return adapter.listener;
    }

    /**
     * Finds the row of the given card id and redraws it together with the previously selected row;
     * cardId must be non-null because equalsIgnoreCase is called on it.
     */
    public void updateCardById(String cardId, int lastIndex) {
        // 카드ID에 해당하는 index 획득
        int updateIndex = -1;

        // The loop does not stop at the first hit, so if two cards share an id, ignoring case, the
        // last one wins; a null id from getCardId simply never matches.
        for (int i = 0; i < cards.size(); i++) {
            String id = cards.get(i).getCardId();
            if (cardId.equalsIgnoreCase(id)) {
                updateIndex = i;
            }
        }

        // No matching card leaves the list untouched and sends no notification.
        if (updateIndex >= 0) {
            CardModel card = cards.get(updateIndex);
            if (!cards.contains(card))
                notifyDataSetChanged();
            else {
                // Example: the card sits at index 2 and lastIndex is 0, so rows 2 and 0 are
                // redrawn; lastIndex must be a valid adapter position.
                int index = cards.indexOf(card);
                notifyItemChanged(index);
                //마지막으로 선택했던 index도 업데이트
                notifyItemChanged(lastIndex);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_card, parent, false);
        // Each new holder refreshes the stored context from its parent before any bind runs.
        context = parent.getContext();
        return new CardViewHolder2(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder only ever builds CardViewHolder2, so this cast holds for every row.
        CardViewHolder2 viewHolder = ((CardViewHolder2)holder);

        viewHolder.cardNameText.setText(cards.get(position).getCardName());
        viewHolder.cardNoText.setText(cards.get(position).getDpCardNo());

        // 클릭 이벤트
        viewHolder.mainLayout.setOnClickListener(new CardListClickListener(this));

        // Debug logging of the position, card name and card type for each bind.
        AppLog.log(ReqMS00.decodeString("") + position);
        AppLog.log(NonFaceCouponModel.decodeString("") + cards.get(position).getCardName());
        AppLog.log(ReqMS00.decodeString("") + cards.get(position).getType());

        // A null type skips this branch and is drawn like any other non-matching card, with the
        // star and delete controls.
        if (cards.get(position).getType() != null && cards.get(position).getType().equalsIgnoreCase(NonFaceCouponModel.decodeString(""))) {
            viewHolder.checkImage.setVisibility(View.GONE);
            // The managedYn flag chooses a bundled default image over a network load.
            if (ReqMS00.decodeString("").equalsIgnoreCase(cards.get(position).getManagedYn())) {
                viewHolder.cardImage.setImageResource(R.drawable.membership_default);
            } else {
                // RGB_565 uses two bytes per pixel instead of ARGB_8888's four, halving bitmap
                // memory; a failed load falls back to the same default drawable.
                Glide.with(context)
                        .load(NetworkAddress.IMG_CARD(cards.get(position).getBrandCode()))
                        .apply(new RequestOptions().format(DecodeFormat.PREFER_RGB_565))
                        .error(R.drawable.membership_default)
                        .into(viewHolder.cardImage);
            }
        }
        else {
            if (NonFaceCouponModel.decodeString("").equalsIgnoreCase(cards.get(position).getManagedYn())) {
                viewHolder.cardImage.setImageResource(R.drawable.default_card);
            } else {
                Glide.with(context)
                        .load(NetworkAddress.IMG_CARD(cards.get(position).getBrandCode()))
                        .apply(new RequestOptions().format(DecodeFormat.PREFER_RGB_565))
                        .error(R.drawable.default_card)
                        .into(viewHolder.cardImage);
            }

            // The star is shown again here because a recycled holder may have hidden it in the
            // other branch.
            viewHolder.checkImage.setVisibility(View.VISIBLE);
            // 메인 선택 여부에 따른 별 표시, 삭제 버튼 표시
            if (cards.get(position).getCardId().equalsIgnoreCase(UserSession.getMainCard(context).getCardId())) {
                viewHolder.checkImage.setImageResource(R.drawable.star_on);
                viewHolder.deleteImage.setVisibility(View.GONE);
                viewHolder.checkImage.setContentDescription(ReqMS00.decodeString(""));
            } else {
                viewHolder.checkImage.setImageResource(R.drawable.star_off);
                viewHolder.deleteImage.setVisibility(View.VISIBLE);
                viewHolder.checkImage.setContentDescription(NonFaceCouponModel.decodeString(""));
            }
        }

        // Both listeners capture the bind-time position, so a row that moves without being rebound
        // reports its old index.
        viewHolder.checkImage.setOnClickListener(new IndexedClickListener(this, position));
        viewHolder.deleteImage.setOnClickListener(new PositionClickListener(this, position));

        // 유효하지 않은 카드인 경우 경고 UI 를 표시한다.
        viewHolder.invalidCardLayout.setVisibility(cards.get(position).isValidCard() ? View.GONE : View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        // Follows the current list, so after setCards the count changes right away.
        return cards.size();
    }

    /**
     * Takes a raw ArrayList and sends no notification; the caller must call a notify method so the
     * rows match the new list.
     */
    public void setCards(ArrayList cards) {
        this.cards = cards;
    }
}
