/*
 * Bridges java.util.Timer to a Handler. The timer calls run on its own background thread, and run
 * only posts the action, so the action executes on the handler's looper thread.
 */
package unnamed;

import android.os.Handler;

import java.util.TimerTask;

/**
 * 타이머 작업 클래스
 * 핸들러를 통해 작업을 실행
 */
public class HandlerTimerTask extends TimerTask {
    public final CouponPopupDialog owner;
    public final Handler handler;
    public final Runnable action;
    
    public HandlerTimerTask(CouponPopupDialog owner, Handler handler, Runnable action) {
        this.owner = owner;
        this.handler = handler;
        this.action = action;
    }
    
    @Override
    public void run() {
        handler.post(action);
    }
}
