package unnamed;

import co.kr.zenlator.galleriaapp.coupon.ShoppingMyCouponActivity;

// 마이 쿠폰의 무료 주차: 메뉴 목록을 받은 뒤 주차 메뉴(2040)를 연다
public class ItemSetListener2 implements ItemSetListener6 {
    public final ShoppingMyCouponActivity activity;

    public ItemSetListener2(ShoppingMyCouponActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSet() {
        activity.router.navigate(new long[]{2040L});
    }
}
