/*
 * Click handler on CouponActivity that hides the vpList pager and closes the detail page at the
 * activity's current dragPos, passing 500 as the second argument.
 */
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
        // GONE, unlike INVISIBLE, also removes the pager from layout.
        this.activity.binding.vpList.setVisibility(View.GONE);
        activity.hideDetailPage(activity.dragPos, 500);
    }
}
