/*
 * Dialog button handler that sends the phone login flow back to MainSecondActivity as a fresh
 * task.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;

import co.kr.zenlator.galleriaapp.MainSecondActivity;

public class MainRedirectClickListener implements DialogClickListener3 {
    public final LoginPhoneResponseListener2 responseListener;

    public MainRedirectClickListener(LoginPhoneResponseListener2 responseListener) {
        this.responseListener = responseListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Intent intent = new Intent(this.responseListener.activity, MainSecondActivity.class);
        // NEW_TASK together with CLEAR_TASK removes every activity in the current task, so back
        // cannot return to the login screens.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        this.responseListener.activity.launchIntent(intent);
    }
}
