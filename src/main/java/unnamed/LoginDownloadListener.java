/*
 * Sends any download started in the login WebView to the fragment's openExternalUrl instead of
 * downloading it in place; the user agent, content type and length are ignored.
 */
package unnamed;

import android.webkit.DownloadListener;

import co.kr.zenlator.galleriaapp.login.LoginIdFragment;

// 로그인 웹뷰에서 받은 다운로드 링크는 밖(브라우저)에서 연다
public class LoginDownloadListener implements DownloadListener {
    public final LoginIdFragment fragment;

    public LoginDownloadListener(LoginIdFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        fragment.openExternalUrl(url);
    }
}
