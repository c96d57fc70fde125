/*
 * Runnable that compares the combined height of the coupon book's content and footer layouts with
 * the screen height. It then logs those two heights along with the screen, status bar and
 * navigation bar heights.
 */
package unnamed;

import android.widget.LinearLayout;

import co.kr.zenlator.galleriaapp.appcard.model.ReqMS14;
import co.kr.zenlator.galleriaapp.appcard.model.ResMS03;
import co.kr.zenlator.galleriaapp.coupon.CouponBookActivity;

public class CouponLayoutLogger implements Runnable
{
	public final CouponBookActivity activity;
	public final LinearLayout contentLayout;
	public final LinearLayout footerLayout;

	public CouponLayoutLogger(CouponBookActivity activity, LinearLayout contentLayout, LinearLayout footerLayout)
	{
		this.activity = activity;
		this.contentLayout = contentLayout;
		this.footerLayout = footerLayout;
	}

	@Override
	public void run()
	{
		// getHeight returns 0 until the views have been laid out, so the comparison only means
		// something when this runs after layout.
		if (contentLayout.getHeight() + footerLayout.getHeight() < FontUtil.getScreenSize(activity.mContext).y)
		{
			// Reads the flag of the event at currentPosition. This throws if currentPosition is
			// outside eventList or the flag is null.
			activity.eventList.get(activity.currentPosition).getContainCoupYn().equalsIgnoreCase(ResMS03.decryptString(""));
		}

		// Each log line puts a decoded label in front of the measured value.
		AppLog.log(ReqMS14.decodeString("") + contentLayout.getHeight());
		AppLog.log(ResMS03.decryptString("") + footerLayout.getHeight());
		AppLog.log(ReqMS14.decodeString("") + FontUtil.getScreenSize(activity.mContext).y);
		AppLog.log(ResMS03.decryptString("") + FontUtil.getStatusBarHeight(activity.mContext));
		AppLog.log(ReqMS14.decodeString("") + FontUtil.getNavigationBarHeight(activity.mContext));
	}
}
