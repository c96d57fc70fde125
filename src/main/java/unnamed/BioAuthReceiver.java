/*
 * Handles the result broadcasts of a biometric check for a payment screen and turns each into the
 * next step on the activity it holds. A start action shows the loading view. A success stores the
 * returned auth value and sends it on with one of two requests. A failure logs the intent extras
 * and shows an error alert. The int mode passed in picks which request a success leads to.
 */
package unnamed;

import android.content.Intent;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.appcard.model.ResMG16;
import co.kr.zenlator.galleriaapp.appcard.model.zipcode.ReqOldAddress;
import co.kr.zenlator.galleriaapp.nonface.NonFacePaymentPayActivity;

import com.ellazo.android.cas.bio.ACTION;
import com.ellazo.android.cas.bio.service.KICABIO;

public class BioAuthReceiver implements KICABIO.Callback {
    public final NonFacePaymentPayActivity activity;
    public final int mode;

    @Override
    public void onReceived(Intent intent) {
        // Runs for every intent, so the loading view is hidden even for actions this method does
        // not handle; the start branch shows it again.
        this.activity.hideLoading();
        if (ACTION.ACTION_BIO_AUTH_SUCCEED.included(intent)) {
            String type = ReqOldAddress.decryptString("");
            // The auth value is stored on the activity first, so both requests below read it back
            // through getAuthValue.
            NonFacePaymentPayActivity.setAuthValue(this.activity, intent.getStringExtra(ResMG16.decryptString("")));
            // A nonzero mode or an empty card list sends the general auth request; only mode 0
            // with at least one card sends a card request, keyed by the card under the current
            // pager page.
            if (this.mode != 0 || this.activity.cardMaps.size() <= 0) {
                this.activity.requestAuthInfo(type, NonFacePaymentPayActivity.getAuthValue(this.activity));
            } else {
                this.activity.requestCardAuth(this.activity.cardMaps.get(this.activity.binding.pager.getCurrentItem()).get(ReqOldAddress.decryptString("")).toString(), type, NonFacePaymentPayActivity.getAuthValue(this.activity));
            }
        } else if (ACTION.ACTION_BIO_AUTH_FAILED.included(intent)) {
            AppLog.log(ResMG16.decryptString("") + intent.getStringExtra(ReqOldAddress.decryptString("")));
            AppLog.log(ResMG16.decryptString("") + intent.getStringExtra(ReqOldAddress.decryptString("")));
            AppLog.log(ResMG16.decryptString("") + this.mode);
            // Skips the alert once the activity is finishing, since its window is going away.
            if (!this.activity.isFinishing()) {
                DialogUtil.showErrorAlert(this.activity.mContext, this.activity.getString(R.string.err_bio_verify), new PaymentConfirmListener(this));
            }
        } else if (ACTION.ACTION_BIO_AUTH_START.included(intent)) {
            this.activity.showLoading();
        }
    }

    public BioAuthReceiver(NonFacePaymentPayActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }
}
