/*
 * Broadcast receiver tied to ShoppingMyCouponActivity. It logs one extra and reads an action from
 * another, then rebuilds the activity's binding only when that action matches a decoded value.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import co.kr.zenlator.galleriaapp.appcard.model.ResMA04;
import co.kr.zenlator.galleriaapp.appcard.model.parking.ReqCP07;
import co.kr.zenlator.galleriaapp.coupon.ShoppingMyCouponActivity;

/**
 * 쇼핑 마이 쿠폰 리시버
 */
public class ShoppingMyCouponReceiver extends BroadcastReceiver {
    public final ShoppingMyCouponActivity activity;

    public ShoppingMyCouponReceiver(ShoppingMyCouponActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        AppLog.log(ReqCP07.decryptString("") + intent.getStringExtra(ResMA04.decryptString("")));
        // The action is read from an Intent extra, not from intent.getAction().
        String action = intent.getStringExtra(ReqCP07.decryptString(""));

        // 쿠폰 갱신 액션만 처리하고 나머지는 무시
        if (action.equals(ReqCP07.decryptString(""))) {
            activity.initBinding();
        }
    }
}
