/*
 * Dialog button handler that dismisses its dialog whichever button index is passed; nothing else
 * happens on the click.
 */
package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.BaseActivity;

public class BaseDismissListener implements DialogClickListener3 {
    public final BaseActivity activity;

    public BaseDismissListener(BaseActivity baseActivity) {
        this.activity = baseActivity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }
}
