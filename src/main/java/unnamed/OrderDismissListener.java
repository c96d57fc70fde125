/*
 * Dialog button handler that closes the order screen on any button; it does not call dismiss on
 * the dialog itself.
 */
package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.nonface.NonFacePaymentOrderActivity;

public class OrderDismissListener implements DialogClickListener3
{
	public final NonFacePaymentOrderActivity activity;

	public OrderDismissListener(NonFacePaymentOrderActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which)
	{
		activity.closeOrder();
	}
}
