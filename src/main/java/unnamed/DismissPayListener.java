/*
 * Button handler for a dialog on the non-face payment screen that dismisses the dialog on any
 * button and does nothing else.
 */
package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.nonface.NonFacePaymentPayActivity;

public class DismissPayListener implements DialogClickListener3
{
	public final NonFacePaymentPayActivity activity;

	public DismissPayListener(NonFacePaymentPayActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which)
	{
		dialog.dismiss();
	}
}
