/*
 * Shows a list dialog built from the given strings and reports the result to a ListItemListener. A
 * tapped row passes its index, and cancelling the dialog passes 99.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import java.util.ArrayList;

// 문자열 목록에서 하나를 고르는 다이얼로그. 취소하면 99 를 넘긴다.
public class ListDialogs {

    public static AlertDialog showList(Context context, ArrayList<String> items, final ListItemListener listener) {
        return new AlertDialog.Builder(context)
                .setItems(items.toArray(new String[0]), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        listener.onItemSelected(dialog, which);
                    }
                })
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        // Callers tell a cancel apart by the value 99; index 99 is a real row only
                        // in lists of 100 or more items.
                        listener.onItemSelected(dialog, 99);
                    }
                })
                .show();
    }
}
