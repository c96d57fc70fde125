/*
 * Keeps the activity's tab-changing flag set while the coupon list moves. The flag is cleared when
 * a scroll step has no vertical movement or the scroll state changes. Once scrolling settles to
 * idle while a detail is open, the coupon at the current position is expanded again.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.appcard.model.ResultCode;
import co.kr.zenlator.galleriaapp.appcard.model.food.FoodCategoryModel;
import co.kr.zenlator.galleriaapp.coupon.CouponBookActivity;

public class CouponBookScrollListener2 extends RecyclerView.OnScrollListener
{
	public final CouponBookActivity activity;

	public CouponBookScrollListener2(CouponBookActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onScrollStateChanged(RecyclerView recyclerView, int newState)
	{
		super.onScrollStateChanged(recyclerView, newState);
		activity.setTabChanging(false);
		AppLog.log(FoodCategoryModel.decodeString("") + CouponBookActivity.isDetailOpen(activity));
		AppLog.log(ResultCode.decryptString("") + newState);
		AppLog.log(FoodCategoryModel.decodeString("") + activity.currentPosition);

		// Only the idle state triggers the expand, so it runs after the list has fully stopped,
		// not during a drag or settle.
		if (CouponBookActivity.isDetailOpen(activity) && newState == RecyclerView.SCROLL_STATE_IDLE)
		{
			activity.expandCouponItem(activity.currentPosition, true, 300);
		}
	}

	@Override
	public void onScrolled(RecyclerView recyclerView, int dx, int dy)
	{
		super.onScrolled(recyclerView, dx, dy);
		activity.setTabChanging(true);

		// A zero dy means no vertical movement, so the flag set just above is cleared again.
		if (dy == 0)
		{
			activity.setTabChanging(false);
		}
	}
}
