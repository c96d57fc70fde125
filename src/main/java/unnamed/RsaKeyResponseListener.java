/*
 * On a successful network reply, passes the response text to RSAUtil.decryptLongText and discards
 * the return value; failed replies are ignored.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.appcard.AppCardNewActivity;
import co.kr.zenlator.galleriaapp.coupon.RSAUtil;

public class RsaKeyResponseListener implements NetworkApi.OnResponseListener {

    public final AppCardNewActivity activity;

    public RsaKeyResponseListener(AppCardNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(boolean result, int respCode, String respData) {
        if (result) {
            RSAUtil.decryptLongText(respData);
        }
    }
}
