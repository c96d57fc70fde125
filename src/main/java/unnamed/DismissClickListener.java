/*
 * Dialog click handler that only dismisses the dialog it receives, for every button code, while
 * keeping a reference to the main activity.
 */
package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.MainSecondActivity;

public class DismissClickListener implements DialogClickListener {
    public final MainSecondActivity activity;

    public DismissClickListener(MainSecondActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int code) {
        dialog.dismiss();
    }
}
