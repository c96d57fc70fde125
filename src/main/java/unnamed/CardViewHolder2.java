/*
 * Row holder for the list_card layout that looks up each view by id once, in its constructor.
 * CardListAdapter2 can then set them on every bind: the card image, the star check image, the
 * delete image, the name and number texts, the clickable main layout and the invalid-card warning
 * layout.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.R;

public class CardViewHolder2 extends RecyclerView.ViewHolder {
    public ImageView cardImage;
    public ImageView checkImage;
    public ImageView deleteImage;
    public TextView cardNameText, cardNoText;
    public RelativeLayout mainLayout;
    public LinearLayout invalidCardLayout;

    public CardViewHolder2(View itemView) {
        super(itemView);
        cardImage = itemView.findViewById(R.id.ivCard);
        checkImage = itemView.findViewById(R.id.ivCheck);
        deleteImage = itemView.findViewById(R.id.ivDelete);
        cardNameText = itemView.findViewById(R.id.tvCardName);
        cardNoText = itemView.findViewById(R.id.tvCardNo);
        mainLayout = itemView.findViewById(R.id.rlMain);
        invalidCardLayout = itemView.findViewById(R.id.llInvalidCard);
    }
}
