/*
 * Broadcast receiver held by a MainSecondActivity; each received broadcast produces two log lines,
 * the first ending with the intent's action, and nothing else changes.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import co.kr.zenlator.galleriaapp.MainSecondActivity;
import co.kr.zenlator.galleriaapp.appcard.model.auth.ReqMA45;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ReqMP02;

public class ActionLogReceiver extends BroadcastReceiver {
    public final MainSecondActivity activity;

    public ActionLogReceiver(MainSecondActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // intent.getAction() may be null, which string concatenation prints as "null".
        AppLog.log(ReqMA45.decryptString("")+ intent.getAction());
        AppLog.log(ReqMP02.decodeString(""));
    }
}
