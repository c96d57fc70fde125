/*
 * Holds the views of one point history row, found once when the holder is made so binding can set
 * date, title, amount, plus/minus icon, type and store name without repeating findViewById.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.R;

public class GpointHistoryViewHolder extends RecyclerView.ViewHolder {
   /**
    * Fields are public so the code that binds rows can set them directly.
    */
   public TextView contentTitleView;
   public TextView typeView;
   public ImageView plusMinusIcon;
   public TextView applyDateView;
   public TextView storeNameView;
   public TextView amountView;

   public GpointHistoryViewHolder(View itemView) {
      super(itemView);
      this.applyDateView = itemView.findViewById(R.id.tvApplyDt);
      this.contentTitleView = itemView.findViewById(R.id.tvContentTitle);
      this.amountView = itemView.findViewById(R.id.tvAmount);
      this.plusMinusIcon = itemView.findViewById(R.id.ivPlusOrMinus);
      this.typeView = itemView.findViewById(R.id.tvGubun);
      this.storeNameView = itemView.findViewById(R.id.tvStoreNm);
   }
}
