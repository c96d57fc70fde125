/*
 * Dialog button handler that dismisses the dialog whichever button was pressed; it holds no state.
 */
package unnamed;

import android.content.DialogInterface;

public class SimpleDismissListener2 implements DialogClickListener3 {
    @Override
    public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
}
