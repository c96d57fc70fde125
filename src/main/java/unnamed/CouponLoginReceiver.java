/*
 * Broadcast receiver tied to the shopping coupon screen. It logs an extra from the incoming intent
 * and reads a type string. A hash-then-equals switch maps that string to an index, and only one
 * index ends the screen's loading state.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import co.kr.zenlator.galleriaapp.appcard.model.auth.ReqMA47;
import co.kr.zenlator.galleriaapp.appcard.model.auth.ResMA46;
import co.kr.zenlator.galleriaapp.coupon.ShoppingCouponActivity;

public class CouponLoginReceiver extends BroadcastReceiver {

    public final ShoppingCouponActivity activity;

    public CouponLoginReceiver(ShoppingCouponActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        AppLog.log(ReqMA47.decryptString("") + intent.getStringExtra(ResMA46.decryptString("")));
        String type = intent.getStringExtra(ReqMA47.decryptString(""));
        // 65535 is the largest char value and serves as the no-match index. It falls to the
        // default branch.
        char typeIndex = 65535;
        // The hash picks a candidate case and equals confirms it, since different strings can
        // share a hash. A missing type extra makes type null and throws here.
        switch (type.hashCode()) {
            case -415493992:
                if (type.equals(ResMA46.decryptString(""))) {
                    typeIndex = 2;
                    break;
                }
                break;
            case 2046255251:
                if (type.equals(ReqMA47.decryptString(""))) {
                    typeIndex = 0;
                    break;
                }
                break;
            case 2104194:
                if (type.equals(ReqMA47.decryptString(""))) {
                    typeIndex = 1;
                    break;
                }
                break;
            case 64218584:
                if (type.equals(ResMA46.decryptString(""))) {
                    typeIndex = 3;
                    break;
                }
                break;
        }
        // only one of the recognised results ends the loading state
        switch (typeIndex) {
            case 1:
                this.activity.hideLoading();
                return;
            default:
                // Indices 0, 2 and 3 and the no-match value all return here without changing the
                // screen.
                return;
        }
    }
}
