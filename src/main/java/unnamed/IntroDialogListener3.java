/*
 * Intro dialog button handler. After dismissing the dialog, the cancel button retries the intro
 * and any other button shows the update dialog.
 */
package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.IntroActivity;

public class IntroDialogListener3 implements DialogClickListener3
{
	public final IntroVersionCallback host;

	@Override
	public void onClick(DialogInterface dialog, int which)
	{
		dialog.dismiss();

		if (which == DialogUtil.BUTTON_CANCEL)
		{
			host.activity.retryIntro();
		}
		else
		{
			IntroActivity.showUpdateDialog(host.activity);
		}
	}

	public IntroDialogListener3(IntroVersionCallback host)
	{
		this.host = host;
	}
}
