/*
 * Dialog click handler that ignores which button was pressed: it dismisses the dialog and starts
 * the intent given at construction from the pattern login activity. The activity itself is not
 * finished here.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;

import co.kr.zenlator.galleriaapp.appcard.pattern.PatternLoginActivity;

public class PatternLoginConfirmListener implements DialogClickListener3 {
    public final PatternLoginActivity activity;
    public final Intent intent;

    public PatternLoginConfirmListener(PatternLoginActivity activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        this.activity.startActivity(this.intent);
    }
}
