/*
 * Resolves a web page's JavaScript dialog from a native dialog's button: cancel cancels the
 * JsResult, and any other button confirms it.
 */
package unnamed;

import android.content.DialogInterface;
import android.webkit.JsResult;

public class JsDialogClickListener implements DialogClickListener3 {
    public final WebViewChromeClient owner;
    public final JsResult result;

    public JsDialogClickListener(WebViewChromeClient owner, JsResult result) {
        this.owner = owner;
        this.result = result;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The JsResult must be answered once, or the page's script stays waiting on the dialog.
        if (which == DialogUtil.BUTTON_CANCEL) {
            this.result.cancel();
        } else {
            this.result.confirm();
        }
        dialog.dismiss();
    }
}
