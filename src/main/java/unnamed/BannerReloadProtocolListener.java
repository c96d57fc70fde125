/*
 * On a successful protocol response, reloads the main banners through NetworkApi, then closes any
 * open web menu or web screen; a failed response does nothing.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.api.CappApi;
import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.appcard.model.Protocol;
import co.kr.zenlator.galleriaapp.web.WebActivity;
import co.kr.zenlator.galleriaapp.web.WebMenuActivity;

public class BannerReloadProtocolListener implements CappApi.OnProtocolListener {
    public final StoreSelectDialogListener holder;

    public BannerReloadProtocolListener(StoreSelectDialogListener holder) {
        this.holder = holder;
    }

    @Override
    public void onResponse(boolean success, int resultCode, Protocol protocol) {
        if (success) {
            // DeptResponseListener2 is given this listener and handles the banner response; the
            // request uses the holder activity's context.
            NetworkApi.ReqMainBannerLoading(holder.activity.mContext, new DeptResponseListener2(this));

            // Each close call is guarded by a null check of its static reference, so screens that
            // are not open are skipped.
            if (WebMenuActivity.fa != null) {
                WebMenuActivity.closeWeb();
            }

            if (WebActivity.activity != null) {
                WebActivity.closeWeb();
            }
        }
    }
}
