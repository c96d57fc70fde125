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
    public void onScrollStateChanged(RecyclerView recyclerView, int i) {
        super.onScrollStateChanged(recyclerView, i);
        this.activity.setRefreshRequested(false);
        AppLog.log(ReqMA21.decodeStringByCaller("") + ShoppingCouponActivity.isItemExpanded(this.activity));
        AppLog.log(ResMP36.decodeString("") + i);
        AppLog.log(ReqMA21.decodeStringByCaller("") + this.activity.selectedPosition);
        if (ShoppingCouponActivity.isItemExpanded(this.activity) && i == 0) {
            ShoppingCouponActivity shoppingCouponActivity = this.activity;
            shoppingCouponActivity.expandItem(shoppingCouponActivity.selectedPosition, true, 300);
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int i, int i2) {
        super.onScrolled(recyclerView, i, i2);
        this.activity.setRefreshRequested(true);
        if (i2 == 0) {
            this.activity.setRefreshRequested(false);
        }
    }
}
