/*
 * Holds the five views of one card row in a RecyclerView, so binding code can use them without
 * searching the item view each time.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.R;

/**
 * 카드 아이템의 뷰 홀더
 * 카드 목록의 개별 아이템을 표시
 */
public class CardViewHolder extends RecyclerView.ViewHolder {
    public ImageView cardImage;
    public ImageView checkImage;
    public TextView cardName;
    public TextView cardNumber;
    public RelativeLayout mainLayout;
    
    /**
     * Each lookup returns null if the item layout lacks that id, so the inflated layout must
     * define all five.
     */
    public CardViewHolder(View itemView) {
        super(itemView);
        cardImage = itemView.findViewById(R.id.ivCard);
        checkImage = itemView.findViewById(R.id.ivCheck);
        cardName = itemView.findViewById(R.id.tvCardName);
        cardNumber = itemView.findViewById(R.id.tvCardNo);
        mainLayout = itemView.findViewById(R.id.rlMain);
    }
}
