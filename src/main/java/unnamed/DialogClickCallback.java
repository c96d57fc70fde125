/*
 * Single-method contract for reacting to a dialog click, given the dialog and the clicked index.
 */
package unnamed;

import android.content.DialogInterface;

public interface DialogClickCallback {
    /**
     * 다이얼로그 클릭이벤트
     */
    void onDialogClick(DialogInterface dialog, int which);
}
