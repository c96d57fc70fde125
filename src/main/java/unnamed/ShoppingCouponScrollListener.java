/*
 * Ties ShoppingCouponActivity's refresh flag and its expanded-item state to RecyclerView
 * scrolling.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.appcard.model.ReqMA21;
import co.kr.zenlator.galleriaapp.appcard.model.parking.ResMP36;
import co.kr.zenlator.galleriaapp.coupon.ShoppingCouponActivity;

public class ShoppingCouponScrollListener extends RecyclerView.OnScrollListener {
    public final ShoppingCouponActivity activity;

    public ShoppingCouponScrollListener(ShoppingCouponActivity shoppingCouponActivity) {
        this.activity = shoppingCouponActivity;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // Every scroll state change clears the refresh flag before the checks below.
        this.activity.setRefreshRequested(false);
        AppLog.log(ReqMA21.decodeStringByCaller("") + ShoppingCouponActivity.isItemExpanded(this.activity));
        AppLog.log(ResMP36.decodeString("") + newState);
        AppLog.log(ReqMA21.decodeStringByCaller("") + this.activity.selectedPosition);
        // State 0 is RecyclerView.SCROLL_STATE_IDLE, so an expanded item is expanded again at
        // selectedPosition only once scrolling stops.
        if (ShoppingCouponActivity.isItemExpanded(this.activity) && newState == 0) {
            this.activity.expandItem(this.activity.selectedPosition, true, 300);
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // The flag ends true only after a nonzero vertical move: dy 12 leaves it true, while dy 0
        // sets it and then clears it.
        this.activity.setRefreshRequested(true);
        if (dy == 0) {
            this.activity.setRefreshRequested(false);
        }
    }
}
