/*
 * Handles the response to a G.Point gift request for GPointGiftActivity. The loading indicator is
 * hidden first in every case. On success, the body is decrypted and parsed, and its message is
 * shown in an alert confirmed through GPointPayConfirmListener. A failure shows nothing.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.appcard.gpoint.GPointGiftActivity;
import co.kr.zenlator.galleriaapp.appcard.model.ResMG17;
import co.kr.zenlator.galleriaapp.coupon.RSAUtil;

import com.google.gson.Gson;

public class GiftRequestListener implements NetworkApi.OnResponseListener {

    public final GPointGiftActivity activity;

    public GiftRequestListener(GPointGiftActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(boolean success, int responseCode, String json) {
        activity.hideLoading();

        if(success){
            // The body arrives encrypted, so it must be decrypted with RSAUtil before Gson can
            // parse it into ResMG17.
            ResMG17 response = new Gson().fromJson(RSAUtil.decryptLongText(json), ResMG17.class);
            DialogUtil.showAlert(activity.mContext, "", response.getMsg(), new GPointPayConfirmListener(this));
        }
    }
}
