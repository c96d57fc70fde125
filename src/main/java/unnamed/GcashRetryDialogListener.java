/*
 * After dismissing the dialog, refills the G point field with the available point amount. It then
 * selects all of the text, focuses the field and shows the keyboard.
 */
package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.appcard.mileage.GpointGcashActivity;

public class GcashRetryDialogListener implements DialogClickListener3 {
    public final GcashAmountWatcher2 holder;

    public GcashRetryDialogListener(GcashAmountWatcher2 holder){
        this.holder = holder;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();

        GpointGcashActivity.bindingOf(holder.activity).etGpoint.setText(
                "" + GpointGcashActivity.getAvailablePoint(holder.activity)
        );

        // A selection from 0 to the field length covers the whole new value, so the next keystroke
        // replaces it.
        GpointGcashActivity.bindingOf(holder.activity).etGpoint.setSelection(
                0,
                GpointGcashActivity.bindingOf(holder.activity).etGpoint.length()
        );

        GpointGcashActivity.bindingOf(holder.activity).etGpoint.requestFocus();
        GpointGcashActivity.showKeyboardOf(holder.activity);
    }
}
