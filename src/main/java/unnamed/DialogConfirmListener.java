/*
 * Dismisses the dialog first. Then, only when the OK button was pressed and the adapter yields a
 * listener, it tells that listener to clear its checked items; any other button just closes the
 * dialog.
 */
package unnamed;

import android.content.DialogInterface;

public class DialogConfirmListener implements DialogClickListener3 {
    public final SubmitClickListener owner;

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        if (which != DialogUtil.BUTTON_OK || QuestionnaireAdapter.findListener(owner.adapter) == null) {
            return;
        }
        QuestionnaireAdapter.findListener(owner.adapter).clearCheckedItems();
    }

    public DialogConfirmListener(SubmitClickListener owner) {
        this.owner = owner;
    }
}
