/*
 * Passes a tap on the My Coupon membership button to the activity's requestMembership, which
 * decides what happens next.
 */
package unnamed;

import android.view.View;

import co.kr.zenlator.galleriaapp.coupon.ShoppingMyCouponActivity;

// 마이 쿠폰의 멤버십 가입 버튼
public class MembershipClickListener implements View.OnClickListener {
    public final ShoppingMyCouponActivity activity;

    public MembershipClickListener(ShoppingMyCouponActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.requestMembership();
    }
}
