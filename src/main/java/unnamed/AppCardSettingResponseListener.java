/*
 * Handles the server reply to a receipt setting change made from the app card settings screen. It
 * hides the loading indicator first. On success it reads one field of the JSON reply, and only if
 * that field matches a decoded constant does it store the new receipt state in the user session,
 * flip the on-screen switch and show a confirmation alert. A JSON parse failure and a failed
 * request each show an error alert, each with its own click listener.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.appcard.model.nonface.PopupModel;
import co.kr.zenlator.galleriaapp.notice.RenewalViewModel;
import co.kr.zenlator.galleriaapp.setting.SettingAppCardFragment;

import org.json.JSONException;
import org.json.JSONObject;

public class AppCardSettingResponseListener implements NetworkApi.OnResponseListener {
    public final SettingAppCardFragment fragment;
    /**
     * The requested setting; it is compared with a decoded constant to tell whether receipt was
     * turned on or off.
     */
    public final String type;

    public AppCardSettingResponseListener(SettingAppCardFragment settingAppCardFragment, String type) {
        this.fragment = settingAppCardFragment;
        this.type = type;
    }

    @Override
    public void onResponse(boolean isSuccess, int code, String response) {
        // Hidden before any branch, so the indicator clears on success, on failure and on a parse
        // error alike.
        this.fragment.baseActivity.hideLoading();
        if (isSuccess) {
            AppLog.log(RenewalViewModel.decode((Object) ""));
            try {
                // If the field differs from the expected value, nothing is stored and no dialog
                // appears; a missing field throws JSONException, which is caught below.
                if (new JSONObject(response).getString(PopupModel.decodeString("")).equals(RenewalViewModel.decode((Object) ""))) {
                    boolean receiptEnabled = this.type.equals(PopupModel.decodeString(""));
                    UserSession.setReceiptEnabled(this.fragment.context, receiptEnabled);
                    // Both session flags get the same value.
                    UserSession.setReceiptConfirmed(this.fragment.context, receiptEnabled);
                    if (receiptEnabled) {
                        // setRight shows the enabled state; setLeft in the other branch shows the
                        // disabled state.
                        this.fragment.binding.csReceipt.setRight(true);
                        DialogUtil.showAlert(this.fragment.context, RenewalViewModel.decode((Object) ""), PopupModel.decodeString(""), new DismissClickListener9(this));
                    } else {
                        this.fragment.binding.csReceipt.setLeft(true);
                        DialogUtil.showAlert(this.fragment.context, RenewalViewModel.decode((Object) ""), PopupModel.decodeString(""), new DismissClickListener9(this));
                    }
                }
            } catch (JSONException e) {
                AppLog.log(RenewalViewModel.decode((Object) "") + e.getMessage());
                e.printStackTrace();
                DialogUtil.showErrorAlert(this.fragment.context, new ReceiptDialogClickListener(this));
            }
        } else {
            AppLog.log(PopupModel.decodeString(""));
            DialogUtil.showErrorAlert(this.fragment.context, new ReceiptConfirmListener(this));
        }
    }
}
