/*
 * Drives the intro loading bar. Each dispatched message advances it by 2 and, while the result is
 * at most 100, re-posts message 0 through the activity's handler after 10 ms.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import co.kr.zenlator.galleriaapp.IntroActivity;

//인트로 진행바 갱신
public class IntroProgressHandler extends Handler
{

    public final IntroActivity activity;


    public IntroProgressHandler(IntroActivity owner) {this.activity = owner;}

    @Override
    public void dispatchMessage(Message msg)
    {
        // Clearing message 0 first keeps at most one tick pending.
        this.activity.handler.removeMessages(0);

        int progress;
        progress = this.activity.loadingBar.getProgress() + 2;

        // Example: starting at 0, fifty ticks reach 100; the next tick computes 102 and stops
        // re-posting.
        if (progress <= 100) {
            this.activity.loadingBar.setProgress(progress);
            this.activity.handler.sendEmptyMessageDelayed(0, 10);
        }
    }
}
