/*
 * On any button press, sets the fragment's receipt switch back to its left position, clears
 * RECEIPTON_STATUS and dismisses the dialog.
 */
package unnamed;

import android.content.DialogInterface;

public class ReceiptConfirmListener implements DialogClickListener {
    public final AppCardSettingResponseListener owner;

    public ReceiptConfirmListener(AppCardSettingResponseListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        owner.fragment.binding.csReceipt.setLeft(true);
        owner.fragment.RECEIPTON_STATUS = false;
        dialog.dismiss();
    }
}
