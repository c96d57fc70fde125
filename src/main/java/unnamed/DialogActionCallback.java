package unnamed;

import android.app.Dialog;

public interface DialogActionCallback {
    void onConfirm(Dialog button2);
    void onCancel();
    void onDialogDismissed(Dialog dialog);
}
