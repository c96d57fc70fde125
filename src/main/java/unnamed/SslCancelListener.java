/*
 * Button handler for a WebView SSL error dialog. It cancels the pending SslErrorHandler so the
 * load with the certificate error does not go on.
 */
package unnamed;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

public class SslCancelListener implements DialogInterface.OnClickListener
{
	public final LoginWebViewClient host;
	public final SslErrorHandler handler;

	public SslCancelListener(LoginWebViewClient host, SslErrorHandler handler) {
		this.host = host;
		this.handler = handler;
	}

	@Override
	public void onClick(DialogInterface dialog, int which)
	{
		handler.cancel();
	}
}
