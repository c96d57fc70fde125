package unnamed;

import android.content.DialogInterface;

public class SimpleDismissListener implements DialogClickListener3 {
   public final ActionRunner callback;

   /**
    * Dismisses the dialog.
    *
    * @param dialog The DialogInterface to dismiss.
    * @param which The button index (unused).
    */
   @Override
   public void onClick(DialogInterface dialog, int which) {
      dialog.dismiss();
   }

   /**
    * Constructs a new SimpleDismissListener with the given callback.
    *
    * @param callback The ActionRunner kept by this listener.
    */
   public SimpleDismissListener(ActionRunner callback) {
      super();
      this.callback = callback;
   }
}
