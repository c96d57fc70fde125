/*
 * On any click, moves the setting fragment's receipt switch to its left state, clears
 * RECEIPTON_STATUS and closes the dialog.
 */
package unnamed;

import android.content.DialogInterface;

public class ReceiptDialogClickListener implements DialogClickListener3 {
   public final AppCardSettingResponseListener owner;

   @Override
   public void onClick(DialogInterface dialog, int which) {
      this.owner.fragment.binding.csReceipt.setLeft(true);
      this.owner.fragment.RECEIPTON_STATUS = false;
      dialog.dismiss();
   }

   public ReceiptDialogClickListener(AppCardSettingResponseListener owner) {
      super();
      this.owner = owner;
   }
}
