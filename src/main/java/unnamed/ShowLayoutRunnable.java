/*
 * Reveals a card's shadow overlay: sizes the shadow layout to the card's current height, turns the
 * row background bright gray and makes the shadow image, text and layout visible.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import co.kr.zenlator.galleriaapp.R;

public class ShowLayoutRunnable implements Runnable {
   public final CardListAdapter host;
   public final CouponViewHolder2 viewHolder;

   @Override
   public void run() {
      try {
         RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)this.viewHolder.shadowLayout.getLayoutParams();
         // getHeight is 0 until the card is laid out, so the overlay gets a real size only when
         // this runs after layout. Any exception silently skips the remaining steps, so the
         // background may change while the shadow stays hidden.
         layoutParams.height = this.viewHolder.cardView.getHeight();
         this.viewHolder.mainLayout.setBackgroundColor(ContextCompat.getColor(CardListAdapter.getContext(this.host), R.color.brightGray));
         this.viewHolder.shadowLayout.setLayoutParams(layoutParams);
         this.viewHolder.shadowImage.setVisibility(View.VISIBLE);
         this.viewHolder.shadowText.setVisibility(View.VISIBLE);
         this.viewHolder.shadowLayout.setVisibility(View.VISIBLE);
      }
      catch(Exception e) {
      }
   }

   public ShowLayoutRunnable(CardListAdapter host, CouponViewHolder2 viewHolder) {
      super();
      this.host = host;
      this.viewHolder = viewHolder;
   }
}
