/*
 * Handles the pay dialog on the mileage screen. The dialog closes first, and only button 1 goes
 * on. The activity's status text then decides whether a confirm dialog is shown or
 * PayPasswordActivity is opened.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;

import co.kr.zenlator.galleriaapp.appcard.mileage.MileageActivity;
import co.kr.zenlator.galleriaapp.appcard.model.ResMG30;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ResCA08;
import co.kr.zenlator.galleriaapp.appcard.payment.PayPasswordActivity;

public class MileageCardPayListener implements DialogClickListener3 {
    public final MileageActivity activity;

    public MileageCardPayListener(MileageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        if (which == 1) {
            // When the status matches a decoded value, a confirm dialog with
            // MileageConfirmListener is shown in place of the password screen.
            if (this.activity.statusText.equalsIgnoreCase(ResCA08.decodeString(""))) {
                DialogUtil.showConfirm(this.activity.mContext, ResMG30.decryptString(""), ResCA08.decodeString(""), ResMG30.decryptString(""), new MileageConfirmListener(this));
            } else {
                // In every other case the password screen is started through the activity's
                // launchIntent, with the mileage type and one fixed decoded value as extras.
                Intent intent = new Intent(this.activity.mContext, PayPasswordActivity.class);
                intent.putExtra(ResCA08.decodeString(""), this.activity.mileageType);
                intent.putExtra(ResMG30.decryptString(""), ResCA08.decodeString(""));
                this.activity.launchIntent(intent);
            }
        }
    }
}
