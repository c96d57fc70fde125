/*
 * Answers a web page's JavaScript confirm dialog: after the dialog closes, the OK button confirms
 * the JsResult and any other button cancels it.
 */
package unnamed;

import android.content.DialogInterface;
import android.webkit.JsResult;

// 웹 페이지 confirm() 창: 확인이면 confirm, 취소면 cancel
public class JsConfirmListener implements DialogClickListener3 {
    public final LoginWebChromeClient client;
    public final JsResult result;

    public JsConfirmListener(LoginWebChromeClient client, JsResult result) {
        this.client = client;
        this.result = result;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // Every path settles the JsResult, which the WebView waits on before the page continues.
        if (which == DialogUtil.BUTTON_OK) {
            result.confirm();
        } else {
            result.cancel();
        }
    }
}
