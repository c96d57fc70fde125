package unnamed;

public class SelectDialogItemListener implements CountCallback2 {
    public final MonthPickerDialog dialog;

    public SelectDialogItemListener(MonthPickerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onCountChanged(int i) {
        dialog.listener.onIndexSelected(i);
        dialog.dismiss();
    }
}
