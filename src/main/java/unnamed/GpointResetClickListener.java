/*
 * Dialog handler that closes the dialog and resets the pay screen's G-point field to the current
 * balance, formatted by FormatUtil. It then removes focus from the field.
 */
package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.appcard.AppCardPayActivity;

public class GpointResetClickListener implements DialogClickListener {
    public final GPointTextWatcher owner;
    public GpointResetClickListener(GPointTextWatcher gPointTextWatcher) {
        this.owner = gPointTextWatcher;
    }


    @Override
    public void onClick(DialogInterface dialog, int code) {
        dialog.dismiss();
        owner.activity.binding.etGpoint.setText(FormatUtil.formatNumberLocale(AppCardPayActivity.getGpointBalance(owner.activity)));
        owner.activity.binding.etGpoint.clearFocus();
    }
}
