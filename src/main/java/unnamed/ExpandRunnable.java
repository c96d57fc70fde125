/*
 * Reads out the name of the event at position through accessibility, announcing it from the row's
 * llMain view so the spoken name follows the row that was expanded.
 */
package unnamed;

import android.view.View;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.coupon.CouponBookActivity;

// 쿠폰북 이벤트를 펼친 뒤 그 이벤트 이름을 접근성으로 읽어 준다
public class ExpandRunnable implements Runnable {
    public final CouponBookActivity activity;
    public final View view;
    public final int position;

    public ExpandRunnable(CouponBookActivity activity, View view, int position) {
        this.activity = activity;
        this.view = view;
        this.position = position;
    }

    @Override
    public void run() {
        // The position is checked when this runs, so if the list has shrunk since, it announces
        // nothing instead of throwing.
        if (position < activity.eventList.size()) {
            view.findViewById(R.id.llMain).announceForAccessibility(activity.eventList.get(position).getEventName());
        }
    }
}
