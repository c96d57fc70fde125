/*
 * Handles the G-cash gift response. It hides the loading indicator and, on success, decrypts the
 * payload with RSAUtil.decryptLongText, parses it into ResMG17 and shows its message in an alert
 * whose confirm goes to ConfirmListener. A failed response shows nothing more.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.appcard.gcash.GCashGiftActivity;
import co.kr.zenlator.galleriaapp.appcard.model.ResMG17;
import co.kr.zenlator.galleriaapp.coupon.RSAUtil;

import com.google.gson.Gson;

public class GCashGiftResponseListener2 implements NetworkApi.OnResponseListener {
    public final GCashGiftActivity activity;

    @Override
    public void onResponse(boolean success, int eventType, String jsonInfo) {
        this.activity.hideLoading();
        if (success) {
            ResMG17 decrypted = (new Gson()).fromJson(RSAUtil.decryptLongText(jsonInfo), ResMG17.class);
            DialogUtil.showAlert(this.activity.mContext, "", decrypted.getMsg(), new ConfirmListener(this));
        }
    }

    public GCashGiftResponseListener2(GCashGiftActivity activity) {
        this.activity = activity;
    }
}
