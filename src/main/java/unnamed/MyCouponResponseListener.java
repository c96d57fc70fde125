package unnamed;

import co.kr.zenlator.galleriaapp.appcard.network.CouponApi;
import co.kr.zenlator.galleriaapp.coupon.ShoppingMyCouponActivity;

public class MyCouponResponseListener implements CouponApi.OnResponseListener {
   public final ShoppingMyCouponActivity activity;

   /**
    * Handles the response from the coupon API.
    * Hides the loading indicator and initializes bindings if successful.
    *
    * @param success Whether the request was successful.
    * @param response The response string from the API.
    */
   @Override
   public void onResponse(boolean success, String response) {
      this.activity.hideLoading();
      if (success) {
         this.activity.initBinding();
      }
   }

   /**
    * Constructs a new MyCouponResponseListener for the given activity.
    *
    * @param activity The ShoppingMyCouponActivity to handle responses for.
    */
   public MyCouponResponseListener(ShoppingMyCouponActivity activity) {
      super();
      this.activity = activity;
   }
}
