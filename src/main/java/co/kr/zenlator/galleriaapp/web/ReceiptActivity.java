/*
 * Opens one receipt page in a WebView by POSTing a form body to the receipt server detail address.
 * setupWeb and formOf are static so ReceiptWebActivity reuses the same WebView setup and form. The
 * static activity field points at the live instance, and only that same instance clears it.
 */
package co.kr.zenlator.galleriaapp.web;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.nio.charset.StandardCharsets;

import co.kr.zenlator.galleriaapp.BaseActivity;
import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.appcard.network.NetworkAddress;
import co.kr.zenlator.galleriaapp.databinding.ActivityReceiptBinding;

import unnamed.FontUtil;
import unnamed.UserSession;

/**
 * 영수증 한 장: 영수증 서버의 상세 페이지를 로그인 정보(token, custNo)와 받은 값들을 POST 로 보내 연다.
 * 결제 완료, 결제 내역, G.Cash 이벤트 영수증에서 연다. 웹 페이지의 부르기는 AndroidReceiptBridge 가 받는다.
 */
public class ReceiptActivity extends BaseActivity<ActivityReceiptBinding> {

    /**
     * Holds the latest created instance; onDestroy leaves it alone if a newer instance has already
     * replaced it.
     */
    public static Activity activity;

    static final String BRIDGE_NAME = "galleriaReceipt";

    @Override
    public int getLayoutId() {
        return R.layout.activity_receipt;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        WebView web = getBinding().web;
        setupWeb(web, this);
        web.postUrl(NetworkAddress.getReceipAdd() + NetworkAddress.RECEIPT_SERVER_DETAIL, formOf(this, getIntent()));
    }

    @Override
    public void onDestroy() {
        if (activity == this) {
            activity = null;
        }
        super.onDestroy();
    }

    static void setupWeb(WebView web, Activity owner) {
        web.getSettings().setJavaScriptEnabled(true);
        web.getSettings().setDomStorageEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView.
        web.setWebViewClient(new WebViewClient());
        // Page scripts see the bridge under BRIDGE_NAME, which needs the JavaScript setting
        // enabled above.
        web.addJavascriptInterface(new AndroidReceiptBridge(web, owner), BRIDGE_NAME);
    }

    // 로그인 정보와 intent 로 받은 글자 값들 (주소는 빼고)
    static byte[] formOf(Context context, Intent intent) {
        Uri.Builder form = new Uri.Builder()
                .appendQueryParameter("token", UserSession.getLoginToken(context))
                .appendQueryParameter("custNo", FontUtil.getCustNo(context));
        Bundle extras = intent.getExtras();
        if (extras != null) {
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                // Values starting with "http" are left out, and non-String extras are skipped as
                // well.
                if (value instanceof String && !((String) value).startsWith("http")) {
                    // For example, extras receiptNo="123" plus a link give
                    // token=…&custNo=…&receiptNo=123, with values percent-encoded by Uri.Builder.
                    form.appendQueryParameter(key, (String) value);
                }
            }
        }
        String query = form.build().getEncodedQuery();
        // postUrl takes the form body as bytes, so the encoded query is sent as UTF-8.
        return (query == null ? "" : query).getBytes(StandardCharsets.UTF_8);
    }
}
