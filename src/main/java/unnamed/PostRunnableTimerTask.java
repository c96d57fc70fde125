/*
 * A TimerTask that hands a Runnable to a Handler each time the timer fires.
 */
package unnamed;

import android.os.Handler;

import co.kr.zenlator.galleriaapp.MainSecondActivity;

import java.util.TimerTask;

public class PostRunnableTimerTask extends TimerTask {
    public final MainSecondActivity activity;
    public final Handler handler;
    public final Runnable task;

    public PostRunnableTimerTask(MainSecondActivity mainActivity, Handler handler, Runnable runnable) {
        this.activity = mainActivity;
        this.handler = handler;
        this.task = runnable;
    }

    @Override
    public void run() {
        // Timer runs this on its own background thread, so the task is posted to the handler's
        // thread instead of being run here.
        this.handler.post(this.task);
    }
}
