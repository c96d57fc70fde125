package unnamed;

import android.content.DialogInterface;

public class FinishActivityClickListener implements DialogClickListener3 {
   public final FinishHost holder;

   /**
    * Finishes the associated activity when the dialog button is clicked.
    *
    * @param dialog The DialogInterface that was clicked.
    * @param which The index of the button that was clicked (unused).
    */
   @Override
   public void onClick(DialogInterface dialog, int which) {
      this.holder.activity.finish();
   }

   /**
    * Constructs a new FinishActivityClickListener for the given host.
    *
    * @param holder The FinishHost containing the activity to finish.
    */
   public FinishActivityClickListener(FinishHost holder) {
      super();
      this.holder = holder;
   }
}
