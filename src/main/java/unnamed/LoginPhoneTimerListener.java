/*
 * Receives countdown ticks for phone login verification. Each tick stores the remaining seconds on
 * the activity and passes its minute and second parts to a UI-thread task. Below 175 seconds, each
 * tick also marks the form invalid and starts a HandlerMessageThread. Expiry is likewise handed to
 * the UI thread.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.login.LoginPhoneActivity;

public class LoginPhoneTimerListener implements TimerListener
{

    public final LoginPhoneActivity activity;


    public LoginPhoneTimerListener(LoginPhoneActivity owner) {this.activity = owner;}

    @Override
    public void onTime(long remainingSec)
    {
        this.activity.countdownSeconds = remainingSec;

        // Example: 125 seconds gives minute 2 and second 5. The cast applies to remainingSec
        // before the modulo.
        final int minute = (int)(Math.floor(remainingSec / 60L));
        final int second = (int) remainingSec % 60;


        // This check runs on every tick, so each tick under 175 starts a new thread.
        if (remainingSec < 175)
        {
            LoginPhoneActivity.setFormValid(this.activity, false);

            Thread thread = new HandlerMessageThread(this);
            thread.start();
        }

        this.activity.runOnUiThread(new VerifyTimeTask(this, minute, second));
    }

    @Override
    public void onTimeOver()
    {

        this.activity.runOnUiThread(new TimeExpiredRunnable(this));

    }
}
