/*
 * Handles the payment check reply: on success it shows a confirmation alert whose text depends on
 * SchemeActivity.schemeHandled; on failure it may go straight to the main screen, and otherwise
 * shows the server's result alert.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.SchemeActivity;
import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.appcard.model.ResMA23;
import co.kr.zenlator.galleriaapp.appcard.payment.PayCheckActivity;

import com.google.gson.Gson;

/**
 * PayCheckActivity 요청에 대한 응답을 받았을 때 후처리 해주기 위한 Listener.
 */
public class PayCheckResponseListener2 implements NetworkApi.OnResponseListener {
    public final PayCheckActivity activity;

    public PayCheckResponseListener2(PayCheckActivity activity) {

        this.activity = activity;
    }
    @Override
    public void onResponse(boolean responseOK, int resultCode, String result) {
        activity.hideLoading();

        if (responseOK) {
            ResMA23 resCode = new Gson().fromJson(result, ResMA23.class);
            String msg_dialog;

            // a231 is used when schemeHandled is set, a23 otherwise.
            msg_dialog = SchemeActivity.schemeHandled ? activity.mContext.getString(R.string.a231) : activity.mContext.getString(R.string.a23);

            DialogUtil.showAlert(activity.mContext, activity.mContext.getString(R.string.app_name_dialog), msg_dialog, new PayCheckSuccessDialogListener(this));
        } else {
            // Going to main and returning happens only when callCheckAuthType accepts the result
            // and schemeHandled is set; every other failure falls through to the alert below.
            if (PayCheckActivity.callCheckAuthType(activity, result)) {
                if (SchemeActivity.schemeHandled) {
                    PayCheckActivity.callGoToMain(activity);
                    return;
                }
            }

            // Message and code come from activity.authResponse rather than from result, which is
            // passed on to PayCheckWebDialogListener instead.
            DialogUtil.showResultAlert(activity.mContext, activity.authResponse.getResultMsg(), activity.authResponse.getResultCode(), new PayCheckWebDialogListener(this, result));
        }
    }
}
