/*
 * Forwards a chosen index to the controller's listener as a positive result, paired with the
 * dialog given when this listener was made.
 */
package unnamed;

import android.app.Dialog;

public class DialogSelectListener2 implements IntSelectionCallback {
    public final MainPopupDialog controller;
    public final Dialog dialog;

    public DialogSelectListener2(MainPopupDialog controller, Dialog dialog) {
        this.controller = controller;
        this.dialog = dialog;
    }

    @Override
    public void onValueChanged(int index) {
        controller.listener.onPositive(dialog, index);
    }
}
