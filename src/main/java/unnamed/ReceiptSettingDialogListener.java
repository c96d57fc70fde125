/*
 * Dialog button handler for SettingAppCardFragment that acts the same for any button. It calls
 * setLeft(true) on the csReceipt switch, sets RECEIPTON_STATUS to false, and then dismisses the
 * dialog.
 */
package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.setting.SettingAppCardFragment;

public class ReceiptSettingDialogListener implements DialogClickListener3 {
    public final  SettingAppCardFragment fragment;

    public ReceiptSettingDialogListener(SettingAppCardFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void onClick(DialogInterface dialog, int id) {
        this.fragment.binding.csReceipt.setLeft(true);
        this.fragment.RECEIPTON_STATUS = false;
        dialog.dismiss();
    }
}
