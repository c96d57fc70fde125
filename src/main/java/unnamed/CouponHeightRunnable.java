/*
 * Records the pixel height of the first event-list row into the activity's item height, but only
 * once the list has child views.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.coupon.CouponActivity;

public class CouponHeightRunnable implements Runnable {
	public final CouponActivity activity;

	public CouponHeightRunnable(CouponActivity pActivity) {
		activity = pActivity;
	}

	@Override
	public void run() {
		// The child-count check avoids reading a row height before any row exists.
		if(activity.binding.eventList.getChildCount() > 0) {
			// 뷰 높이 설정
			activity.itemH = activity.binding.eventList.findViewHolderForAdapterPosition(0).itemView.getHeight();
		}
	}
}
