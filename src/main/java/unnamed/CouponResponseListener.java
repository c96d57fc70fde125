/*
 * Handles a coupon lookup response for one row of the activity's event list. It hides loading and
 * parses the JSON into the activity's shared couponResponse field. A non-empty coupon list is
 * copied onto the event at position, and that row's view is rebound if it is laid out.
 */
package unnamed;

import android.view.View;

import co.kr.zenlator.galleriaapp.appcard.model.coupon.ResCC03;
import co.kr.zenlator.galleriaapp.appcard.model.nonface.PaymentRequestModel;
import co.kr.zenlator.galleriaapp.appcard.network.CouponApi;
import co.kr.zenlator.galleriaapp.coupon.ShoppingCouponActivity;

import com.google.gson.Gson;

/**
 * [쇼핑쿠폰정보 조회] 리스너
 *
 */
public class CouponResponseListener implements CouponApi.OnResponseListener
{
	public final ShoppingCouponActivity activity;
	public final int position;
	
	public CouponResponseListener(ShoppingCouponActivity activity, int position)
	{
		this.activity = activity;
		this.position = position;
	}

	@Override
	public void onResponse(boolean status, String response)
	{
		this.activity.hideLoading();
		if (status)
		{
			AppLog.log(PaymentRequestModel.decodeString("") + response);
			this.activity.couponResponse = new Gson().fromJson(response, ResCC03.class);
			// This guards against a position past the list end and against a null or empty coupon
			// list; either case leaves the event untouched.
			if (this.activity.eventList.size() > position && this.activity.couponResponse.getCouponList() != null && this.activity.couponResponse.getCouponList().size() > 0)
			{
				this.activity.eventList.get(position).setCouponList(this.activity.couponResponse.getCouponList());
				try
				{
					// The lookup returns null for a row that is not laid out; the resulting
					// exception is swallowed, so the data stays updated but no view is redrawn.
					View view = activity.binding.rvList.findViewHolderForAdapterPosition(position).itemView;
					activity.bindCouponList(view, activity.couponResponse.getCouponList());
				}
				catch (Exception e)
				{
				}

			}
		}
	}
	
}
