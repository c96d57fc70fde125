/*
 * Dialog button handler for the H-point field: closes the dialog, reads the H-point balance from
 * the pay activity, passes it through validateAmount, writes the result formatted by
 * FormatUtil.formatNumberLocale into the field, then clears its focus.
 */
package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.appcard.AppCardPayActivity;

public class HpointConfirmClickListener implements DialogClickListener {
    public final HpointTextWatcher owner;

    public HpointConfirmClickListener(HpointTextWatcher owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();

        long maxAllowed = AppCardPayActivity.getHpointBalance(owner.activity);
        long clamped = AppCardPayActivity.validateAmount(owner.activity, maxAllowed);
        String formatted = FormatUtil.formatNumberLocale(clamped);

        owner.activity.binding.etHpoint.setText(formatted);
        // Focus is cleared only after the new text is in place.
        owner.activity.binding.etHpoint.clearFocus();
    }
}
