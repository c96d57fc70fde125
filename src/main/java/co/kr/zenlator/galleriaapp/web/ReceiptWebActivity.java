/*
 * Opens a receipt web page: the URL is taken from a string extra starting with "http", or else it
 * is the receipt list address. Addresses on the receipt server get a POST with
 * ReceiptActivity.formOf, and others get a plain GET. The static activity and isOpen fields
 * describe the live instance from onCreate to onDestroy.
 */
package co.kr.zenlator.galleriaapp.web;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import co.kr.zenlator.galleriaapp.BaseActivity;
import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.appcard.network.NetworkAddress;
import co.kr.zenlator.galleriaapp.databinding.ActivityWebReceiptBinding;

/**
 * 전자영수증 웹 (메뉴의 영수증 목록·설정, 영수증 페이지 안의 링크): 받은 주소를 열고, 없으면 영수증 목록을 연다.
 * 영수증 서버 주소는 로그인 정보와 함께 POST 로 연다. 웹 페이지의 부르기는 AndroidReceiptBridge 가 받는다.
 */
public class ReceiptWebActivity extends BaseActivity<ActivityWebReceiptBinding> {

    public static Activity activity;
    public static boolean isOpen = false;

    public static void closeWeb() {
        if (activity != null) {
            activity.finish();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_web_receipt;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        isOpen = true;
        WebView web = getBinding().web;
        ReceiptActivity.setupWeb(web, this);
        String url = NetworkAddress.getReceipAdd() + NetworkAddress.RECEIPT_SERVER_LIST;
        if (getIntent().getExtras() != null) {
            for (String key : getIntent().getExtras().keySet()) {
                Object value = getIntent().getExtras().get(key);
                // If several extras start with "http", the last one the key set yields wins.
                if (value instanceof String && ((String) value).startsWith("http")) {
                    url = (String) value;
                }
            }
        }
        // formOf leaves out http extras, so the chosen URL is not repeated in the POST body.
        if (url.startsWith(NetworkAddress.getReceipAdd())) {
            web.postUrl(url, ReceiptActivity.formOf(this, getIntent()));
        } else {
            web.loadUrl(url);
        }
    }

    @Override
    public void onDestroy() {
        if (activity == this) {
            activity = null;
            // Only the instance that set these fields resets them, so a newer screen stays marked
            // open.
            isOpen = false;
        }
        super.onDestroy();
    }
}
