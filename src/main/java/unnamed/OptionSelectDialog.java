/*
 * Shows a bottom sheet of option strings with one preselected and reports an index to a callback.
 * showDialog builds the sheet non-cancelable, shows it and stretches its window. onCreate runs
 * when the sheet is first shown: it inflates the layout, sets the title and binds an
 * OptionListAdapter whose choices arrive through DialogSelectionListener. The close icon reports
 * selectedIndex and then dismisses the sheet.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.R;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;

public class OptionSelectDialog extends BottomSheetDialog implements View.OnClickListener {
    public OptionListAdapter optionAdapter;
    public RecyclerView optionRecyclerView;
    public ArrayList<String> options;
    public Context context;
    public String title;
    public IndexCallback5 callback;
    public int selectedIndex;
    public ImageView closeButton;
    public TextView titleView;

    public OptionSelectDialog(Context context, String title, int selectedIndex, ArrayList<String> options, IndexCallback5 callback) {
        super(context, R.style.AppBottomSheetDialogTheme);
        this.context = context;
        this.callback = callback;
        this.title = title;
        this.selectedIndex = selectedIndex;
        this.options = options;
    }

    public static OptionSelectDialog showDialog(Context context, String title, int selectedIndex, ArrayList<String> options, IndexCallback5 callback) {

        OptionSelectDialog dialog = new OptionSelectDialog(context, title, selectedIndex, options, callback);
        // Non-cancelable, so back presses and outside taps leave the sheet open.
        dialog.setCancelable(false);
        try {
            dialog.show();
            // -1 is MATCH_PARENT, so the window fills the screen in both width and height.
            dialog.getWindow().setLayout(-1, -1);
        } catch (WindowManager.BadTokenException badTokenException) {
        }
        return dialog;
    }


    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_bottom_option_select);
        this.closeButton = (ImageView) findViewById(R.id.ivClose);
        this.optionRecyclerView = (RecyclerView) findViewById(R.id.rvPeriodList);
        this.titleView = (TextView) findViewById(R.id.tvDialogTitle);
        this.closeButton.setOnClickListener(this);
        titleView.setText(title);

        optionAdapter = new OptionListAdapter(context, selectedIndex, options, new DialogSelectionListener(this));
        optionRecyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        optionRecyclerView.setAdapter(optionAdapter);
    }

    public void onClick(View view) {
        if (view.getId() == R.id.ivClose) {
            // Closing still reports an index, so the callback runs on every close through this
            // icon, before the sheet goes away.
            callback.onIndexSelected(selectedIndex);
            dismiss();
        }
    }
}
