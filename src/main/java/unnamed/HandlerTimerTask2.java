/*
 * TimerTask that posts the stored runnable to the handler on each Timer run. The runnable
 * therefore runs on the handler's thread instead of the Timer's background thread.
 */
package unnamed;

import android.os.Handler;

import java.util.TimerTask;

public class HandlerTimerTask2 extends TimerTask {

    public final MainPopupDialog owner;

    public final Handler handler;

    public final Runnable runnable;

    public HandlerTimerTask2(MainPopupDialog mainPopupDialog, Handler handler, Runnable updateTimeTask) {
        this.owner = mainPopupDialog;
        this.handler = handler;
        this.runnable = updateTimeTask;
    }

    @Override
    public void run() {
        this.handler.post(this.runnable);
    }
}
