/*
 * Handles the customer info reply on the menu screen. When the reply carries customer info and its
 * force-change flag matches a decoded value, a choice dialog asks about changing the password.
 * Otherwise the pending item held by the activity is dismissed and cleared.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.api.CappApi;
import co.kr.zenlator.galleriaapp.appcard.model.Protocol;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMA21;
import co.kr.zenlator.galleriaapp.appcard.model.ResMS03;
import co.kr.zenlator.galleriaapp.appcard.model.capp.ResCA02;
import co.kr.zenlator.galleriaapp.menu.MenuActivity;

public class MenuProtocolListener3 implements CappApi.OnProtocolListener {
    public final MenuActivity activity;

    @Override
    public void onResponse(boolean isSuccess, int resultCode, Protocol protocol) {
        // A null anywhere along protocol, data or customer info skips both branches, and isSuccess
        // is not checked.
        if (protocol != null && protocol.getData() != null && ((ResCA02) protocol.getData()).getCustInfo() != null) {
            // The constant is the object called on, so a null flag simply does not match.
            if (ReqMA21.decodeStringByCaller("").equalsIgnoreCase(((ResCA02) protocol.getData()).getCustInfo().getForcePwdChngYn())) {
                DialogUtil.showChoiceDialog(this.activity.mContext, ResMS03.decryptString(""), this.activity.mContext.getString(R.string.force_alert_pwd_outbound), new String[]{ReqMA21.decodeStringByCaller(""), ResMS03.decryptString("")}, new ConfirmDialogListener(this));
            } else {
                MenuActivity.getPendingModel(this.activity).dismiss();
                // Cleared after the dismiss so it is not dismissed a second time.
                MenuActivity.setPendingModel(this.activity, null);
            }
        }
    }

    public MenuProtocolListener3(MenuActivity activity) {
        this.activity = activity;
    }
}
