/*
 * Shows JavaScript alert and confirm calls from a WebView as app dialogs built by DialogUtil, each
 * titled with the app_name_dialog string, and resolves the page's pending JsResult from the user's
 * button choice.
 */
package co.kr.zenlator.galleriaapp.web;

import android.content.Context;
import android.content.DialogInterface;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import co.kr.zenlator.galleriaapp.R;

import unnamed.DialogClickListener3;
import unnamed.DialogUtil;

/**
 * Provide custom modal
 */
public class GWebChromeClient extends WebChromeClient {

    public Context mContext;

    public GWebChromeClient(Context context) {
        this.mContext = context;
    }

    @Override
    public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {

        DialogUtil.showAlert(mContext, mContext.getString(R.string.app_name_dialog), message, new DialogClickListener3() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                result.cancel();
            }
        });
        // Returning true tells the WebView that the dialog is handled here, so the page waits
        // until result is resolved in the click listener.
        return true;
    }

    @Override
    public boolean onJsConfirm(WebView view, String url, String message, final JsResult result) {

        DialogUtil.showConfirm(mContext, mContext.getString(R.string.app_name_dialog), message, new DialogClickListener3() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Button 0 cancels, so the page's confirm() yields false; any other button
                // confirms and yields true.
                if (which == 0)
                    result.cancel();
                else
                    result.confirm();

                dialog.dismiss();
            }
        });
        return true;
    }
}
