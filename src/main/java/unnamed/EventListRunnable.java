/*
 * Once the shopping coupon list is drawn, scrolls to and expands the first event whose sequence
 * matches selectedEventSeq, stopping at that match. It then calls resetPaging in every case,
 * including no match or an empty list.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.coupon.ShoppingCouponActivity;

// 쇼핑 쿠폰 목록이 그려진 뒤: 열어 달라고 받은 이벤트가 있으면 그 이벤트를 펼친다
public class EventListRunnable implements Runnable {
    public final ShoppingCouponActivity activity;

    public EventListRunnable(ShoppingCouponActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        for (int i = 0; i < activity.eventList.size(); i++) {
            if (activity.eventList.get(i).getEventSeq() == activity.selectedEventSeq) {
                activity.binding.rvList.scrollToPosition(i);
                activity.expandItem(i, true, 300);
                break;
            }
        }
        activity.resetPaging();
    }
}
