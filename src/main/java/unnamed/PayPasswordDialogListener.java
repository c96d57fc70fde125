/*
 * Dialog button handler on the app card settings screen that may open PayPasswordActivity with one
 * string extra and wait for its result.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;

import co.kr.zenlator.galleriaapp.appcard.model.parking.ParkingInfoModel;
import co.kr.zenlator.galleriaapp.appcard.payment.PayPasswordActivity;
import co.kr.zenlator.galleriaapp.setting.SettingAppCardFragment;

public class PayPasswordDialogListener implements DialogClickListener3 {
    public final SettingAppCardFragment fragment;

    public PayPasswordDialogListener(SettingAppCardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Button index 0 only closes the dialog; every other index starts the activity, and the
        // dialog is dismissed in both cases.
        if (which != 0) {
            Intent intent = new Intent(this.fragment.context, PayPasswordActivity.class);
            intent.putExtra(ParkingInfoModel.decryptString(""), ResponseCodes.decode(""));
            // Started from the fragment, so the result comes back to the fragment's
            // onActivityResult with request code 1001.
            this.fragment.startActivityForResult(intent, 1001);
        }
        dialog.dismiss();
    }
}
