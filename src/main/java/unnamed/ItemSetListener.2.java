package unnamed;

import co.kr.zenlator.galleriaapp.coupon.ShoppingMyCouponActivity;

public class ItemSetListener implements ItemSetListener2 {
    public final ShoppingMyCouponActivity activity;

    public ItemSetListener(ShoppingMyCouponActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSet() {
        activity.router.navigate(new long [] { 2040L });
    }
}
