/*
 * Shows a dialog listing AreaModel entries in a vertical RecyclerView and reports the user's
 * choice to a DialogClickCallback3. Each static show helper builds the dialog, makes it
 * non-cancelable, sets the listener and then calls show(), so the listener is in place before
 * onCreate runs. onCreate inflates the layout, wires the close label and gives the list to an
 * AreaAdapter whose IntCallbackD is built with this dialog. notifySelected passes a row index to
 * the listener, the close label passes 99, and refreshAreas pushes the areas field back into the
 * adapter.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.appcard.model.parking.AreaModel;

import java.util.ArrayList;

public class AreaSelectDialog extends Dialog implements View.OnClickListener {
    public Context context;
    public RecyclerView listView;
    public ArrayList<AreaModel> areas;
    public AreaAdapter areaAdapter;
    public DialogClickCallback3 listener;

    private int selectedIndex = 0;

    /**
     * This form makes the dialog non-cancelable, so the back key and taps outside the dialog don't
     * close it.
     */
    public AreaSelectDialog(Context context, ArrayList<AreaModel> areas) {
        super(context, R.style.Dialog);
        this.context = context;
        this.areas = areas;
        this.setup();
        this.setCancelable(false);
    }

    /**
     * This form sets cancelable to true, but showForCode sets it back to false before show(), so
     * dialogs created through that helper still can't be cancelled.
     */
    public AreaSelectDialog(Context context, ArrayList<AreaModel> areas, String region) {
        super(context, R.style.Dialog);
        this.context = context;
        this.areas = areas;
        this.setup();
        this.setCancelable(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views exist only after setContentView, so every findViewById below depends on this call
        // coming first.
        this.setContentView(R.layout.dialog_address);
        TextView tv_title = (TextView) this.findViewById(R.id.tvClose);
        TextView tv_header = this.findViewById(R.id.tvTitle);
        listView = (RecyclerView) this.findViewById(R.id.listView);
        tv_title.setOnClickListener(this);
        tv_title.setTypeface(FontUtil.getTypeface(this.context));
        tv_header.setTypeface(FontUtil.getTypeface(this.context));
        // The adapter receives the same list reference that the areas field holds, so refreshAreas
        // can hand the same list back to it later.
        areaAdapter = new AreaAdapter(this.context, areas, new IntCallbackD(this));
        listView.setLayoutManager(new LinearLayoutManager(this.context));
        listView.setAdapter(areaAdapter);
    }

    public void setup() {
    }

    @Override
    public void onClick(View v) {
        int o = v.getId();
        if (o == R.id.tvClose) {
            // A tap on the close label passes 99 as the which code; the listener has to be set
            // beforehand, or this call throws NullPointerException.
            listener.onClick(this,99);
        } else if (o == R.id.tvConfirm) {
            listener.onClick(this,99);
        }
    }

    /**
     * Hands the current areas field back to the adapter and redraws every row. It needs onCreate
     * to have run, because areaAdapter is only created there.
     */
    public void refreshAreas() {
        areaAdapter.setAreas(areas);
        areaAdapter.notifyDataSetChanged();
    }
    /**
     * show() can throw BadTokenException when the context's window is no longer valid; the
     * exception is swallowed, so callers always get the dialog back, shown or not.
     */
    public static final AreaSelectDialog showWithListener(Context context, ArrayList<AreaModel> areas, DialogClickCallback3 listener) {
        AreaSelectDialog dialog = new AreaSelectDialog(context, areas);
        dialog.setCancelable(false);
        dialog.setListener(listener);
        try {
            dialog.show();
        } catch (WindowManager.BadTokenException e) {
        }
        return dialog;
    }

    /**
     * Same as showWithListener, but it also attaches the dismiss listener before show().
     */
    public static final AreaSelectDialog showWithDismiss(Context context, ArrayList<AreaModel> areas, DialogClickCallback3 listener, DialogInterface.OnDismissListener dismissListener) {
        AreaSelectDialog dialog = new AreaSelectDialog(context, areas);
        dialog.setCancelable(false);
        dialog.setListener(listener);
        dialog.setOnDismissListener(dismissListener);
        try {
            dialog.show();
        } catch (WindowManager.BadTokenException e) {
        }
        return dialog;
    }

    public static final AreaSelectDialog showForCode(Context context, ArrayList<AreaModel> areas, String region, DialogClickCallback3 listener) {
        AreaSelectDialog dialog = new AreaSelectDialog(context, areas, region);
        dialog.setCancelable(false);
        dialog.setListener(listener);
        try {
            dialog.show();
        } catch (WindowManager.BadTokenException e) {
        }
        return dialog;
    }

    public void setListener(DialogClickCallback3 listener) {
        this.listener = listener;
    }

    /**
     * Forwards the index to the listener unchanged, together with this dialog; a null listener
     * throws.
     */
    public void notifySelected(int index) {
        listener.onClick(this,index);
    }

    /**
     * Stores index on the given dialog and returns the same value, e.g. setSelectedIndex(d, 3)
     * returns 3.
     */
    public static int setSelectedIndex(AreaSelectDialog dialog, int index) {
        dialog.selectedIndex = index;
        return index;
    }
}
