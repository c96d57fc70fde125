/*
 * Opens a page in a WebView whose URL and title come from the launching Intent, and sets the title
 * bar and the analytics screen name from that title. It then takes over every link the page tries
 * to follow. Links are sorted by prefix: one kind is parsed into a menu number and an item number
 * and handed to ActionRunner. Another kind is reopened in WebActivity, and all others go to other
 * apps through an Intent that carries the link.
 */
package co.kr.zenlator.galleriaapp.web;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.api.AnalyApi;
import co.kr.zenlator.galleriaapp.appcard.model.ChatProtocol;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMA21;
import co.kr.zenlator.galleriaapp.appcard.model.auth.ReqMA47;
import co.kr.zenlator.galleriaapp.appcard.model.dept.UserDetailModel;
import co.kr.zenlator.galleriaapp.databinding.ActivityHappyTalkWebBinding;

import unnamed.ActionRunner;
import unnamed.AppLog;
import unnamed.ItemSetListener6;

public class HappyTalkWebActivity extends WebBaseActivity<ActivityHappyTalkWebBinding> {

    public ActivityHappyTalkWebBinding mBinding;

    public String call_url;
    public String url;
    public String title;
    public Context mContext;

    @Override
    public int getLayoutId() {
        return R.layout.activity_happy_talk_web;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = getViewDataBinding();
        mContext = this;
        url = getIntent().getStringExtra(ReqMA47.DEC(""));
        title = getIntent().getStringExtra(ReqMA21.DEC2(""));
        // A missing title extra makes this call throw, so launchers must supply both extras.
        setTitleBar(title.replace(ReqMA47.DEC(""), ""));

        // -------- 분석 --------
        AnalyApi.setAnalytics(HappyTalkWebActivity.this,
                title.replace(ReqMA21.DEC2(""), ""));
        // -------- 분석 --------

        setWebview(mBinding.web, url);

    }

    public void setWebview(WebView wv, String url) {
        // WebView 설정
        AppLog.log(ReqMA47.DEC(""));
        WebSettings webSettings = wv.getSettings();
        // JavaScript 허용
        webSettings.setJavaScriptEnabled(true);
        // JavaScript의 window.open 허용
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);

        // 기본설정
        webSettings.setDomStorageEnabled(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setDatabaseEnabled(true);
        // JavaScript, window.open, DOM storage and the database are enabled and caching is turned
        // off, so each load fetches the page from the network.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        // Web client 연결
        wv.loadUrl(url);

        // Every branch returns true, so the WebView never follows a link by itself; each
        // navigation is handled by this method alone.
        wv.setWebViewClient(new WebViewClient() {
            //페이지 이동
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url)
            {

                AppLog.log(UserDetailModel.DEC("") + url);
                if (url.startsWith(ChatProtocol.DEC(""))){

                    // 경로에서 메뉴 번호와 항목 번호를 읽어 해당 메뉴 실행
                    try
                    {
                        // replaceAll reads its first argument as a regular expression, not as
                        // plain text.
                        url = url.replaceAll(UserDetailModel.DEC(""), "");

                        // Only the last single character is cut, whatever the length of the marker
                        // that matched.
                        if (url.endsWith(ChatProtocol.DEC(""))) {
                            url = url.substring(0, url.length() - 1);
                        }

                        // The first part is the menu number and an optional second part is the
                        // item number: parts 12 and 3 give menuIndex 12 and itemIndex 3, while a
                        // lone 12 gives itemIndex 0. A part that is not a number throws, and the
                        // catch then drops the link, so nothing runs.
                        String arr[] = url.split(UserDetailModel.DEC(""));
                        final long menuIndex = Long.parseLong(arr[0]);
                        long itemIndex;
                        if (arr.length > 1)
                            itemIndex =Long.parseLong(arr[1]);
                        else
                            itemIndex = 0L;

                        ActionRunner menu = new ActionRunner(mContext);
                        final long finalItemIndex = itemIndex;
                        // The runner is not executed at once; execute runs only when the runner
                        // calls back onItemSet.
                        menu.setItemSetListener(new ItemSetListener6() {
                            @Override
                            public void onItemSet() {
                                menu.execute(menuIndex, finalItemIndex);
                            }
                        });

                    }
                    catch (Exception e){

                    }
                }else {
                    if(url.startsWith(UserDetailModel.DEC("")))
                    {
                        url = url.replaceAll(ChatProtocol.DEC(""), "");
                        Intent intent = new Intent(mContext, WebActivity.class);
                        // Two extras are added: one fixed value and the trimmed link.
                        intent.putExtra(UserDetailModel.DEC(""), ChatProtocol.DEC(""));
                        intent.putExtra(UserDetailModel.DEC(""), url);
                        mContext.startActivity(intent);
                    }
                    else 	//url이 정의된게 아닐경우 외부 또는 다른앱 실행을 위해 Intent선언(ex:전화,메일...)
                    {
                        Intent intent = new Intent(ChatProtocol.DEC(""));
                        intent.setData(Uri.parse(url));
                        // startActivity throws ActivityNotFoundException when no installed app
                        // accepts this Intent.
                        mContext.startActivity(intent);
                    }
                }
                return true;

            }

        });
    }
}
