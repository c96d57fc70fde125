package unnamed;

import android.view.View;

import co.kr.zenlator.galleriaapp.coupon.CouponActivity;

public class CouponListClickListener implements View.OnClickListener {
    public final CouponActivity activity;

    public CouponListClickListener(CouponActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.binding35.vpList.setVisibility(View.GONE);
        activity.hideDetail(activity.pendingPosition, 500);
    }
}
