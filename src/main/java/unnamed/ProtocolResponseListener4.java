/*
 * After a successful protocol call made for StoreSelectListener, reloads the main banners and
 * closes any open WebMenuActivity and WebActivity screens. A failed response does nothing.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.api.CappApi;
import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.appcard.model.Protocol;
import co.kr.zenlator.galleriaapp.web.WebActivity;
import co.kr.zenlator.galleriaapp.web.WebMenuActivity;

public class ProtocolResponseListener4 implements CappApi.OnProtocolListener {
    public final StoreSelectListener owner;

    public ProtocolResponseListener4(StoreSelectListener owner) {

        this.owner = owner;
    }

    @Override
    public void onResponse(boolean success, int resultCode, Protocol data) {
        if (success) {
            // 메인 배너 재로드
            NetworkApi.ReqMainBannerLoading(owner.activity.mContext, new DeptResponseListener3(this));
            
            // Each static reference is checked for null first, so closeWeb runs only for a screen
            // that currently exists.
            if (WebMenuActivity.fa != null) {
                WebMenuActivity.closeWeb();
            }
            
            if (WebActivity.activity != null) {
                WebActivity.closeWeb();
            }
        }
    }
}
