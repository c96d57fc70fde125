/*
 * Handles the reply to the non-face-to-face terms agreement request. Loading is hidden when the
 * activity's own activity field is set. On success the JSON is parsed, the receipt agreement
 * choice is saved to UserSession, and an origin value is read from the intent; this either shows
 * an alert or calls requestUaPay. A JSON parse error and a failed call each show an error dialog,
 * each with its own dismiss listener.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.appcard.model.food.ResCF04;
import co.kr.zenlator.galleriaapp.appcard.model.parking.ParkingInfoModel;
import co.kr.zenlator.galleriaapp.nonface.NonFaceAgreeActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class NonFaceAgreeResponseListener implements NetworkApi.OnResponseListener {
    public final NonFaceAgreeActivity activity;

    public NonFaceAgreeResponseListener(NonFaceAgreeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(boolean success, int statusCode, String response) {
        if (activity.activity != null) {
            activity.hideLoading();
        }
        if (success) {
            // 1. 약관 동의 api 호출 성공 시
            AppLog.log(ParkingInfoModel.decryptString(""));
            try {
                JSONObject rootObject = new JSONObject(response);

                // getString throws JSONException when the key is missing, which sends control to
                // the error dialog in the catch block.
                String resultCode = rootObject.getString(ResCF04.decodeString(""));
                boolean agree = activity.receiptAgreed;
                UserSession.setReceiptAgree(activity.mContext, agree);        // 영수증 인식으로 결제 정책 동의 여부

                // from stays empty when the intent carries no such extra.
                String from = "";
                if (activity.getIntent().hasExtra(ParkingInfoModel.decryptString(""))) {
                    from = activity.getIntent().getStringExtra(ResCF04.decodeString(""));
                }

                // requestUaPay runs only when the user agreed and from equals disagreeValue,
                // ignoring case. If agree is false, the alert is shown whatever from holds.
                if (!agree || !NonFaceAgreeActivity.disagreeValue.equalsIgnoreCase(from)) {
                    DialogUtil.showAlertDialog(activity.mContext, ParkingInfoModel.decryptString(""), ResCF04.decodeString(""), new NonFaceAgreeDismissListener(this));
                } else {
                    activity.requestUaPay();   // 서비스 약관 동의 요청
                }
            } catch (JSONException e) {
                AppLog.log(ParkingInfoModel.decryptString("") + e.getMessage());
                e.printStackTrace();
                DialogUtil.showErrorDialog(activity.mContext, new DismissDialogListener10(this));
            }
        } else {
            AppLog.log(ResCF04.decodeString(""));
            DialogUtil.showErrorDialog(activity.mContext, new DialogDismissListener(this));
        }
    }
}
