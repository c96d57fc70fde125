/*
 * Dialog click handler that runs the shared pre-finish step with the held activity's context and
 * then finishes that activity.
 */
package unnamed;

import android.content.DialogInterface;

public class ActivityFinishDialogListener implements DialogClickListener3 {
    public final ActivityHolder host;

    public ActivityFinishDialogListener(ActivityHolder host) { this.host = host; }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        ActivityUtil.beforeFinish( host.activity.mContext);
        host.activity.finish();
    }
}
