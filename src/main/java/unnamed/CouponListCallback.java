/*
 * Handles the event coupon list response. It hides loading and ignores a failure. On success it
 * parses ResCC03 and builds a CardListAdapter with store names hidden and CouponItemClickListener2
 * as its listener. That adapter is attached to rvCoupon with a vertical linear layout, and then
 * the event info is bound.
 */
package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;

import co.kr.zenlator.galleriaapp.appcard.model.coupon.ResCC03;
import co.kr.zenlator.galleriaapp.appcard.network.CouponApi;
import co.kr.zenlator.galleriaapp.coupon.CouponDetailActivity;

import com.google.gson.Gson;

import java.util.ArrayList;

// 이벤트 쿠폰 목록(CC03) 응답: 목록을 붙이고 이벤트 정보를 그린다
public class CouponListCallback implements CouponApi.OnResponseListener {
    public final CouponDetailActivity activity;

    public CouponListCallback(CouponDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(boolean success, String body) {
        activity.hideLoading();
        if (!success) {
            return;
        }
        activity.couponListRes = new Gson().fromJson(body, ResCC03.class);
        // A missing coupon list is replaced with an empty one, because the adapter's getItemCount
        // calls size() on it.
        if (activity.couponListRes.getCouponList() == null) {
            activity.couponListRes.setCouponList(new ArrayList<>());
        }
        // The adapter wraps the same list object that couponListRes holds, so a change to that
        // list shows in the rows once the adapter is notified.
        activity.couponHelper = new CardListAdapter(activity.mContext, false, activity.couponListRes.getCouponList(), new CouponItemClickListener2(this));
        // A new layout manager is set on each successful response, replacing the previous one.
        activity.binding.rvCoupon.setLayoutManager(new LinearLayoutManager(activity.mContext));
        activity.binding.rvCoupon.setAdapter(activity.couponHelper);
        activity.bindEventInfo();
    }
}
