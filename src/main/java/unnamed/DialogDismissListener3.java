/*
 * Pairs a Dialog with its SmartOrderListener owner. A false result leaves the dialog open, and the
 * owner reference is stored but not read in this class.
 */
package unnamed;

import android.app.Dialog;

/**
 * 결과가 true면 다이얼로그를 닫는 콜백
 */
public class DialogDismissListener3 implements BooleanCallback5 {
    public final SmartOrderListener owner;
    public final Dialog dialog;

    public DialogDismissListener3(SmartOrderListener owner, Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onResult(boolean result) {
        if (result) {
            dialog.dismiss();
        }
    }
}
