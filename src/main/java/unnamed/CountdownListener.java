/*
 * Countdown listener for an ArsBottomSheetDialog that stores each remaining-seconds tick on the
 * dialog and posts UI updates to the host activity's UI thread.
 */
package unnamed;

// 카운트다운 타이머 리스너
public class CountdownListener implements TimerListener {
    public final ArsBottomSheetDialog owner;

    public CountdownListener(ArsBottomSheetDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onTimeOver() {
        ArsBottomSheetDialog.getHostActivity(owner).runOnUiThread(new DismissAndNotifyRunnable(this));
    }

    @Override
    public void onTime(long remain) {
        owner.remainingSeconds = remain;
        // Example: remain 125 gives min 2 and sec 5; the int cast binds before %, so sec is (int)
        // remain % 60.
        int min = (int) Math.floor(remain / 60L);
        int sec = (int) remain % 60;

        ArsBottomSheetDialog.getHostActivity(owner).runOnUiThread(new CountTextUpdater(this, min, sec));
    }
}
