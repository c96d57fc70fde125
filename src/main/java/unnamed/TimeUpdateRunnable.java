/*
 * Writes a minutes and seconds value into the normal and zoomed time labels of the offline pay
 * screen, which it reaches through the timer listener.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.api.RetrofitApi;
import co.kr.zenlator.galleriaapp.appcard.model.ResMG30;

public class TimeUpdateRunnable implements Runnable {

    public final PayOfflineTimerListener owner;
    public final int minutes;
    public final int seconds;

    public TimeUpdateRunnable(PayOfflineTimerListener owner, int minutes, int seconds) {
        this.owner = owner;
        this.minutes = minutes;
        this.seconds = seconds;
    }

    @Override
    public void run() {
        // Both labels get the same padded minutes and seconds, but each uses a separator string
        // from a different decoder.
        owner.activity.binding.tvTime.setText(FormatUtil.padTwoDigits(minutes) + RetrofitApi.decodeString("") + FormatUtil.padTwoDigits(seconds));
        owner.activity.binding.tvZoomTime.setText(FormatUtil.padTwoDigits(minutes) + ResMG30.decryptString("") + FormatUtil.padTwoDigits(seconds));
    }
}
