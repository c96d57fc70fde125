/*
 * Dialog button handler for a usage entry. Button 1 loads order info for the stored usage id, and
 * the dialog is dismissed after any button.
 */
package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.nonface.NonFacePaymentUsageListActivity;

public class UsageDeleteListener implements DialogClickListener3
{
	public final NonFacePaymentUsageListActivity activity;
	public final String usageId;

	public UsageDeleteListener(NonFacePaymentUsageListActivity activity, String usageId)
	{
		this.activity = activity;
		this.usageId = usageId;
	}

	@Override
	public void onClick(DialogInterface dialog, int which)
	{
		if (which == 1)
		{
			NonFacePaymentUsageListActivity.loadOrderInfo(activity, usageId);
		}

		dialog.dismiss();
	}
}
