/*
 * Dialog that lists region names through an AddressListAdapter whose rows report to
 * BindIndexListener. A choice reaches the caller only through listener.onButtonClick, with a
 * position from showIndex or the close code from onClick.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.R;

import java.util.ArrayList;

/** 차량번호 지역(시/도) 목록에서 하나를 고르는 창. 고른 위치를, 닫으면 99를 listener 에 넘긴다. */
public class SidoPickerDialog extends Dialog implements View.OnClickListener {
    private final ArrayList<String> names;
    private final DialogButtonListener listener;
    /**
     * Starts at -1, which is outside any valid list position.
     */
    private int selectedIndex = -1;
    /**
     * Built in onCreate, so refresh has to wait until the dialog has been created.
     */
    private AddressListAdapter adapter;

    public SidoPickerDialog(Context context, ArrayList<String> names, DialogButtonListener listener) {
        super(context, R.style.Dialog);
        this.names = names;
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_address);
        TextView close = findViewById(R.id.tvClose);
        close.setOnClickListener(this);
        RecyclerView list = findViewById(R.id.listView);
        // The adapter reads the same names list that the caller passed in, without a copy.
        adapter = new AddressListAdapter(getContext(), names, new BindIndexListener(this));
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(adapter);
    }

    @Override
    public void onClick(View v) {
        // The close view sends the fixed code 99, which callers have to tell apart from real list
        // positions.
        listener.onButtonClick(this, 99);
    }

    /**
     * Static setter that returns the index it stored, so a caller can assign and use the value in
     * one expression.
     */
    public static int setSelectedIndex(SidoPickerDialog dialog, int index) {
        dialog.selectedIndex = index;
        return index;
    }

    public void refresh() {
        adapter.notifyDataSetChanged();
    }

    public void showIndex(int index) {
        listener.onButtonClick(this, index);
    }

    /**
     * Builds and shows the dialog. It returns the dialog even when show throws BadTokenException
     * because the window token is no longer valid; in that case the returned dialog is not on
     * screen.
     */
    public static SidoPickerDialog show(Context context, ArrayList<String> names, DialogButtonListener listener) {
        SidoPickerDialog dialog = new SidoPickerDialog(context, names, listener);
        try {
            dialog.show();
        } catch (WindowManager.BadTokenException ignored) {
        }
        return dialog;
    }
}
