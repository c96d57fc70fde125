/*
 * Handles the protocol response of a biometric login request. The activity's loading indicator is
 * hidden before anything else. On success, a positive extraIdFirst leads to building an
 * ActionRunner with an ItemSetListener8 listener; otherwise the activity sets RESULT_OK and
 * navigates back. On failure, a titled message is shown and its dismissal is handled by
 * DismissClickListener10.
 */
package unnamed;

import android.app.Activity;

import co.kr.zenlator.galleriaapp.api.CappApi;
import co.kr.zenlator.galleriaapp.appcard.bio.BioLoginActivity;
import co.kr.zenlator.galleriaapp.appcard.model.Protocol;
import co.kr.zenlator.galleriaapp.appcard.model.nonface.PaymentRequestModel;

public class BioLoginResponseListener implements CappApi.OnProtocolListener {
    public final BioLoginActivity activity;

    public BioLoginResponseListener(BioLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(boolean isSuccess, int requestCode, Protocol response) {
        activity.hideLoading();
        // When extraIdFirst is zero or negative, the plain return path runs, so the caller
        // receives RESULT_OK.
        if (isSuccess) {
            if(activity.extraIdFirst > 0) {
                ActionRunner dialog = new ActionRunner(activity.mContext);
                dialog.setListener(new ItemSetListener8(this, dialog));
            } else {
                activity.setResult(Activity.RESULT_OK);
                activity.navigateBack();
            }
        } else {
            DialogUtil.showTitledMessage(activity.mContext, PaymentRequestModel.decodeString(""), StringUtil2.decode(""), new DismissClickListener10(this));
        }
    }
}
