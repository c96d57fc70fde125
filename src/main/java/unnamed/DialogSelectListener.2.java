package unnamed;

public class DialogSelectListener implements OnPageSelectedListener {
    public final VipLoungeSelectDialog dialog;

    public DialogSelectListener(VipLoungeSelectDialog vipLoungeSelectDialog) {
        this.dialog = vipLoungeSelectDialog;
    }

    @Override
    public void onPageSelected(int i) {
        this.dialog.listener.onItemSelected(i);
        this.dialog.dismiss();
    }
}
