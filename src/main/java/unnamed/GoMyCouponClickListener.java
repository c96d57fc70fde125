package unnamed;

import android.view.View;

import co.kr.zenlator.galleriaapp.appcard.gcash.GCashSuccessActivity;
import co.kr.zenlator.galleriaapp.coupon.CouponActivity;

/**
 * 쿠폰 적립 완료 화면의 "내 쿠폰함" 버튼: 쿠폰함을 열고 완료 화면을 닫는다.
 */
public class GoMyCouponClickListener implements View.OnClickListener {
    public final GCashSuccessActivity activity;

    public GoMyCouponClickListener(GCashSuccessActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.launchClassOptionalFinish(CouponActivity.class, true);
    }
}
