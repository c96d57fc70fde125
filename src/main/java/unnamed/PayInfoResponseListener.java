/*
 * Handles the pay info network response for the app card pay screen. Loading and the requesting
 * flag are cleared first for both outcomes. On success the body is RSA-decrypted, parsed into
 * ResMA21, and its token, error count, balances and FIDO MAC are copied into the activity, each
 * payment toggle enabled only for a positive balance; then a countdown starts and the info is
 * bound. On failure a message dialog is shown.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.appcard.AppCardPayActivity;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMA01;
import co.kr.zenlator.galleriaapp.appcard.model.ResMA21;
import co.kr.zenlator.galleriaapp.coupon.RSAUtil;

import com.google.gson.Gson;

public class PayInfoResponseListener implements NetworkApi.OnResponseListener {
    public final AppCardPayActivity activity;

    public PayInfoResponseListener(AppCardPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(boolean success, int statusCode, String body) {
        activity.hideLoading();
        // Cleared before parsing, so an exception while decrypting or parsing cannot leave the
        // activity marked as requesting.
        AppCardPayActivity.setRequesting(activity, false);

        if (success) {
            ResMA21 response = new Gson().fromJson(RSAUtil.decryptLongText(body), ResMA21.class);

            AppCardPayActivity.setPayToken(activity, response.getPayToken());
            AppCardPayActivity.setErrCount(activity, response.getErrCount());
            AppCardPayActivity.setGpointBalance(activity, response.getGpBalance());
            AppCardPayActivity.setGcashBalance(activity, response.getGcBalance());
            AppCardPayActivity.setHpointBalance(activity, response.getHpBalance());

            // A balance of 0 or less disables the toggle: 0 disables it, 1 enables it.
            boolean gcashUnavailable = AppCardPayActivity.getGcashBalance(activity) <= 0;
            activity.binding.csGcash.setToggleEnabled(!gcashUnavailable);

            boolean gpointUnavailable = AppCardPayActivity.getGpointBalance(activity) <= 0;
            activity.binding.csGpoint.setToggleEnabled(!gpointUnavailable);

            boolean hpointUnavailable = AppCardPayActivity.getHpointBalance(activity) <= 0;
            activity.binding.csHpoint.setToggleEnabled(!hpointUnavailable);

            // A null MAC is stored as an empty string.
            String fidoMac = response.getFidoMac() == null ? "" : response.getFidoMac();
            AppCardPayActivity.setFidoMac(activity, fidoMac);

            // The MAC and the pay token are credentials and are not written to the log
            AppLog.log(ReqMA01.decryptString(""));
            AppLog.log(KeypadIntentFactory.decodeString(""));

            // The countdown and binding run only while the view binding still exists.
            if (activity.binding != null) {
                // 3 * 60 * 1000 = 180000 ms, which is three minutes.
                AppCardPayActivity.startCountDown(activity, 3 * 60 * 1000L);
                AppCardPayActivity.bindPayInfo(activity, response);
            }
        } else {
            DialogUtil.showMessageDialog(activity.mContext,
                    ReqMA01.decryptString(""), new DismissClickListener3(this));
        }
    }
}
