/*
 * Runnable that writes the verification time on the phone login screen by formatting the two
 * stored numbers with padTwoDigits into the reg_verify_time string.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.R;

public class VerifyTimeTask implements Runnable {
    /**
     * Both values are fixed when the task is built, so each tick of the timer needs a new task
     * carrying the new numbers.
     */
    public final int hour;
    public final int minute;
    public final LoginPhoneTimerListener listener;

    public VerifyTimeTask(LoginPhoneTimerListener listener, int hour, int minute) {
        this.listener = listener;
        this.hour = hour;
        this.minute = minute;
    }

    @Override
    public void run() {
        this.listener.activity.binding.tvTime.setText(this.listener.activity.getString(R.string.reg_verify_time, FormatUtil.padTwoDigits(this.hour), FormatUtil.padTwoDigits(this.minute)));
    }
}
