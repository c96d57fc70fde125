/*
 * Dialog button handler that only dismisses the dialog, for any button pressed.
 */
package unnamed;

import android.content.DialogInterface;

public class DismissClickListener7 implements DialogClickListener3
{
	public final BioSettingResponseListener host;

	public DismissClickListener7(BioSettingResponseListener host)
	{
		this.host = host;
	}

	@Override
	public void onClick(DialogInterface dialog, int which)
	{
		dialog.dismiss();
	}
}
