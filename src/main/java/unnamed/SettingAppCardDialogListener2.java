/*
 * Click handler that closes its dialog and then shows one of two decoded messages, depending on
 * whether the fragment reports fingerprint hardware.
 */
package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.appcard.model.ReqMA17;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ResCA08;
import co.kr.zenlator.galleriaapp.setting.SettingAppCardFragment;

public class SettingAppCardDialogListener2 implements DialogClickListener3 {
    public final SettingAppCardFragment fragment;

    public SettingAppCardDialogListener2(SettingAppCardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Dismissing first leaves only the follow-up message dialog on screen.
        dialog.dismiss();

        if (SettingAppCardFragment.hasFingerprintHardware(fragment)) {
            DialogUtil.showMessage(fragment.context, ReqMA17.decodeStringByCaller(""));
        } else {
            DialogUtil.showMessage(fragment.context, ResCA08.decodeString(""));
        }
    }
}
