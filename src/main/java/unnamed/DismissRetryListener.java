/*
 * Dialog button handler for the intro screen: whichever button was pressed, it closes the dialog
 * and calls the activity's retry.
 */
package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.IntroActivity;

public class DismissRetryListener implements DialogClickListener3 {

    public final IntroActivity activity;

    public DismissRetryListener(IntroActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.retry();
    }
}
