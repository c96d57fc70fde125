/*
 * Passes a chosen value to the installment-period dialog's listener and then dismisses that
 * dialog, so the listener runs while the dialog is still open.
 */
package unnamed;

public class GPointSelectCallback implements IntCallbackB {
    public final InstallPeriodDialog dialog;

    public GPointSelectCallback(InstallPeriodDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onIntResult(int value) {
        this.dialog.listener.onPositionSelected(value);
        this.dialog.dismiss();
    }
}
