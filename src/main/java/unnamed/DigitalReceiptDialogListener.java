/*
 * Dialog click handler on the settings main screen. It sets the digital-receipt control's left
 * state, clears the fragment's dialog-showing flag and dismisses the dialog.
 */
package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.setting.SettingMainFragment;

public class DigitalReceiptDialogListener implements DialogClickListener3 {
    public final SettingMainFragment fragment;

    public DigitalReceiptDialogListener(SettingMainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        fragment.binding.csDigitalReceipt.setLeft(true);
        fragment.dialogShowing = false;
        dialog.dismiss();
    }
}
