/*
 * Runnable that writes two numbers into the owner chain's timeText, each formatted by
 * FormatUtil.padTwoDigits and joined by the string from ResMA46.decryptString.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.appcard.model.auth.ResMA46;

public class CountTextUpdater implements Runnable {

    public final int startValue;
    public final int endValue;
    public final CountdownListener owner;

    public CountTextUpdater(CountdownListener owner, int startValue, int endValue) {
        this.owner = owner;
        this.startValue = startValue;
        this.endValue = endValue;
    }

    /**
     * Touches a TextView, so it has to be run on the Android main thread, for example posted
     * through a Handler.
     */
    @Override public void run() {
        owner.owner.timeText.setText(FormatUtil.padTwoDigits(startValue)
            + ResMA46.decryptString("") + FormatUtil.padTwoDigits(endValue));
    }
}
