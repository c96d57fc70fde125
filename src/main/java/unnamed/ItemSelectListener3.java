/*
 * Callback receiving a dialog, the chosen index and its item text.
 */
package unnamed;

import android.content.DialogInterface;

public interface ItemSelectListener3 {
    void onItemSelected(DialogInterface dialog, int index, String item);
}
