/*
 * Deferred step that continues intro startup by passing the intro activity, a code loaded from
 * SessionPrefs and the activity's extraData to IntroActivity.proceed.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.IntroActivity;

public class IntroStartTask implements Runnable {
    public final IntroStartListener listener;

    public IntroStartTask(IntroStartListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        IntroActivity.proceed(this.listener.activity, SessionPrefs.loadCode(this.listener.activity.context), this.listener.activity.extraData);
    }
}
