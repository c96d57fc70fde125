/*
 * Dialog handler that passes the entered string to the pattern login activity's dispatchAction and
 * then dismisses the dialog, so the action runs before the dialog closes.
 */
package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.appcard.pattern.PatternLoginActivity;

public class PatternInputListener2 implements DialogStringClickListener {
    public final PatternLoginActivity activity;

    @Override
    public void onClick(DialogInterface dialog, String input) {
        PatternLoginActivity.dispatchAction(this.activity, input);
        dialog.dismiss();
    }

    public PatternInputListener2(PatternLoginActivity activity) {
        this.activity = activity;
    }
}
