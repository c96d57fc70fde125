/*
 * Callback that receives a dialog and the identifier of the pressed button.
 */
package unnamed;

import android.content.DialogInterface;

public interface DialogButtonCallback2 {
    /**
     * 다이얼로그 버튼 클릭시
     */
    void onDialogButton(DialogInterface dialog, int which);
}
