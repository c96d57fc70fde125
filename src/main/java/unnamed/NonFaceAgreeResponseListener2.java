/*
 * Handles the reply to the agreement request on the non-face agreement screen. On success it
 * checks the JSON reply, saves the agreement flag to the user session, then either goes on to the
 * payment request or shows a dialog. A malformed reply and a failed request each end in a confirm
 * dialog.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.appcard.model.ResMG24;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ReqCC15;
import co.kr.zenlator.galleriaapp.nonface.NonFaceAgreeActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class NonFaceAgreeResponseListener2 implements NetworkApi.OnResponseListener {
    public final NonFaceAgreeActivity activity;

    public NonFaceAgreeResponseListener2(NonFaceAgreeActivity activity) { this.activity = activity; }

    @Override
    public void onResponse(boolean isSuccess, int statusCode, String response) {
        // Loading is hidden only when the activity's activity field is set.
        if (activity.activity != null) {
            activity.hideLoading();
        }

        if (isSuccess) {
            AppLog.log(ResMG24.decryptString(""));
            
            try {
                JSONObject data = new JSONObject(response);
                // The returned value is unused; the call only makes a reply without that key throw
                // and land in the catch.
                data.getString(ReqCC15.decodeString(""));
                
                // 동의 여부 저장
                boolean isDisagree = activity.receiptAgreed;
                UserSession.setReceiptAgree(activity.mContext, isDisagree);
                
                // Stays empty when the extra is absent; a null extra also fails equalsIgnoreCase
                // below.
                String mode = "";
                if(activity.getIntent().hasExtra(ResMG24.decryptString(""))) {
                    mode = activity.getIntent().getStringExtra(ReqCC15.decodeString(""));
                }
                
                // Both conditions must hold for requestUaPay; otherwise a dialog is shown.
                if (isDisagree && NonFaceAgreeActivity.disagreeValue.equalsIgnoreCase(mode)) {
                    activity.requestUaPay();
                } else {
                    DialogUtil.showDialog(activity.mContext, ResMG24.decryptString(""), ReqCC15.decodeString(""),
                            new AgreeNavigateListener(this));
                }
            } catch (JSONException je) {
                AppLog.log(ResMG24.decryptString("") + je.getMessage());
                je.printStackTrace();
                DialogUtil.showConfirmDialog(activity.mContext, new EmptyDialogListener(this));
            }
        } else {
            AppLog.log(ReqCC15.decodeString(""));
            DialogUtil.showConfirmDialog(activity.mContext, new ConfirmDismissListener(this));
        }
    }
}
