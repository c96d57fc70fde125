/*
 * Handles the reply that updates the stored card on the pay-password screen, after closing the
 * progress indicator. A success reply is decrypted with RSAUtil, parsed as ResMC13, and its first
 * card is saved to the user session. A message then appears whose callback exits. On failure the
 * data string is compared against result codes to choose between re-prompting for the password and
 * showing an error dialog that finishes the activity.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.appcard.model.CardModel;
import co.kr.zenlator.galleriaapp.appcard.model.GCashEventDetailmodel;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMG32;
import co.kr.zenlator.galleriaapp.appcard.model.ResMC13;
import co.kr.zenlator.galleriaapp.appcard.payment.PayPasswordActivity;
import co.kr.zenlator.galleriaapp.coupon.RSAUtil;

import com.google.gson.Gson;

public class PayPasswordResponseListener4 implements NetworkApi.OnResponseWithMsgListener {

    public final PayPasswordActivity activity;
    public PayPasswordResponseListener4(PayPasswordActivity a) { activity = a; }

    @Override
    public void onResponse(boolean responded, int code, String data, String message) {
        activity.dismissProgress();
        if (responded) {
            ResMC13 response = new Gson().fromJson(RSAUtil.decryptLongText(data), ResMC13.class);

            // Only the first card of the list is saved. With a null response or list the save is
            // skipped, but the message still shows.
            if (response != null && response.getcList() != null)
                UserSession.saveCard(activity.mContext, (CardModel) response.getcList().get(0));
            DialogUtil.showMessageWithCallback(
                    activity.mContext,
                    activity.mContext.getString(R.string.new_card_has_been_updated),
                    new ExitDialogClickListener(this));
            return;
        }

        // Codes are compared case-insensitively. This branch clears the entered dots before
        // re-prompting, so input restarts from empty.
        if (data.equalsIgnoreCase(GCashEventDetailmodel.decryptString("")) || data.equalsIgnoreCase(ReqMG32.decodeString(""))) {
            activity.resetDots();
            activity.binding.etPass.requestFocus();
            activity.showKeypad2(0, 4);
            activity.binding.tvError.setText(message);
        } else if (GCashEventDetailmodel.decryptString("").equalsIgnoreCase(data)
                || ReqMG32.decodeString("").equalsIgnoreCase(data)
                || (GCashEventDetailmodel.decryptString("")).equalsIgnoreCase(data)
                || ReqMG32.decodeString("").equalsIgnoreCase(data)
                || (GCashEventDetailmodel.decryptString("")).equalsIgnoreCase(data)) {
            // This group re-prompts and shows the message without clearing the dots.
            activity.binding.etPass.requestFocus();
            activity.showKeypad2(0, 4);
            activity.binding.tvError.setText(message);
        } else {
            {
                // Any code not matched above ends the flow through FinishActivityListener instead
                // of re-prompting.
                DialogUtil.showErrorMessageWithCallback(activity.mContext, message, data, new FinishActivityListener(this));
            }
        }
    }
}
