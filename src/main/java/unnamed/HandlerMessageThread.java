/*
 * Background thread that sends one empty message to the login activity's timerHandler, reached
 * through the owning LoginPhoneTimerListener. The handler then processes it on its own looper.
 */
package unnamed;

import android.os.Message;

public class HandlerMessageThread extends Thread {


    public final LoginPhoneTimerListener owner;

    public HandlerMessageThread(LoginPhoneTimerListener loginPhoneTimerListener) {
        owner = loginPhoneTimerListener;
    }

    @Override
    public void run() {
        Message m = owner.activity.timerHandler.obtainMessage();
        owner.activity.timerHandler.sendMessage(m);
    }
}
