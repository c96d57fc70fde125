/*
 * Holds the two views of one card grid cell, the clickable container rlMain and the image ivImage,
 * looked up once from the inflated item layout so CardListAdapter3 can bind them.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.R;

public class CardItemViewHolder extends RecyclerView.ViewHolder {

        public RelativeLayout rlMain;
        public ImageView ivImage;

        public CardItemViewHolder(View itemView) {
            super(itemView);

            rlMain = itemView.findViewById(R.id.rlMain);
            ivImage = itemView.findViewById(R.id.ivImg);
        }
}
