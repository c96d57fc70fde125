/*
 * Button handler that dismisses the clicked dialog and then the dialog held by its
 * PayPasswordResponseListener3 owner, so both close together.
 */
package unnamed;

import android.content.DialogInterface;

public class DismissOnClickListener implements DialogClickListener {
  public final PayPasswordResponseListener3 owner;

  public DismissOnClickListener(PayPasswordResponseListener3 owner) {
    this.owner = owner;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    dialog.dismiss();
    owner.owner.dismiss();
  }
}
