/*
 * Dialog button handler that closes the dialog and fills the G-cash amount field with the payment
 * screen's G-cash balance. The balance is formatted by FormatUtil.formatNumberLocale, and then the
 * field loses focus.
 */
package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.appcard.AppCardPayActivity;

public class GcashTextClickListener implements DialogClickListener3 {
    public final GcashAmountWatcher watcher;

    public GcashTextClickListener(GcashAmountWatcher watcher) {
        this.watcher = watcher;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        this.watcher.activity.binding.etGcash.setText(FormatUtil.formatNumberLocale(AppCardPayActivity.getGcashBalance(this.watcher.activity)));
        this.watcher.activity.binding.etGcash.clearFocus();
    }
}
