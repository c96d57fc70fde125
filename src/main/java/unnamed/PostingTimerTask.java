/*
 * Timer task that, on each tick, posts its runnable to a handler, so the work runs on that
 * handler's thread instead of the timer thread.
 */
package unnamed;

import android.os.Handler;

import java.util.TimerTask;

public class PostingTimerTask extends TimerTask {
	public final Handler handler;
	public final Runnable runnable;
	public final BottomPopupDialog owner;

	public PostingTimerTask(BottomPopupDialog pOwner, Handler pHandler, Runnable pRunnable) {
		owner = pOwner;
		handler = pHandler;
		runnable = pRunnable;
	}

	@Override
	public void run() {
		handler.post(runnable); // 비동기로 화면업데이트 하기위해 핸들러 사용!
	}
}
