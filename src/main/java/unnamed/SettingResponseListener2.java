/*
 * Handles the server response for the digital receipt setting on the settings screen. It hides the
 * loading dialog and turns the response into a true or false flag stored in the user session. It
 * then sets the switch, the menu row's content description and the fragment's digitalReceiptOn
 * field from that stored flag.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMG13;
import co.kr.zenlator.galleriaapp.appcard.model.parking.AreaModel;
import co.kr.zenlator.galleriaapp.setting.SettingMainFragment;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingResponseListener2 implements NetworkApi.OnResponseListener {
    public final SettingMainFragment fragment;

    public SettingResponseListener2(SettingMainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(boolean success, int code, String message) {
        // loadingDialog may be null, so it is checked before hiding.
        if (fragment.loadingDialog != null) {
            fragment.loadingDialog.hideLoading();
        }

        if (success) {
            AppLog.log(ReqMG13.decodeString(""));
            try {
                // The message is parsed as a JSON object and one string field sets the flag; a
                // value matching neither compared string leaves the stored setting as it was.
                JSONObject jsonObject = new JSONObject(message);
                String resData = jsonObject.getString(AreaModel.decodeString(""));

                if (resData.equals(ReqMG13.decodeString(""))) {
                    UserSession.setDigitalReceipt(fragment.context, true);
                } else if (resData.equals(AreaModel.decodeString(""))) {
                    UserSession.setDigitalReceipt(fragment.context, false);
                }

                AppLog.log(ReqMG13.decodeString("") + UserSession.getDigitalReceipt(fragment.context));
            } catch (JSONException e) {
                AppLog.log(AreaModel.decodeString("") + e.getMessage());
                e.printStackTrace();
            }
        } else {
            // A failed request always switches the setting off.
            UserSession.setDigitalReceipt(fragment.context, false);
            AppLog.log(ReqMG13.decodeString(""));
        }
        // The UI follows the stored session value rather than the response, so on success, unknown
        // value, parse error or failure alike, the switch ends up matching the session.
        fragment.binding.csDigitalReceipt.setChecked(UserSession.getDigitalReceipt(fragment.context));
        if (UserSession.getDigitalReceipt(fragment.context)) {
            fragment.binding.csDigitalReceipt.setRight(true);
            fragment.binding.rlMenu08.setContentDescription(AreaModel.decodeString(""));
            fragment.digitalReceiptOn = true;
        } else {
            fragment.binding.csDigitalReceipt.setLeft(true);
            fragment.binding.rlMenu08.setContentDescription(ReqMG13.decodeString(""));
            fragment.digitalReceiptOn = false;
        }
    }
}
