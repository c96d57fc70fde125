/*
 * A Runnable that opens the coupon list activity. The Intent names its target by a class-name
 * string, resolved against the given activity's package.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

// 흔들기 동작: 내 쿠폰 화면 열기
public class llb implements Runnable {
    public final Activity activity;
    public final hp launcher;

    public llb(Activity activity, hp launcher) {
        this.activity = activity;
        this.launcher = launcher;
    }

    @Override
    public void run() {
        activity.startActivity(new Intent().setClassName(activity, "co.kr.zenlator.galleriaapp.coupon.ShoppingMyCouponActivity"));
    }
}
