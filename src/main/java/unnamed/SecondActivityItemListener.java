/*
 * Dialog item handler that passes the chosen item name to MainSecondActivity.handleMenuSelection
 * and then dismisses the dialog.
 */
package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.MainSecondActivity;

public class SecondActivityItemListener implements DialogStringClickListener {
    public final MainSecondActivity activity;

    public SecondActivityItemListener(MainSecondActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, String itemName) {
        MainSecondActivity.handleMenuSelection(this.activity, itemName);
        // Selection is handled before dismiss, so the handling runs while the dialog is still
        // shown.
        dialog.dismiss();
    }
}
