/*
 * Shows one web page whose URL and title come from intent extras. JavaScript, DOM storage, cookies
 * and the AndroidBridge are set up before the load. The static activity and isOpen fields let
 * other code find and close the screen; isOpen follows resume and pause, so it means the screen is
 * in the foreground. closeWebRefresh marks the web menu screen for reload before closing.
 */
package co.kr.zenlator.galleriaapp.web;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.CookieManager;
import android.webkit.WebSettings;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.api.AnalyApi;
import co.kr.zenlator.galleriaapp.api.WebApi;
import co.kr.zenlator.galleriaapp.databinding.ActivityWebBinding;

import unnamed.AppLog;

/**
 * 앱 안에서 URL 하나를 여는 웹 화면 (배너, 팝업, 메뉴 링크, 로그인 페이지 등). url / title 을 extra 로 받는다.
 * 웹 페이지는 AndroidBridge 로 앱 기능을 부른다.
 */
public class WebActivity extends WebBaseActivity<ActivityWebBinding> {

    /* 열려 있는 웹 화면 (없으면 null) */
    public static Activity activity;
    /* 화면이 앞에 보이는 중인지 */
    public static boolean isOpen;

    public ActivityWebBinding mBinding;
    public String url, title;

    @Override
    public int getLayoutId() {
        return R.layout.activity_web;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = getViewDataBinding();
        activity = this;

        url = getIntent().getStringExtra(WebApi.decode(""));
        title = getIntent().getStringExtra(WebApi.decode(""));
        // A missing title shows an empty bar and skips the analytics call.
        setTitleBar(title == null ? "" : title);
        if (title != null) AnalyApi.setAnalytics(this, title);

        setWebview(url);
    }

    public void setWebview(String url) {
        AppLog.log(WebApi.decode("") + url);
        WebSettings webSettings = mBinding.web.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setTextZoom(100);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        // Pages are never served from cache, so each load goes to the network.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setDomStorageEnabled(true);
        // HTTP resources are blocked on HTTPS pages.
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);

        mBinding.web.addJavascriptInterface(new AndroidBridge(mBinding.web, this), WebApi.decode(""));
        // The client is given the starting URL.
        mBinding.web.setWebViewClient(new GWebViewClient(this, url));
        mBinding.web.setWebChromeClient(new GWebChromeClient(this));
        CookieManager.getInstance().setAcceptCookie(true);
        // Third-party cookies are allowed for this WebView.
        CookieManager.getInstance().setAcceptThirdPartyCookies(mBinding.web, true);

        // Hands the WebView to the base class before the first load.
        setWebView(mBinding.web);
        WebApi.loadUrl(mBinding.web, url);
    }

    @Override
    public void onResume() {
        super.onResume();
        isOpen = true;
    }

    @Override
    public void onPause() {
        super.onPause();
        isOpen = false;
    }

    @Override
    public void onBackPressed() {
        // Back walks the page history first and leaves the screen only when there is none.
        if (mBinding.web.canGoBack()) {
            mBinding.web.goBack();
        } else {
            finishAct();
        }
    }

    @Override
    public void onDestroy() {
        // Only the instance registered in activity clears the static state, so an older screen
        // being destroyed does not reset a newer one.
        if (activity == this) {
            activity = null;
            isOpen = false;
        }
        super.onDestroy();
    }

    /**
     * 열려 있는 웹 화면 닫기
     */
    public static void closeWeb() {
        if (activity == null) return;
        activity.finish();
        // The slide-out animation is applied right after finish.
        activity.overridePendingTransition(R.anim.slide_no, R.anim.slide_out_right);
    }

    /**
     * 웹 화면을 닫고, 아래에 있는 웹 메뉴 화면은 다시 보일 때 새로 고친다.
     */
    public static void closeWebRefresh() {
        // Set before closing so the flag is in place when the menu screen comes back.
        WebMenuActivity.needRefresh = true;
        closeWeb();
    }
}
