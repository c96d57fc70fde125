/*
 * Decides how the login WebView handles each URL it is asked to load. shouldOverrideUrlLoading
 * first shows or hides the LoginActivity's login method area, depending on whether the URL equals
 * NetworkAddress.DEP_LOGIN(). It may then block navigation based on the fragment's cachedPath and
 * cachedData, and next runs a chain of prefix and substring tests. These tests hand the URL to
 * other apps through Intents or reload it in the WebView. Only the two failure paths of the
 * intent-parsing branch return false, letting the WebView load the URL itself. SSL errors open a
 * dialog whose two buttons share one handler, and finished pages flush cookies.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.util.Log;
import android.webkit.CookieManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import co.kr.zenlator.galleriaapp.api.WebApi;
import co.kr.zenlator.galleriaapp.appcard.network.NetworkAddress;
import co.kr.zenlator.galleriaapp.login.LoginActivity;
import co.kr.zenlator.galleriaapp.login.LoginIdFragment;
import co.kr.zenlator.galleriaapp.notice.RenewalViewModel;

import java.net.URISyntaxException;

// 로그인 화면 WebViewClient
public class LoginWebViewClient extends WebViewClient {

    /**
     * Supplies the activity, context, cachedPath, cachedData and helper methods that most routing
     * decisions below depend on.
     */
    public final LoginIdFragment fragment;

    public LoginWebViewClient(LoginIdFragment loginIdFragment) {
        fragment = loginIdFragment;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        // Runs before any routing, and the string comparison ignores case. getActivity() is null
        // while the fragment is detached, so the cast is skipped then. The cast assumes the host
        // is a LoginActivity.
        if(url.equalsIgnoreCase(NetworkAddress.DEP_LOGIN())) {
            if(null != fragment.getActivity()){
                ((LoginActivity)fragment.getActivity()).setLoginMethodVisible(true);
            }
        } else {
            if(null != fragment.getActivity()){
                ((LoginActivity)fragment.getActivity()).setLoginMethodVisible(false);
            }
        }
        AppLog.log(WebApi.decodeString("")+url);

        // When cachedPath matches this decoded value, every URL is swallowed: returning true
        // without loading keeps the WebView on its current page.
        if(RenewalViewModel.decode((Object) "").equalsIgnoreCase(fragment.cachedPath))
            return true;

        // For this other cachedPath value, navigation is blocked only while cachedData is empty.
        // Once data is present, the URL falls through to the routing below.
        if(WebApi.decodeString("").equalsIgnoreCase(fragment.cachedPath)) {
            if(fragment.cachedData.isEmpty())
                return true;
        }

        // URLs with this prefix leave the WebView through the fragment's openExternalUrl.
        if(url.startsWith(RenewalViewModel.decode((Object) ""))) {
            fragment.openExternalUrl(url);
            return true;
        }
        // A second prefix is sent as a plain Intent built from a decoded action and the URL, and
        // started from the fragment's context.
        if(url.startsWith(WebApi.decodeString("")))	{
            Intent myIntent = new Intent(RenewalViewModel.decode((Object) ""), Uri.parse(url));
            fragment.context.startActivity(myIntent);
            return true;
        }  else if(url != null && (url.contains(WebApi.decodeString(""))
                || url.contains(RenewalViewModel.decode((Object) ""))
                || url.contains(WebApi.decodeString(""))
                || url.contains(RenewalViewModel.decode((Object) ""))
                || url.contains(WebApi.decodeString(""))
                || url.contains(RenewalViewModel.decode((Object) ""))
                || url.endsWith(WebApi.decodeString(""))
                || url.contains(RenewalViewModel.decode((Object) ""))
                || url.contains(WebApi.decodeString(""))
                || url.contains(RenewalViewModel.decode((Object) ""))
                || url.contains(WebApi.decodeString(""))
                || url.contains(RenewalViewModel.decode((Object) ""))
                || url.contains(WebApi.decodeString(""))
                || url.contains(RenewalViewModel.decode((Object) ""))
                || url.contains(WebApi.decodeString(""))
                || url.contains(RenewalViewModel.decode((Object) ""))
                || url.startsWith(WebApi.decodeString(""))
                || url.contains(RenewalViewModel.decode((Object) ""))
                || url.contains(WebApi.decodeString(""))
                || url.contains(RenewalViewModel.decode((Object) ""))
                || url.contains(WebApi.decodeString(""))
                || url.contains(RenewalViewModel.decode((Object) ""))))
        {

            // Reached when the URL contains, ends with or starts with any marker in the condition
            // above. Such URLs are turned into an Intent for another app instead of being loaded
            // in the page.
            AppLog.log(WebApi.decodeString(""));

            try {
                Intent intent;
                try {
                    // URI_INTENT_SCHEME parses the URL into an Intent, taking its package and data
                    // from the URI. A malformed URL throws URISyntaxException, and returning false
                    // then lets the WebView handle it.
                    intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                    Log.i(RenewalViewModel.decode((Object) ""), WebApi.decodeString("") + intent.getDataString());
                    AppLog.log(RenewalViewModel.decode((Object) ""));
                } catch (URISyntaxException e) {
                    AppLog.log(WebApi.decodeString(""));
                    Log.e(RenewalViewModel.decode((Object) ""), WebApi.decodeString("") + url + RenewalViewModel.decode((Object) "") + e.getMessage());
                    return false;
                }

                AppLog.log(WebApi.decodeString(""));

                // Only URLs with this decoded prefix have the parsed Intent checked against
                // installed apps. Other matching URLs go straight to the plain Intent below.
                if (url.startsWith(RenewalViewModel.decode((Object) ""))) {
                    AppLog.log(WebApi.decodeString(""));

                    // 실행할 액티비티가 없으면 패키지 정보로 이동
                    if (fragment.context.getPackageManager().resolveActivity(intent, 0) == null) {
                        // A null result from resolveActivity means no installed activity handles
                        // the Intent. The Intent's package name is then appended to a decoded URI
                        // base and opened instead. Without a package name, the code falls through
                        // and opens the Intent's data string.
                        String packageName = intent.getPackage();
                        if (packageName != null) {
                            Uri uri = Uri.parse(RenewalViewModel.decode((Object) "") + packageName);
                            Intent packageIntent = new Intent(WebApi.decodeString(""), uri);
                            fragment.startActivity(packageIntent);
                            return true;
                        }
                    }

                    // Only the parsed data string is reused, so the Intent's package and extras
                    // are dropped. A null data string makes Uri.parse throw, and the outer catch
                    // turns that into false.
                    Uri uri = Uri.parse(intent.getDataString());
                    Intent viewIntent = new Intent(RenewalViewModel.decode((Object) ""), uri);
                    fragment.startActivity(viewIntent);
                    return true;
                }

                AppLog.log(WebApi.decodeString(""));
                // Other URLs that match the marker list are opened with the raw URL, not the
                // parsed Intent.
                Intent viewIntent = new Intent(RenewalViewModel.decode((Object) ""), Uri.parse(url));
                fragment.startActivity(viewIntent);
                return true;
            } catch(Exception e) {
                // Any failure while building or starting the activity, for example
                // ActivityNotFoundException, is logged. Returning false then lets the WebView
                // handle the URL.
                Log.i(WebApi.decodeString(""), e.getMessage());
                return false;
            }
        } else if(url.startsWith(RenewalViewModel.decode((Object) ""))) {

            // The target URI is the text from index prefix.length() up to the first occurrence of
            // suffix. For example, with a 9-character prefix and the suffix first found at index
            // 30, the target is url.substring(9, 30). If the suffix is absent, indexOf gives -1
            // and substring throws.
            AppLog.log(WebApi.decodeString(""));

            try {
                RenewalViewModel.decode((Object) "");
                String prefix = WebApi.decodeString("");
                String suffix = RenewalViewModel.decode((Object) "");

                String target = url.substring(prefix.length(), url.indexOf(suffix));
                AppLog.log(WebApi.decodeString("")+target);

                // The same URL is also parsed as an intent-scheme URI, and the package name it
                // carries decides which branch runs.
                Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);

                // A non-null launch Intent for the package means that package is installed.
                if(fragment.context.getPackageManager().getLaunchIntentForPackage(intent.getPackage()) != null ) {
                    AppLog.log(RenewalViewModel.decode((Object) "") + Uri.parse(target));
                    AppLog.log(WebApi.decodeString("")+url);

                    // The parsed Intent is reused with its action and data replaced by the target.
                    // Clearing the component and selector and adding CATEGORY_BROWSABLE makes the
                    // system resolve it like a link rather than launch a component named in the
                    // URL.
                    intent.setAction(RenewalViewModel.decode((Object) ""));
                    intent.setData(Uri.parse(target));
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    intent.setComponent(null);
                    intent.setSelector(null);

                    fragment.context.startActivity(intent);
                } else {
                    AppLog.log(WebApi.decodeString(""));

                    // When the package is not installed, a decoded action is started on a decoded
                    // URI base followed by the package name.
                    Intent fallbackIntent = new Intent(RenewalViewModel.decode((Object) ""));
                    fallbackIntent.setData(Uri.parse(WebApi.decodeString("") + intent.getPackage()));

                    fragment.context.startActivity(fallbackIntent);
                }
                return true;
            } catch(Exception e) {
                // Errors here, including a missing suffix, are only printed. Returning true still
                // stops the WebView from loading the URL.
                e.printStackTrace();
                return true;
            }
        } else if(url.startsWith(RenewalViewModel.decode((Object) ""))) {
            // Another decoded prefix is handed to the system with a decoded action and the URL as
            // its data.
            Intent i = new Intent();
            i.setAction(WebApi.decodeString(""));
            i.setData(Uri.parse(url));
            fragment.context.startActivity(i);
            return true;
        } else if( url.startsWith(RenewalViewModel.decode((Object) "")) )	{

            // Opens the URL in another app only when the package named by a decoded string is
            // installed. Otherwise LoginIdFragment.accessShowExitDialog shows a dialog, and both
            // paths consume the URL.
            if (LoginIdFragment.isPackageInstalled(fragment.context, WebApi.decodeString(""))) {
                Intent intent = new Intent(RenewalViewModel.decode((Object) ""), Uri.parse(url));
                fragment.startActivity(intent);
                return true;
            } else {
                LoginIdFragment.accessShowExitDialog(fragment);
                return true;
            }
        } else if( url.startsWith( LoginIdFragment.accessSessionKey(fragment) ) ) {
            // URLs that start with the prefix from LoginIdFragment.accessSessionKey are reloaded
            // here with that prefix stripped. For example, a 4-character prefix makes the WebView
            // load url.substring(4).
            WebApi.loadUrl(webView, url.substring( LoginIdFragment.accessSessionKey(fragment).length() ));
            return true;
        }

        // A URL no branch claimed is still loaded through WebApi.loadUrl. Returning true keeps the
        // WebView's default loading out of the way.
        WebApi.loadUrl(webView, url);
        return true;
    }


    /**
     * ssl 오류 시 안내 팝업 표시 (어느 버튼이든 로딩을 취소한다)
     * @param view
     * @param handler
     * @param error
     */
    @Override
    public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
        AppLog.log(WebApi.decodeString(""));
        AppLog.log(RenewalViewModel.decode((Object) "") + error.toString());
        // Built on the fragment's context, so the fragment must still have a context when the SSL
        // error arrives.
        AlertDialog.Builder builder = new AlertDialog.Builder(fragment.context);

        String message = WebApi.decodeString("");
        String acceptButton = RenewalViewModel.decode((Object) "");
        String xButton = WebApi.decodeString("");

        builder.setMessage(message);
        // Both buttons get separate SslCancelListener instances that wrap the same pending
        // handler, so whichever is tapped answers the SSL decision.
        builder.setPositiveButton(acceptButton, new SslCancelListener(this, handler));

        builder.setNegativeButton(xButton, new SslCancelListener(this, handler));
        final AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * 페이지 로딩 완료
     * @param view WebView
     * @param url URL
     */
    @Override
    public void onPageFinished(WebView view, String url) {
        // Writes the cookie store's in-memory cookies to persistent storage once each page
        // finishes loading.
        CookieManager.getInstance().flush();
        Context context = fragment.context;
        // Logs the WebView's width at the moment the page finished loading.
        String text = RenewalViewModel.decode((Object) "")  + view.getWidth();
        AppLog.log(text);
    }

    /**
     * 페이지 로딩 시작
     * @param view WebView
     * @param url URL
     * @param favicon 파비콘
     */
    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        // Only defers to the default behaviour; nothing extra happens when loading begins.
        super.onPageStarted(view, url, favicon);
    }
}
