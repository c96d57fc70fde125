/*
 * Closes the dialog on any click, whatever value which has, while holding the response listener it
 * was created with.
 */
package unnamed;

import android.content.DialogInterface;

public class DialogDismissListener implements DialogClickListener3 {
   public final NonFaceAgreeResponseListener owner;

   @Override
   public void onClick(DialogInterface dialog, int which) {
      dialog.dismiss();
   }

   public DialogDismissListener(NonFaceAgreeResponseListener owner) {
      super();
      this.owner = owner;
   }
}
