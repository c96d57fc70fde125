/*
 * Handles the my-coupon list response for ShoppingMyCouponActivity. On success it parses ResCC05
 * with Gson and copies its list into a new couponList for the benefit adapter. It shows either the
 * list or the empty message and stores the shopping and food counts and their sum. It passes these
 * and the free drink flag to callUpdateCouponCounts. On failure it shows the empty message. It
 * then scrolls to menuIndex when the source type is 4070 and the adapter has items, or else
 * refreshes the empty state.
 */
package unnamed;

import android.view.View;

import co.kr.zenlator.galleriaapp.appcard.model.coupon.MyCouponModel;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ResCC05;
import co.kr.zenlator.galleriaapp.appcard.model.nonface.GiftInfoModel;
import co.kr.zenlator.galleriaapp.appcard.model.zipcode.ResNewAddress;
import co.kr.zenlator.galleriaapp.appcard.network.CouponApi;
import co.kr.zenlator.galleriaapp.coupon.ShoppingMyCouponActivity;

import com.google.gson.Gson;

import java.util.ArrayList;

public class MyCouponResponseListener2 implements CouponApi.OnResponseListener {

    public final ShoppingMyCouponActivity activity;

    public MyCouponResponseListener2(ShoppingMyCouponActivity activity){
        this.activity=activity;
    }
    @Override
    public void onResponse(boolean success, String data) {
        activity.hideLoading();
        // Set before the branch, so needsReload is true after both success and failure.
        activity.needsReload = true;
        if (success) {

            AppLog.log(GiftInfoModel.decodeString("")+data);
            ResCC05 result = new Gson().fromJson(data, ResCC05.class);

            activity.couponList = new ArrayList<>();
            // getObjList() must not be null; otherwise the loop throws before the adapter or
            // counts are updated.
            for(MyCouponModel model: result.getObjList()){
                activity.couponList.add(model);
            }

            activity.benefitAdapter.setItems(activity.couponList);

            AppLog.log(ResNewAddress.decodeString("")+ activity.couponList.size());
            if (activity.couponList.size() > 0) {
                activity.setDeleteMode(false);
                activity.couponList.size();
                int i=0;
                for(;i<activity.couponList.size(); i++){
                    if(activity.couponList.get(i).getUseYn()!=null) {
                        activity.couponList.get(i).getUseYn().equalsIgnoreCase(GiftInfoModel.decodeString(""));
                    }
                }

                activity.binding.rvListBenefit.setVisibility(View.VISIBLE);
                activity.binding.tvNoBenefitResult.setVisibility(View.GONE);
            } else {
                activity.binding.rvListBenefit.setVisibility(View.GONE);
                activity.binding.tvNoBenefitResult.setVisibility(View.VISIBLE);
            }

            activity.benefitAdapter.setItems(activity.couponList);
            activity.benefitAdapter.notifyDataSetChanged();

            if(activity.listIndex ==1 && activity.menuIndex>0){

                AppLog.log(ResNewAddress.decodeString("")+ activity.menuIndex);
            }

            // Example: 3 shopping and 2 food coupons store a sum of 5, and callUpdateCouponCounts
            // receives 5, 3, 2 in that order.
            ShoppingMyCouponActivity.setPendingPos(activity,result.getShoppingCpnCnt());
            ShoppingMyCouponActivity.setLastPos(activity, result.getFoodCpnCnt());
            ShoppingMyCouponActivity.setCouponSeq(activity, ShoppingMyCouponActivity.getPendingPos(activity)+ShoppingMyCouponActivity.getLastPos(activity));

            String freeDrink = result.getFreeDrinkYn();
            // A missing free drink flag falls back to a decoded default, so callUpdateCouponCounts
            // never gets null for it.
            if (freeDrink == null) {
                freeDrink = GiftInfoModel.decodeString("");
            }

            ResNewAddress.decodeString("");

            ShoppingMyCouponActivity.callUpdateCouponCounts(activity, ShoppingMyCouponActivity.getCouponSeq(activity), ShoppingMyCouponActivity.getPendingPos(activity), ShoppingMyCouponActivity.getLastPos(activity),freeDrink);

        } else {
            activity.binding.rvListBenefit.setVisibility(View.GONE);
            activity.binding.tvNoBenefitResult.setVisibility(View.VISIBLE);
        }

        // The early return skips refreshEmptyState whenever the list is scrolled to menuIndex.
        if (ShoppingMyCouponActivity.getSourceType(activity) == 4070 && activity.benefitAdapter.hasItems()) {
            ShoppingMyCouponActivity.callScrollListTo(activity, activity.menuIndex);
            return;
        }
        activity.refreshEmptyState();
    }

}
