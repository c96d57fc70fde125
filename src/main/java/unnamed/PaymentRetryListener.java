/*
 * On any button, dismisses the dialog and opens the password reset dialog on the payment activity,
 * passing that activity's current pay method.
 */
package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.nonface.NonFacePaymentPayActivity;

public class PaymentRetryListener implements DialogClickListener3
{
	public final NonFacePayResponseListener2 host;

	public PaymentRetryListener(NonFacePayResponseListener2 host)
	{
		this.host = host;
	}

	@Override
	public void onClick(DialogInterface dialog, int which)
	{
		dialog.dismiss();
		NonFacePaymentPayActivity.callShowPassResetDialog(host.activity, NonFacePaymentPayActivity.getPayMethod(host.activity));
	}
}
