/*
 * Dialog click handler for the app card pay screen that only dismisses the dialog, whatever button
 * index it receives.
 */
package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.appcard.AppCardPayActivity;

public class AppCardPayDismissListener implements DialogClickListener3 {
    public final AppCardPayActivity activity;

    public AppCardPayDismissListener(AppCardPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
