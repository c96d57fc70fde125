/*
 * Shows one web page in a WebView, using the address and title carried by the launching intent,
 * and routes each link the page opens. onCreate reads the extras, sets the title bar and
 * analytics, then setWebview configures the view and loads the start URL. The WebViewClient sends
 * links by prefix to a phone call, a plain intent, a parsed intent URI with a fallback intent, or
 * back through WebApi.loadUrl. callPhone and onRequestPermissionsResult share call_url, so a call
 * that is blocked on the runtime permission can be retried once granted.
 */
package co.kr.zenlator.galleriaapp.web;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.core.app.ActivityCompat;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.api.AnalyApi;
import co.kr.zenlator.galleriaapp.api.WebApi;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMG30;
import co.kr.zenlator.galleriaapp.appcard.model.capp.ReqCA07;
import co.kr.zenlator.galleriaapp.appcard.model.food.ReqCF02;
import co.kr.zenlator.galleriaapp.databinding.ActivityWebViewBinding;

import java.util.HashMap;
import java.util.Map;

import unnamed.DialogClickListener;
import unnamed.DialogUtil;
import unnamed.AppLog;
import unnamed.AppPermissionHelper;

public class WebViewActivity extends WebBaseActivity<ActivityWebViewBinding> {

    public ActivityWebViewBinding mBinding;
    /**
     * Assigned to this activity in onCreate before setWebview runs, because the WebViewClient, the
     * chrome client and callPhone all start activities through it.
     */
    public Context mContext;
    /**
     * call_url keeps the last call link so the permission callback can place the call after the
     * dialog.
     */
    public String url, title, call_url;

    @Override
    public int getLayoutId() {
        return R.layout.activity_web_view;
    }

    public void setWebview(WebView webview, String url) {
        AppLog.log(ReqCA07.C(""));
        final WebSettings webSettings = webview.getSettings();

        //자바스크립트 허용
        webSettings.setJavaScriptEnabled(true);

        // 폰트 Zoom 막기
        webSettings.setTextZoom(100);
        //컨텐츠 사이즈 맞추기 - 화면에 맞게 (컨텐츠 넓이)
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        // zoom 조작가능 여부
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(false);

        //컨텐츠 사이즈 맞추기 2 - 컨텐츠를 알고리즘에 맞게 재배치
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        //웹뷰 캐시 사용 안 함
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        //도메인 스토리지 허용
        webSettings.setDomStorageEnabled(true);

        //스크롤바 스타일 및 페이드 설정
        webview.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        webview.setScrollbarFadingEnabled(true);

        // Every path through this override returns true, so the WebView never follows a link by
        // itself: ordinary links are reloaded through WebApi.loadUrl and the rest leave as
        // intents. Prefixes are tested in order and the first match wins.
        webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String urlNewString) {
                AppLog.log(ReqMG30.C("") + urlNewString);

                if (urlNewString.startsWith(ReqMG30.C(""))) {
                    call_url = urlNewString;

                    callPhone(call_url);
                    return true;
                }

                else if (urlNewString.startsWith(ReqMG30.C(""))) {

                    Intent intent = new Intent(ReqMG30.C(""), Uri.parse(urlNewString));
                    mContext.startActivity(intent);
                    return true;
                }

                else if (urlNewString.startsWith(ReqMG30.C(""))) {
                    AppLog.log(ReqMG30.C(""));
                    try {
                        // A malformed link throws here; the catch only prints it, and control
                        // falls through to the final log and return true.
                        Intent intent = Intent.parseUri(urlNewString, Intent.URI_INTENT_SCHEME);
                        // With component and selector cleared, only package, action and data
                        // decide which activity handles the intent.
                        intent.setComponent(null);
                        intent.setSelector(null);
                        Intent existPackage = mContext.getPackageManager().getLaunchIntentForPackage(intent.getPackage());
                        // A non-null launch intent means the named package is installed, so the
                        // intent is started with its action and data replaced; otherwise a new
                        // intent whose data ends in that package name is started instead.
                        if (existPackage != null) {
                            intent.setAction(ReqMG30.C(""));
                            intent.setData(Uri.parse(ReqMG30.C("")));
                            mContext.startActivity(intent);
                        } else {
                            Intent marketIntent = new Intent(ReqMG30.C(""));
                            marketIntent.setData(Uri.parse(ReqMG30.C("") + intent.getPackage()));
                            mContext.startActivity(marketIntent);
                        }
                        return true;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }else if (urlNewString.startsWith(ReqMG30.C(""))) {
                    Intent intent = new Intent();
                    intent.setAction(ReqMG30.C(""));
                    intent.setData(Uri.parse(urlNewString));
                    mContext.startActivity(intent);
                    return true;
                }
                else{
                    WebApi.loadUrl(view, urlNewString);
                }
                AppLog.log(ReqMG30.C(""));
                return true;
            }

        });

        Map<String, String> extraHeaders = new HashMap<>();
        extraHeaders.put(ReqCF02.C(""), ReqCA07.C(""));
        webview.setLayerType(View.LAYER_TYPE_HARDWARE, null);

        webview.setWebChromeClient(new GWebChromeClient(mContext));
        WebApi.loadUrl(webview, url);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        AppLog.log(ReqCF02.C("") +requestCode);

        // 9999 is the request code callPhone uses, so results of other requests are ignored.
        if(requestCode == 9999) {
            // Only the first result is read because callPhone asks for a single permission; an
            // empty result array counts as denied.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                callPhone(call_url);
            } else {
                //권한요청자체를 거부
                AppLog.log(ReqCA07.C(""));
                showPermissionDeniedDialog();
            }
        }

    }

    public void callPhone(String url){
        call_url = url;
        // Without the permission the call waits: onRequestPermissionsResult calls this method
        // again with call_url once it is granted.
        if (!AppPermissionHelper.isPermissionGranted(this, ReqCF02.C(""))){
            ActivityCompat.shouldShowRequestPermissionRationale(
                    this,
                    ReqCA07.C(""));

            AppPermissionHelper.requestRuntimePermissions(this
                    , new String[]{ReqCF02.C("")},
                    9999);

        } else {
            AppLog.log(ReqCA07.C("") + call_url);
            Intent intent = new Intent(ReqCF02.C(""));
            intent.setData(Uri.parse(call_url));
            mContext.startActivity(intent);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = getViewDataBinding();
        mContext = this;

        // Both extras must be present, since title is dereferenced without a null check.
        url = getIntent().getStringExtra(ReqCF02.C(""));
        title = getIntent().getStringExtra(ReqCA07.C(""));
        setTitleBar(title.replace(ReqCF02.C(""), ""));
        AnalyApi.setAnalytics(this,title.replace(ReqCA07.C(""),""));
        setWebview(mBinding.web, url);
    }

    public void openAppSettings() {

        Intent intent = new Intent(ReqCF02.C(""));
        intent.setData(
                Uri.fromParts(ReqCA07.C(""), getPackageName(), null));
        startActivity(intent);

    }

    private void showPermissionDeniedDialog() {
        DialogUtil.showConfirm(mContext, ReqCA07.C(""), ReqCF02.C(""),new DialogClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Button value 1 sends the user to this app's settings page to grant the
                // permission by hand; any other value just closes the dialog.
                if (which == 1) {
                    dialog.dismiss();
                    openAppSettings();
                }else{
                    dialog.dismiss();
                }
            }
        });
    }
}
