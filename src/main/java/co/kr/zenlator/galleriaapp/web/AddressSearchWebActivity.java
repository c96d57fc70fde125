/*
 * Shows an address search page in a WebView. It clears the cache, turns on JavaScript, exposes an
 * AndroidBridge object to the page's scripts under a fixed name, and loads a path on the server
 * from NetworkAddress.getDeptServerAdd().
 */
package co.kr.zenlator.galleriaapp.web;

import android.content.Context;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ResCC04;
import co.kr.zenlator.galleriaapp.appcard.model.parking.ReqCP07;
import co.kr.zenlator.galleriaapp.appcard.model.zipcode.ResNewAddress;
import co.kr.zenlator.galleriaapp.appcard.network.NetworkAddress;
import co.kr.zenlator.galleriaapp.databinding.ActivityAddressSearchWebBinding;

public class AddressSearchWebActivity extends WebBaseActivity<ActivityAddressSearchWebBinding> {
    public ActivityAddressSearchWebBinding mBinding;
    public Context mContext;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.mBinding = this.getViewDataBinding();
        mContext = this;
        this.setTitleBar(ResNewAddress.F(""));

        // Passing true also clears disk files, so the page is fetched fresh each time the activity
        // is created.
        mBinding.wvAddressSearch.clearCache(true);
        mBinding.wvAddressSearch.getSettings().setJavaScriptEnabled(true);

        AndroidBridge bridge = new AndroidBridge(web, mContext);
        mBinding.wvAddressSearch.addJavascriptInterface(bridge, ResCC04.F(""));

        mBinding.wvAddressSearch.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url){
                mBinding.wvAddressSearch.loadUrl(ReqCP07.F(""));
            }
        });

        String url = NetworkAddress.getDeptServerAdd() + ResNewAddress.F("");
        mBinding.wvAddressSearch.loadUrl(url);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_address_search_web;
    }
}
