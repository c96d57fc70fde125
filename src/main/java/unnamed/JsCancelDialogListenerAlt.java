/*
 * Button handler for a JavaScript dialog from the login web chrome client; it dismisses the dialog
 * and calls cancel on the held JsResult, so the waiting page script continues with a negative
 * answer.
 */
package unnamed;

import android.content.DialogInterface;
import android.webkit.JsResult;

public class JsCancelDialogListenerAlt implements DialogClickListener3 {
    public final JsResult jsResult;
    public final LoginWebChromeClient dialogOwnerAlt;

    public JsCancelDialogListenerAlt(LoginWebChromeClient dialogOwnerAlt, JsResult jsResult) {
        this.dialogOwnerAlt = dialogOwnerAlt;
        this.jsResult = jsResult;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        jsResult.cancel();
    }
}
