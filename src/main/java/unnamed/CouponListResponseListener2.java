/*
 * Receives one event's coupon list for the coupon book. After hiding the loading indicator, a
 * successful response is logged, parsed with Gson into ResMP03 and stored on the activity. If the
 * position is still valid and the list is non-empty, the list is saved on that event and bound
 * into that row's view.
 */
package unnamed;

import android.view.View;

import co.kr.zenlator.galleriaapp.appcard.model.coupon.ResMP03;
import co.kr.zenlator.galleriaapp.appcard.model.parking.ParkingTimeInfoModel;
import co.kr.zenlator.galleriaapp.appcard.network.CouponApi;
import co.kr.zenlator.galleriaapp.coupon.CouponBookActivity;

import com.google.gson.Gson;

public class CouponListResponseListener2 implements CouponApi.OnResponseListener {
    public final CouponBookActivity activity;

    public final int position;

    @Override
    public void onResponse(boolean isSuccess, String data) {
        this.activity.hideLoading();
        if (isSuccess) {
            AppLog.log(ParkingTimeInfoModel.decryptString("") + data);
            this.activity.couponResponse = (new Gson()).fromJson(data, ResMP03.class);
            // The size check covers an event list that shrank before the response arrived; a null
            // or empty coupon list leaves the event unchanged.
            if (this.activity.eventList.size() > this.position &&
                    this.activity.couponResponse.getCouponList() != null &&
                    this.activity.couponResponse.getCouponList().size() > 0) {
                this.activity.eventList.get(this.position).setCouponList(this.activity.couponResponse.getCouponList());
                try {
                    View viewMain = (this.activity.ab.rvList.findViewHolderForAdapterPosition(this.position)).itemView;
                    this.activity.bindCouponList(viewMain, this.activity.couponResponse.getCouponList());
                } catch (Exception e) {
                    return;
                }
            }
        }
    }

    public CouponListResponseListener2(CouponBookActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }
}
