/*
 * Dialog handler that dismisses the dialog and finishes the owning listener's activity with
 * RESULT_OK and an empty Intent.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

public class ResultFinishDialogListener implements DialogClickListener3
{

    public final PassResetResponseListener owner;


    public ResultFinishDialogListener(PassResetResponseListener owner) {this.owner = owner;}


@Override
public void onClick( DialogInterface dialog, int which) {
    dialog.dismiss();

    Intent intent = new Intent();

    // The result is set before finish so it is delivered to the caller.
    this.owner.activity.setResult(Activity.RESULT_OK, intent);
    this.owner.activity.finish();
}
}
