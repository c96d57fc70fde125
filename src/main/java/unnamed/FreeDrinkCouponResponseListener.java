/*
 * Handles the coupon detail API reply for the free-drink coupon screen. It hides the loading
 * indicator first, then, only on success, parses the JSON into ResCC21 and hands it to the
 * activity.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.appcard.model.coupon.ResCC21;
import co.kr.zenlator.galleriaapp.appcard.network.CouponApi;
import co.kr.zenlator.galleriaapp.coupon.FreeDrinkCouponDetailActivity;

import com.google.gson.Gson;

public class FreeDrinkCouponResponseListener implements CouponApi.OnResponseListener {
  public final FreeDrinkCouponDetailActivity activity;

  public FreeDrinkCouponResponseListener(FreeDrinkCouponDetailActivity freeDrinkCouponDetailActivity) {
    this.activity = freeDrinkCouponDetailActivity;
  }


  @Override
  public void onResponse(boolean success, String response) {
    // Loading is hidden before the success check so a failed call does not leave the indicator
    // showing.
    activity.hideLoading();
    if(success) {
      ResCC21 res = new Gson().fromJson(response, ResCC21.class);
      FreeDrinkCouponDetailActivity.onCouponDetailResponse(activity, res);
    }

  }
}
