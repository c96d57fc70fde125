/*
 * Thread whose only work is to post an IntroStartTask onto the IntroActivity UI thread through
 * runOnUiThread.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.IntroActivity;

public class IntroUiThread extends Thread {

    public final IntroActivity activity;

    @Override
    public void run() {
        activity.runOnUiThread(new IntroStartTask(this));
    }

    public IntroUiThread(IntroActivity activity) {
        this.activity = activity;
    }
}
