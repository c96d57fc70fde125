/*
 * Receives broadcasts for CouponBookActivity and logs a decoded label followed by one string
 * extra. It then reads a type string from another extra and switches on its hash code. Only the
 * 2104194 case acts: it hides the activity's loading indicator when the type also equals the
 * decoded value. Unknown hash codes return at once.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import co.kr.zenlator.galleriaapp.appcard.model.ReqMG03;
import co.kr.zenlator.galleriaapp.coupon.CouponBookActivity;

public class CouponBookReceiver extends BroadcastReceiver {

    public final CouponBookActivity activity;

    public CouponBookReceiver(CouponBookActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {

        AppLog.log(StringDecryptor.decryptString("") + intent.getStringExtra(ReqMG03.decryptString("")));
        // If the extra is missing, type is null and the hashCode call below throws.
        String type = intent.getStringExtra(StringDecryptor.decryptString(""));
        String compareValue;
        // Hash codes can collide, so the 2104194 case confirms the match with equals before hiding
        // the loading view.
        switch (type.hashCode()) {
            case -415493992:
                compareValue = ReqMG03.decryptString("");
                break;
            case 2104194:
                if (type.equals(StringDecryptor.decryptString(""))) {
                    activity.hideLoading();
                }
                return;
            case 64218584:
                compareValue = ReqMG03.decryptString("");
                break;
            case 2046255251:
                compareValue = StringDecryptor.decryptString("");
                break;
            default:
                return;
        }
        // 나머지 타입은 별도 처리 없음
        type.equals(compareValue);
    }
}
