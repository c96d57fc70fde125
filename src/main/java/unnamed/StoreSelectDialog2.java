/*
 * Shows a store picker listing StoreModel entries in a vertical RecyclerView and reports choices
 * to a DialogClickCallback. Stores come either from the local database through DBHelper or from a
 * list the caller passes in. Each constructor marks as selected the entry whose branch code
 * matches the saved or given code, before any view is built. The static show helpers construct the
 * dialog, make it non-cancelable, set the listener and show it; onCreate then inflates the layout
 * and hands the list to a StoreListAdapter built with a FoodTabSelectListener on this dialog.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.appcard.model.StoreModel;
import co.kr.zenlator.galleriaapp.db.DBHelper;

import java.util.ArrayList;

public class StoreSelectDialog2 extends Dialog implements View.OnClickListener {
    public Context context;

    /**
     * Set through setListener before show(); onClick and onItemClicked use it without a null
     * check.
     */
    public DialogClickCallback listener;

    /**
     * Starts empty, then each constructor replaces it with the database list or the caller's list;
     * the adapter renders this same list.
     */
    public ArrayList<StoreModel> stores = new ArrayList<>();
    /**
     * Opened only by the constructors that read from the database; the constructors that take a
     * list leave this field and dbHelper null.
     */
    public SQLiteDatabase database;
    public DBHelper dbHelper;
    public RecyclerView listView;
    public StoreListAdapter storeAdapter;

    private int selectedIndex = 0;

    /**
     * Sizes the list to height rows of _48sdp each. The dimension is truncated to int before
     * multiplying, e.g. 48.7 px × 5 gives 240 px. Width stays WRAP_CONTENT, and the new params are
     * RelativeLayout ones. listView is only assigned in onCreate, so this needs onCreate to have
     * run.
     */
    public void setListHeight(int height) {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.height = ((int)context.getResources().getDimension(R.dimen._48sdp) * height);
        listView.setLayoutParams(params);
    }

    public StoreSelectDialog2(Context context) {
        super(context, R.style.Dialog);
        this.context = context;

        dbHelper = new DBHelper(this.context);
        database = dbHelper.getReadableDatabase();
        stores = dbHelper.getStoreList(database);

        // With a saved branch code, every entry is cleared, then each entry whose code matches
        // ignoring case is selected. Duplicates are all selected, and no match leaves none
        // selected. An empty saved code keeps the flags as read from the database.
        if (!UserSession.getBranchCode(this.context).equalsIgnoreCase("")) {
            for (int i = 0; i < stores.size(); i++) {
                stores.get(i).setSelected(false);
                if (stores.get(i).getBranchCode().equalsIgnoreCase(UserSession.getBranchCode(this.context))) {
                    stores.get(i).setSelected(true);
                }
            }
        }

        initViews();
        setCancelable(false);
    }

    /**
     * Same selection rule, but the flags are written into the caller's own list, so the caller
     * sees them changed.
     */
    public StoreSelectDialog2(Context context, ArrayList<StoreModel> stores) {
        super(context, R.style.Dialog);
        this.context = context;

        this.stores = stores;

        if (!UserSession.getBranchCode(this.context).equalsIgnoreCase("")) {
            for (int i = 0; i < this.stores.size(); i++) {
                this.stores.get(i).setSelected(false);
                if (this.stores.get(i).getBranchCode().equalsIgnoreCase(UserSession.getBranchCode(this.context))) {
                    this.stores.get(i).setSelected(true);
                }
            }
        }


        initViews();
        setCancelable(false);
    }

    /**
     * Uses an explicit branch code instead of the saved one.
     */
    public StoreSelectDialog2(Context context, String selectedBranchCode) {
        super(context, R.style.Dialog);
        this.context = context;
        dbHelper = new DBHelper(this.context);
        database = dbHelper.getReadableDatabase();
        stores = dbHelper.getStoreList(database);

        // An empty code selects the first store without clearing the others; an empty store list
        // throws IndexOutOfBoundsException here.
        if (selectedBranchCode.equalsIgnoreCase("")) {
            stores.get(0).setSelected(true);
        } else {
            for (int i = 0; i < stores.size(); i++) {
                stores.get(i).setSelected(false);
                if (stores.get(i).getBranchCode().equalsIgnoreCase(selectedBranchCode)) {
                    stores.get(i).setSelected(true);
                }
            }
        }

        initViews();
        setCancelable(false);
    }

    /**
     * Marks the caller's list using the given code. A null code throws on equalsIgnoreCase.
     */
    public StoreSelectDialog2(Context context, String selectedBranchCode, ArrayList<StoreModel> stores) {
        super(context, R.style.Dialog);
        this.context = context;

        this.stores = stores;


        if (selectedBranchCode.equalsIgnoreCase("")) {
            this.stores.get(0).setSelected(true);
        } else {
            for (int i = 0; i < this.stores.size(); i++) {
                this.stores.get(i).setSelected(false);
                if (this.stores.get(i).getBranchCode().equalsIgnoreCase(selectedBranchCode)) {
                    this.stores.get(i).setSelected(true);
                }
            }
        }


        initViews();
        setCancelable(false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views exist only after setContentView, so the lookups below depend on this call coming
        // first.
        this.setContentView(R.layout.dialog_store);
        TextView tv_close = this.findViewById(R.id.tvClose);
        TextView tv_header = this.findViewById(R.id.tvTitle);
        listView = (RecyclerView) this.findViewById(R.id.listView);
        tv_close.setOnClickListener(this);
        tv_close.setTypeface(FontUtil.getTypeface(this.context));
        tv_header.setTypeface(FontUtil.getTypeface(this.context));
        // The adapter receives the stores field by reference; refreshStores hands the same field
        // back to it.
        storeAdapter = new StoreListAdapter(this.context, stores, new FoodTabSelectListener(this));
        listView.setLayoutManager(new LinearLayoutManager(this.context));
        listView.setAdapter(storeAdapter);
    }

    public void initViews() {
    }

    @Override
    public void onClick(View v) {
        int o = v.getId();
        if (o == R.id.tvClose) {
            // A tap on the close label reports 99 through the listener.
            listener.onDialogClick(this, 99);
        } else if (o == R.id.tvConfirm) {
            listener.onDialogClick(this, 99);
        }
    }

    /**
     * show() can throw BadTokenException when the context's window is no longer valid; it is
     * swallowed and the dialog is returned unshown.
     */
    public static final StoreSelectDialog2 showWithListener(Context context, DialogClickCallback listener) {
        StoreSelectDialog2 dialog = new StoreSelectDialog2(context);
        dialog.setCancelable(false);
        dialog.setListener(listener);
        try {
            dialog.show();
        } catch (WindowManager.BadTokenException e) {
        }
        return dialog;
    }

    /**
     * Reads the stores from the database and selects the given branch code.
     */
    public static final StoreSelectDialog2 showForBranch(Context context, String selectedBranch, DialogClickCallback listener) {
        StoreSelectDialog2 dialog = new StoreSelectDialog2(context, selectedBranch);
        dialog.setCancelable(false);
        dialog.setListener(listener);
        try {
            dialog.show();
        } catch (WindowManager.BadTokenException e) {
        }
        return dialog;
    }

    /**
     * Uses the caller's list and selects the given branch code.
     */
    public static final StoreSelectDialog2 showWithStores(Context context, String selectedBranchCode, ArrayList<StoreModel> stores, DialogClickCallback listener) {
        StoreSelectDialog2 dialog = new StoreSelectDialog2(context, selectedBranchCode, stores);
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
    public static final StoreSelectDialog2 showWithDismiss(Context context, DialogClickCallback listener, DialogInterface.OnDismissListener dismissListener) {
        StoreSelectDialog2 dialog = new StoreSelectDialog2(context);
        dialog.setCancelable(false);
        dialog.setListener(listener);
        dialog.setOnDismissListener(dismissListener);
        try {
            dialog.show();
        } catch (WindowManager.BadTokenException e) {
        }
        return dialog;
    }

    public void setListener(DialogClickCallback listener) {
        this.listener = listener;
    }

    /**
     * Passes the clicked position straight to the listener as the which code.
     */
    public void onItemClicked(int position) {
        listener.onDialogClick(this, position);
    }

    /**
     * Needs onCreate to have run, because storeAdapter is only created there.
     */
    public void refreshStores() {
        storeAdapter.setStores(stores);
        storeAdapter.notifyDataSetChanged();
    }

    /**
     * Stores index on the given dialog and returns it unchanged, e.g. index 2 returns 2.
     */
    public static int setSelectedIndex(StoreSelectDialog2 dialog, int index) {
        dialog.selectedIndex = index;
        return index;
    }
}
