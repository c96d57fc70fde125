package unnamed;

import android.content.DialogInterface;

/**
 * Callback pair for a dialog's positive and negative button clicks.
 */
public interface DialogChoiceListener2 {
    void onPositiveClick(DialogInterface dialog, int which);
    void onNegativeClick(DialogInterface dialog, int which);
}
