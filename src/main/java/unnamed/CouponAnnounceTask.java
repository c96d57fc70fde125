/*
 * Runnable that focuses and clicks the llMain view of one coupon item, then has accessibility
 * services announce that event's name from activity.eventList, followed by a suffix string.
 */
package unnamed;

import android.view.View;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ResCC08;
import co.kr.zenlator.galleriaapp.coupon.ShoppingCouponActivity;

public class CouponAnnounceTask implements Runnable {
    public final ShoppingCouponActivity activity;
    public final View view;
    public final int index;

    public CouponAnnounceTask(ShoppingCouponActivity activity, View view, int index) {
        this.activity = activity;
        this.view = view;
        this.index = index;
    }

    @Override
    public void run() {
        view.findViewById(R.id.llMain).requestFocus();
        view.findViewById(R.id.llMain).performClick();
        // index must be a valid position in eventList when run executes, or get throws.
        view.findViewById(R.id.llMain).announceForAccessibility(activity.eventList.get(index).getEventName() + ResCC08.decodeString(""));
    }
}
