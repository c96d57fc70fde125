/*
 * Passes the chosen position to the lounge dialog's listener and then dismisses the dialog, so one
 * choice closes it.
 */
package unnamed;

public class LoungeChoiceListener implements OnPageSelectedListener {
    public final VipLoungeSelectDialog dialog;

    public LoungeChoiceListener(VipLoungeSelectDialog vipLoungeSelectDialog) {
        this.dialog = vipLoungeSelectDialog;
    }

    @Override
    public void onPageSelected(int position) {
        this.dialog.listener.onIndexSelected(position);
        this.dialog.dismiss();
    }
}
