/*
 * View click handler that closes the MonthPickerDialog it was built with; it keeps no other state.
 */
package unnamed;

import android.view.View;

public class DismissClickListener5 implements View.OnClickListener {
    public final MonthPickerDialog dialog;

    public DismissClickListener5(MonthPickerDialog monthPickerDialog) {
        this.dialog = monthPickerDialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
