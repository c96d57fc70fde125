/*
 * Moves timer callbacks onto the activity's UI thread. Each tick posts a SignCheckTask built with
 * this listener, and time-over posts a NoopRunnable.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.appcard.setting.ACSignActivity;

public class ACSignTimerListener implements TimerListener
{
	public final ACSignActivity activity;

	public ACSignTimerListener(ACSignActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onTime(long remainingSeconds)
	{
		activity.runOnUiThread(new SignCheckTask(this));
	}

	@Override
	public void onTimeOver()
	{
		activity.runOnUiThread(new NoopRunnable(this));
	}
}
