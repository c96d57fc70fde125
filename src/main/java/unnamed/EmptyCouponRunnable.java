/*
 * A Runnable tied to the shopping coupon activity whose run method does nothing, so running it has
 * no effect.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.coupon.ShoppingCouponActivity;

public class EmptyCouponRunnable implements Runnable {
   public final ShoppingCouponActivity activity;

   @Override
   public void run() {
   }

   public EmptyCouponRunnable(ShoppingCouponActivity activity) {
      super();
      this.activity = activity;
   }
}
