package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.coupon.ShoppingMyCouponActivity;

public class CouponDismissListener4 implements DialogClickListener3 {
    public final ShoppingMyCouponActivity activity;

    public CouponDismissListener4(ShoppingMyCouponActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
