/*
 * Handles the server's reply to the current-password check on the password reset screen. The body
 * is decrypted with RSAUtil.decryptLongText, parsed into ResMA16, and its customer number is
 * compared with the one in SessionPrefs. A match locks the current-password field and advances to
 * step 1. A mismatch or a failed call shows an error built from the raw result and message.
 */
package unnamed;

import androidx.core.content.ContextCompat;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.appcard.model.ResMA16;
import co.kr.zenlator.galleriaapp.appcard.paypassword.PassResetActivity;
import co.kr.zenlator.galleriaapp.coupon.RSAUtil;

import com.google.gson.Gson;

public class PassResetResponseListener3 implements NetworkApi.OnResponseWithMsgListener {
    public final PassResetActivity activity;

    public PassResetResponseListener3(PassResetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(boolean isSuccess, int resultCode, String result, String msg) {
        // Hidden before branching, so every outcome clears the loading indicator.
        this.activity.hideLoading();
        // Only the server's value is trimmed before the case-insensitive comparison with the
        // stored customer number.
        if (isSuccess) {
            // the current password step passes only when the decrypted customer number matches the stored one
            if (new Gson().fromJson(RSAUtil.decryptLongText(result), ResMA16.class).getCustNo().trim().equalsIgnoreCase(SessionPrefs.getCustNo(this.activity.mContext))) {
                // Disabling the field and greying its border stops the verified password from
                // being edited once step 1 begins.
                this.activity.binding.etCurPassInput.setEnabled(false);
                this.activity.binding.etCurPassInput.setClickable(false);
                this.activity.binding.llEtCurPass.setBackgroundColor(ContextCompat.getColor(this.activity.mContext, R.color.border));
                PassResetActivity.setStep(this.activity, 1);
                PassResetActivity.updateStep(this.activity, PassResetActivity.getStep(this.activity));
                PassResetActivity.onStepVerified(this.activity);
                return;
            }
            // A successful call with a different customer number is reported through the mismatch
            // error, separately from failed calls below.
            PassResetActivity.showMismatchError(this.activity, result, msg);
            return;
        }
        PassResetActivity.showResponseError(this.activity, result, msg);
    }
}
