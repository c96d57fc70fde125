/*
 * Executor that runs each submitted task on the main thread by posting it to a Handler on the main
 * Looper; tasks run later in posting order, never inline.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import co.kr.zenlator.galleriaapp.IntroActivity;

import java.util.concurrent.Executor;

public class MainThreadExecutor implements Executor {
    public final IntroActivity activity;
    public Handler handler;

    public MainThreadExecutor(IntroActivity introActivity) {
        this.activity = introActivity;
        this.handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public void execute(Runnable runnable) {
        this.handler.post(runnable);
    }
}
