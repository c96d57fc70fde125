/*
 * Bottom sheet that lists month labels for the user to pick from. The static show method builds
 * the dialog, shows it and stretches its window to full screen. onCreate then binds a vertical
 * list whose adapter gets the labels, the starting index and a listener that holds this dialog,
 * and sets the close icon's handler.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.R;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;

public class MonthPickerDialog extends BottomSheetDialog {
    public Context context;
    public ArrayList<String> months;
    public int selectedIndex;
    public PositionCallback6 listener;
    public RecyclerView recyclerView;
    public ItemSelectAdapter adapter;
    public ImageView closeButton;

    public MonthPickerDialog(Context context, ArrayList<String> months, int selectedIndex, PositionCallback6 listener) {
        // The app's bottom sheet theme is applied to the dialog.
        super(context, R.style.AppBottomSheetDialogTheme);
        this.context = context;
        this.months = months;
        this.selectedIndex = selectedIndex;
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_period_month);

        // These views exist only after setContentView, so the lookups must stay below it.
        recyclerView = findViewById(R.id.rvMonthList);
        closeButton = findViewById(R.id.ivClose);
        closeButton.setOnClickListener(new DismissClickListener5(this));

        // The starting index is passed to the adapter as is; a pick comes back through
        // SelectDialogItemListener, which holds this dialog.
        adapter = new ItemSelectAdapter(context, months, selectedIndex, new SelectDialogItemListener(this));
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(adapter);
    }

    public static MonthPickerDialog show(Context context, ArrayList<String> months, int selectedIndex, PositionCallback6 listener) {
        MonthPickerDialog dialog = new MonthPickerDialog(context, months, selectedIndex, listener);
        // Not cancelable, so the back key and touches outside do not close it.
        dialog.setCancelable(false);
        try {
            dialog.show();
            // The size is set after show() so that it applies to the window that now exists. A
            // BadTokenException, thrown when the context's window is no longer valid, is ignored
            // and the dialog is still returned.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        } catch (WindowManager.BadTokenException e) {
        }
        return dialog;
    }
}
