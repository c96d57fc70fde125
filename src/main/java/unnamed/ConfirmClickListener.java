/*
 * On any dialog button, dismisses the dialog and then closes the screen of the host's activity.
 */
package unnamed;

import android.content.DialogInterface;

public class ConfirmClickListener implements DialogClickListener3
{
	public final ParkingRegCarResponseListener host;

	@Override
	public void onClick(DialogInterface dialog, int which)
	{
		dialog.dismiss();
		host.activity.closeScreen();
	}

	public ConfirmClickListener(ParkingRegCarResponseListener host)
	{
		this.host = host;
	}
}
