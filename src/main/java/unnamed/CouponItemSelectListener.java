/*
 * When a coupon event at a given index is selected, opens CouponDetailActivity with that event's
 * sequence and the activity's store code as extras.
 */
package unnamed;

import android.content.Intent;

import co.kr.zenlator.galleriaapp.appcard.model.ReqMA21;
import co.kr.zenlator.galleriaapp.coupon.CouponDetailActivity;
import co.kr.zenlator.galleriaapp.coupon.ShoppingCouponActivity;

public class CouponItemSelectListener implements IndexCallback3 {

    public final ShoppingCouponActivity activity;

    public CouponItemSelectListener(ShoppingCouponActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onIndexSelected(int index) {
        Intent intent = new Intent(activity.mContext, CouponDetailActivity.class);
        // index must lie within activity.eventList, otherwise get throws before any activity
        // starts.
        intent.putExtra(ReqMA21.decodeStringByCaller(""), activity.eventList.get(index).getEventSeq());
        intent.putExtra(ReqMA21.decodeStringByCaller(""), activity.storeCode);
        activity.launchIntent(intent);
    }
}
