/*
 * Shows a single-choice list dialog. A tap first closes the dialog, then passes the tapped row's
 * index to the listener.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;

import java.util.ArrayList;

// 목록에서 하나를 고르는 창: 고르면 닫고 그 위치를 알린다
public class WheelPickerDialog {
    /**
     * selectedIndex is the row shown checked, and -1 checks none. The items are copied into an
     * array, so later changes to the list don't reach an open dialog.
     */
    public static AlertDialog show(Context context, String title, int selectedIndex, ArrayList<String> items, PositionCallback6 listener) {
        return new AlertDialog.Builder(context)
                .setTitle(title)
                .setSingleChoiceItems(items.toArray(new String[0]), selectedIndex, (dialog, which) -> {
                    dialog.dismiss();
                    listener.onPositionSelected(which);
                })
                .show();
    }
}
