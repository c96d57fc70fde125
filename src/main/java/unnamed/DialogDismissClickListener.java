/*
 * View click handler that closes the held dialog holder, whichever view was clicked.
 */
package unnamed;

import android.view.View;

/**
 * 클릭 시 다이얼로그 닫기.
 */
public class DialogDismissClickListener implements View.OnClickListener {
    public final DialogHolder dialog;
    public DialogDismissClickListener(DialogHolder dialog) { this.dialog = dialog; }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
