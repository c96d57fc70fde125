/*
 * Dialog button handler for the mileage flow that dismisses the dialog whatever button id is
 * passed.
 */
package unnamed;

import android.content.DialogInterface;

public class MileageDismissListener implements DialogButtonHandler {

    public final MileageCallback owner;

    public MileageDismissListener(MileageCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onButtonClick(DialogInterface dialog, int id) {
        dialog.dismiss();
    }
}
