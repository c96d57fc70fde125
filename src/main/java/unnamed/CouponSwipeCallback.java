/*
 * Swipe-button handler that removes the row at the given index from adapter2 and tells the adapter
 * what changed.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.coupon.CouponActivity;

public class CouponSwipeCallback extends SwipeActionListener
{

    public final CouponActivity activity;


    public CouponSwipeCallback(CouponActivity owner) {this.activity = owner;}

    @Override
    public void onButtonSelected( final int index)
    {
        this.activity.adapter2.removeItem(index);
        this.activity.adapter2.notifyItemRemoved(index);
        // getItemCount is read after the removal, so every row from index onward is rebound with
        // its new position.
        this.activity.adapter2.notifyItemRangeChanged(index, this.activity.adapter2.getItemCount());
    }
}
