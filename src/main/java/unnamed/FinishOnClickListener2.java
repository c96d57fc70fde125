/*
 * Closes the screen from a dialog: any button clears the stored session for the owner's activity
 * and then finishes that activity.
 */
package unnamed;

import android.content.DialogInterface;

public class FinishOnClickListener2 implements DialogClickListener3 {
    public final FinishHost owner;

    public FinishOnClickListener2(FinishHost owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        SessionPrefs.clearSession(this.owner.activity.mContext);
        this.owner.activity.finish();
    }
}
