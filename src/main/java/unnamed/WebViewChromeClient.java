/*
 * Routes JavaScript alert and confirm calls from a MenuFragment WebView into app dialogs and hands
 * file chooser requests to the fragment. Each JsResult goes to a dialog listener that settles it,
 * and the pending file callback and capture flag are stored on the fragment before openFileChooser
 * is called.
 */
package unnamed;

import android.net.Uri;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.api.RetrofitApi;
import co.kr.zenlator.galleriaapp.appcard.model.capp.MileageModel;

public class WebViewChromeClient extends WebChromeClient {

    public WebViewChromeClient(MenuFragment owner) {
        this.owner = owner;
    }

    public final MenuFragment owner;

    /** alert 이벤트 */
    @Override
    public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
        DialogUtil.showAlert(MenuFragment.requireActivityOf(owner),
                MenuFragment.requireActivityOf(owner).getString(R.string.app_name_dialog), message, new JsCancelDialogListener(this, result));

        // Returning true tells WebView the app shows the dialog itself, so JsCancelDialogListener
        // must complete result.
        return true;
    }

    /** confirm 이벤트 */
    @Override
    public boolean onJsConfirm(WebView view, String url, String message, final JsResult result) {
        DialogUtil.showConfirm(MenuFragment.requireActivityOf(owner),
                MenuFragment.requireActivityOf(owner).getString(R.string.app_name_dialog), message, new JsDialogClickListener(this, result));

        // Same contract for confirm: JsDialogClickListener settles result.
        return true;
    }

    /** File Choose */
    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        AppLog.log(RetrofitApi.decodeString(""));
        // (3) array 초기화
        if (owner.filePathCallback != null) {
            // A callback left over from an earlier chooser is finished with null before being
            // replaced, so that request ends with no files.
            owner.filePathCallback.onReceiveValue(null);
            owner.filePathCallback = null;
        }

        // (4) array에 담고
        owner.filePathCallback = filePathCallback;

        owner.captureEnabled = fileChooserParams.isCaptureEnabled();

        MenuFragment.openFileChooser(owner);
        AppLog.log(MileageModel.decryptString(""));
        // true means the files will be delivered later through the stored filePathCallback.
        return true;
    }
}
