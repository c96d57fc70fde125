/*
 * Dialog button handler that dismisses the dialog, then sets RESULT_OK with an empty intent on the
 * activity held by the password reset response listener and finishes it.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

public class FinishResultClickListener implements DialogClickListener3 {
    public final PassResetResponseListener2 activity;

    public FinishResultClickListener(PassResetResponseListener2 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        Intent intent = new Intent();
        activity.activity.setResult(Activity.RESULT_OK, intent);
        activity.activity.finish();
    }
}
