/*
 * Success handler for starting the SMS Retriever client. Only after the start succeeds does it
 * register the activity's SMS receiver for SMS_RETRIEVED_ACTION, using the receiver flag from
 * FontUtil.
 */
package unnamed;

import android.content.IntentFilter;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.tasks.OnSuccessListener;

import co.kr.zenlator.galleriaapp.login.LoginPhoneActivity;

// SMS Retriever 가 시작되면 인증 문자를 받을 리시버를 등록한다
public class SmsSuccessListener implements OnSuccessListener<Void> {
    public final LoginPhoneActivity activity;

    public SmsSuccessListener(LoginPhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Void unused) {
        activity.registerReceiver(LoginPhoneActivity.getSmsReceiver(activity),
                new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION), FontUtil.RECEIVER_FLAG);
    }
}
