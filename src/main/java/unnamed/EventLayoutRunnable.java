/*
 * After the coupon book list is laid out, finds the first event whose sequence equals
 * requestedTab, scrolls to it and expands it. It then calls resetPendingTabs whether or not an
 * event matched, including when the list is empty.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.coupon.CouponBookActivity;

// 쿠폰북 이벤트 목록이 그려진 뒤: 열어 달라고 받은 이벤트(requestedTab)가 있으면 펼친다
public class EventLayoutRunnable implements Runnable {
    public final CouponBookActivity activity;

    public EventLayoutRunnable(CouponBookActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        for (int i = 0; i < activity.eventList.size(); i++) {
            if (activity.eventList.get(i).getEventSeq() == activity.requestedTab) {
                // Scrolls before expanding, so the target row is brought into view first.
                activity.ab.rvList.scrollToPosition(i);
                activity.expandCouponItem(i, true, 300);
                // Stops at the first match, so a duplicate sequence later in the list is never
                // expanded.
                break;
            }
        }
        activity.resetPendingTabs();
    }
}
