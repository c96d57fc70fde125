/*
 * Button handler for a web page's JavaScript dialog shown by the web chrome client; it dismisses
 * the dialog and cancels the pending JsResult, so the page's script resumes with a negative
 * answer.
 */
package unnamed;

import android.content.DialogInterface;
import android.webkit.JsResult;

public class JsCancelDialogListener implements DialogClickListener3 {
    public final JsResult jsResult;
    public final WebViewChromeClient dialogOwner;

    public JsCancelDialogListener(WebViewChromeClient dialogOwner, JsResult jsResult) {
        this.dialogOwner = dialogOwner;
        this.jsResult = jsResult;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        jsResult.cancel();
    }
}
