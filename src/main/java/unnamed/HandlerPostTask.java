/*
 * TimerTask whose run posts the stored runnable to the given Handler, so the work runs on that
 * Handler's looper thread instead of the Timer thread.
 */
package unnamed;

import android.os.Handler;

import co.kr.zenlator.galleriaapp.MainSecondActivity;

import java.util.TimerTask;

public class HandlerPostTask extends TimerTask {
    public final MainSecondActivity activity;
    public final Handler handler;
    public final Runnable runnable;

    public HandlerPostTask(MainSecondActivity activity, Handler handler, Runnable runnable) {
        this.activity = activity;
        this.handler = handler;
        this.runnable = runnable;
    }

    @Override
    public void run() {
        // post returns at once, so the Timer thread never waits for the runnable.
        this.handler.post(this.runnable);
    }
}
