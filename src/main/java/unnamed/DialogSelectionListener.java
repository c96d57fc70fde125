package unnamed;

public class DialogSelectionListener implements OnCountChangedListener {
    public final OptionSelectDialog dialog;

    public DialogSelectionListener(OptionSelectDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onCountChanged(int i) {
        this.dialog.callback.onIndexSelected(i);
        this.dialog.dismiss();
    }
}
