/*
 * Dialog button handler tied to a WebView SSL error. Any click tells the held SslErrorHandler to
 * proceed, so the page keeps loading despite the certificate error.
 */
package unnamed;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

public class SslProceedListener implements DialogInterface.OnClickListener {

    public final LoginWebViewClient owner;
    public final SslErrorHandler handler;

    public SslProceedListener(LoginWebViewClient owner, SslErrorHandler handler) {
        this.owner = owner;
        this.handler = handler;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        handler.proceed();
    }
}
