/*
 * Runnable that shows or hides the full-stamp shadow overlay on a coupon card, depending on
 * whether the coupon's saved stamp count equals its total stamp count.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;

import co.kr.zenlator.galleriaapp.appcard.model.coupon.CouponModel;

public class CouponStampUpdater implements Runnable {

    public final CardListAdapter parent;
    public final CouponModel coupon;
    public final CouponViewHolder2 viewHolder;

    public CouponStampUpdater(CardListAdapter parent, CouponModel coupon, CouponViewHolder2 viewHolder) {
        this.parent = parent;
        this.coupon = coupon;
        this.viewHolder = viewHolder;
    }

    @Override
    public void run() {

        // Equal counts mean the card is complete: a total of 10 with 10 saved shows the overlay,
        // while 10 with 7 saved hides it.
        if (this.coupon.getTotStampCnt() == this.coupon.getSaveStampCnt()) {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) this.viewHolder.shadowLayout.getLayoutParams();
            // Sizes the overlay to the card's current height, which stays zero until the card has
            // been laid out.
            params.height = this.viewHolder.cardView.getHeight();
            this.viewHolder.shadowLayout.setLayoutParams(params);

            this.viewHolder.shadowImage.setVisibility(View.VISIBLE);
            this.viewHolder.shadowText.setVisibility(View.VISIBLE);
            this.viewHolder.shadowLayout.setVisibility(View.VISIBLE);
        } else {
            // Hiding the parent layout also hides the shadow image and text inside it.
            this.viewHolder.shadowLayout.setVisibility(View.GONE);
        }
    }
}
