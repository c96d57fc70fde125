/*
 * Chrome client for the login fragment's web view that shows JavaScript alert and confirm boxes as
 * the app's own dialogs and routes file chooser requests through the fragment. Alert and confirm
 * return true, so the web view waits until the dialog listener answers the JsResult. The file
 * chooser stores its callback on the fragment and starts a permission request there.
 */
package unnamed;

import android.net.Uri;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.appcard.model.EventReceiptModel;
import co.kr.zenlator.galleriaapp.login.LoginIdFragment;

public class LoginWebChromeClient extends WebChromeClient {
    public final LoginIdFragment fragment;

    public LoginWebChromeClient(LoginIdFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
        // The title is the app_name_dialog string, and the listener is given the JsResult so the
        // page's alert can be answered from the dialog.
        DialogUtil.showAlert(
                fragment.context,
                fragment.context.getString(R.string.app_name_dialog),
                message,
                new JsCancelDialogListenerAlt(this, result)
        );
        return true;
    }

    @Override
    public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        AppLog.log(EventReceiptModel.decryptString(""));

        // An earlier callback that is still pending is answered with null first, so its page is
        // not left waiting when the new callback replaces it.
        if (fragment.filePathCallback != null) {
            fragment.filePathCallback.onReceiveValue(null);
            fragment.filePathCallback = null;
        }

        fragment.filePathCallback = filePathCallback;
        // Whether the page asked for capture is recorded on the fragment before the permission
        // request starts.
        fragment.loaded = fileChooserParams.isCaptureEnabled();
        LoginIdFragment.accessRequestPermissions(fragment);
        // Returning true tells WebView that the app now owns filePathCallback and must answer it.
        return true;
    }

    @Override
    public boolean onJsConfirm(WebView view, String url, String message, final JsResult result) {
        DialogUtil.showConfirm(
                fragment.context,
                fragment.context.getString(R.string.app_name_dialog),
                message,
                new JsConfirmListener(this, result)
        );
        return true;
    }
}
