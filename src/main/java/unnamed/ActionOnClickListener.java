/*
 * Dialog button handler that ignores which button was pressed and reports the confirmation to the
 * activity of its EventDetailResponseListener owner.
 */
package unnamed;

import android.content.DialogInterface;

public class ActionOnClickListener implements DialogClickListener {
  public final EventDetailResponseListener owner;

  public ActionOnClickListener(EventDetailResponseListener owner) {
    this.owner = owner;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    this.owner.activity.onAlertConfirmed();
  }
}
