/*
 * Dialog click handler that only dismisses the dialog, for any button; it does nothing with the
 * stored activity.
 */
package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.PopBaseActivity;

public class PopDismissListener implements DialogClickListener3 {
    public final PopBaseActivity activity;

    public PopDismissListener(PopBaseActivity popBaseActivity) {
        this.activity = popBaseActivity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }
}
