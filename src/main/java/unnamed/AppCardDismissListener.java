/*
 * When a dialog is dismissed, clears the activity's payDialog reference if it is set, so the
 * activity holds no pay dialog afterwards.
 */
package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.appcard.AppCardNewActivity;

public class AppCardDismissListener implements DialogInterface.OnDismissListener
{
	public final AppCardNewActivity activity;

	@Override
	public void onDismiss(DialogInterface dialog)
	{
		if (activity.payDialog != null)
		{
			activity.payDialog = null;
		}
	}

	public AppCardDismissListener(AppCardNewActivity activity)
	{
		this.activity = activity;
	}
}
