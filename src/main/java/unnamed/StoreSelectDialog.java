/*
 * Bottom-sheet dialog listing stores for the user to pick from. Each constructor fills storeList,
 * from the caller or from DBHelper, and marks the entry matching a branch code, either passed in
 * or saved in UserSession, as selected. onCreate inflates the layout and binds a StoreListAdapter
 * with an ItemSelectListener holding this dialog; chosen positions and close taps go to the
 * DialogClickCallback3. The static show helpers build the dialog, set the callback, show it full
 * screen and swallow BadTokenException.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.appcard.model.StoreModel;
import co.kr.zenlator.galleriaapp.db.DBHelper;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;

public class StoreSelectDialog extends BottomSheetDialog implements View.OnClickListener {

    /**
     * A list passed in is the caller's own object, so the selection flags set here change the
     * caller's models too.
     */
    public ArrayList<StoreModel> storeList = new ArrayList<>();
    private int selectedPosition = 0;

    public Context context;
    public RecyclerView recyclerView;

    public DBHelper dbHelper;
    public SQLiteDatabase database;
    public StoreListAdapter adapter;

    /**
     * Must be set before any click or notifySelection(int), which call it without a null check.
     */
    public DialogClickCallback3 callback;

    public StoreSelectDialog(Context context, String branchCode, ArrayList<StoreModel> storeList) {

        super(context, R.style.AppBottomSheetDialogTheme);

        this.context = context;
        this.storeList = storeList;

        // 선택한 매점으로 자동 선택
        if(branchCode.equalsIgnoreCase("")) {
            // An empty code selects the first store, which needs a non-empty list; other entries
            // keep their current flags.
            this.storeList.get(0).setSelected(true);
        }else{
            // Each entry is cleared then compared case-insensitively, so every matching entry ends
            // up selected, and none if nothing matches.
            for(int i = 0; i < this.storeList.size(); i++){

                this.storeList.get(i).setSelected(false);

                if(this.storeList.get(i).getBranchCode().equalsIgnoreCase(branchCode)){
                    this.storeList.get(i).setSelected(true);
                }
            }
        }

        // The no-argument notifySelection has an empty body, so the callback, still null at this
        // point, is not called.
        notifySelection();
        setCancelable(false); //   바텀 시트를 화면에서 손으로 밀거나 back 키로 제거하지 못하게 합니다.
    }

    public StoreSelectDialog(Context context, ArrayList<StoreModel> storeList) {

        super(context, R.style.AppBottomSheetDialogTheme);

        this.context = context;
        this.storeList = storeList;

        // 저장된 매점이 있으면 그 매점으로 자동 선택
        if(!UserSession.getSavedBranchCode(context).equalsIgnoreCase("")) {
            for(int i = 0; i < this.storeList.size(); i++){

                this.storeList.get(i).setSelected(false);

                if(this.storeList.get(i).getBranchCode().equalsIgnoreCase(UserSession.getSavedBranchCode(this.context))){
                    this.storeList.get(i).setSelected(true);
                }
            }
        }

        notifySelection();
        setCancelable(false); //   바텀 시트를 화면에서 손으로 밀거나 back 키로 제거하지 못하게 합니다.
    }

    public StoreSelectDialog(Context context, String branchCode) {
        super(context, R.style.AppBottomSheetDialogTheme);

        this.context = context;

        dbHelper = new DBHelper(context);
        database = dbHelper.getReadableDatabase();

        // Stores come from the local database through DBHelper.getStoreList.
        storeList = dbHelper.getStoreList(database);

        // 선택한 매점으로 자동 선택
        if(branchCode.equalsIgnoreCase("")) {
            // As with the list-taking constructor, an empty code selects index 0.
            storeList.get(0).setSelected(true);
        }else{
            for(int i = 0; i < storeList.size(); i++){

                storeList.get(i).setSelected(false);

                if(storeList.get(i).getBranchCode().equalsIgnoreCase(branchCode)){
                    storeList.get(i).setSelected(true);
                }
            }
        }
        notifySelection();
        setCancelable(false); //   바텀 시트를 화면에서 손으로 밀거나 back 키로 제거하지 못하게 합니다.
    }

    public StoreSelectDialog(Context context) {
        super(context, R.style.AppBottomSheetDialogTheme);

        this.context = context;

        dbHelper = new DBHelper(context);
        database = dbHelper.getReadableDatabase();

        storeList = dbHelper.getStoreList(database);

        // 저장된 매점이 있으면 그 매점으로 자동 선택
        if(!UserSession.getSavedBranchCode(context).equalsIgnoreCase("")) {
            for(int i = 0; i < storeList.size(); i++){

                storeList.get(i).setSelected(false);

                if(storeList.get(i).getBranchCode().equalsIgnoreCase(UserSession.getSavedBranchCode(this.context))){
                    storeList.get(i).setSelected(true);
                }
            }
        }
        notifySelection();
        setCancelable(false); //   바텀 시트를 화면에서 손으로 밀거나 back 키로 제거하지 못하게 합니다.
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Views exist only after setContentView, and Dialog runs onCreate on first show(), so
        // recyclerView and adapter are null until then.
        setContentView(R.layout.dialog_store_bottom);

        TextView tvClose = (TextView)findViewById(R.id.tvClose);
        TextView tvTitle = (TextView)findViewById(R.id.tvTitle);
        recyclerView = findViewById(R.id.listView);

        tvClose.setOnClickListener(this);

        tvClose.setTypeface(FontUtil.getTypeface(context));
        tvTitle.setTypeface(FontUtil.getTypeface(context));

        adapter = new StoreListAdapter(context, storeList, new ItemSelectListener(this));

        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(context);


        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Sets the list height to rows times the _48sdp dimension, e.g. 3 rows at 48px give 144px;
     * needs onCreate to have run.
     */
    public void setVisibleRows(int rows) {
        // Fresh RelativeLayout params replace the existing ones, so rules and margins from the
        // layout file are dropped.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.height = (int) context.getResources().getDimension(R.dimen._48sdp) * rows;
        recyclerView.setLayoutParams(params);
    }

    @Override
    public void onClick(View v) {

        // Close and confirm taps both report the fixed value 99 to the callback rather than a
        // store position.
        int id = v.getId();
        if (id == R.id.tvClose) {
            callback.onClick(StoreSelectDialog.this, 99);
        } else if (id == R.id.tvConfirm) {
            callback.onClick(StoreSelectDialog.this, 99);
        }
    }

    public void setCallback(DialogClickCallback3 callback) {
        this.callback = callback;
    }

    /**
     * Forwards a chosen position to the callback, with this dialog as the DialogInterface.
     */
    public void notifySelection(int position) {
        callback.onClick(StoreSelectDialog.this, position);
    }

    public void notifySelection() {
    }

    public static void setSelectedPosition(StoreSelectDialog dialog, int position) {
        dialog.selectedPosition = position;
    }

    /**
     * Rebinds the adapter to the current storeList after later changes; needs onCreate to have
     * run.
     */
    public void refreshList() {
        adapter.setStores(storeList);
        adapter.notifyDataSetChanged();
    }


    public static final StoreSelectDialog showWithStores(
            Context context,
            String branchCode,
            ArrayList<StoreModel> storeList,
            DialogClickCallback3 callback) {
        StoreSelectDialog dialog = new StoreSelectDialog(context, branchCode, storeList);
        dialog.setCancelable(false);
        dialog.setCallback(callback);

        try {
            // show() triggers onCreate; if it throws BadTokenException, e.g. for an invalid window
            // token, sizing is skipped and the unshown dialog is still returned.
            dialog.show();
            // MATCH_PARENT on both axes makes the sheet's window fill the screen.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        } catch (WindowManager.BadTokenException ignored) {
            // just drop it
        }

        return dialog;
    }

    public static final StoreSelectDialog showForBranch(
            Context context,
            String branchCode,
            DialogClickCallback3 callback) {
        // Loads stores from the database and preselects branchCode.
        StoreSelectDialog dialog = new StoreSelectDialog(context, branchCode);
        dialog.setCancelable(false);
        dialog.setCallback(callback);

        try {
            dialog.show();
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        } catch (WindowManager.BadTokenException ignored) {
            // just drop it
        }
        return dialog;
    }

    public static final StoreSelectDialog showDefault(
            Context context,
            DialogClickCallback3 callback) {
        // Loads stores from the database and preselects the saved branch code, if any.
        StoreSelectDialog dialog = new StoreSelectDialog(context);
        dialog.setCancelable(false);
        dialog.setCallback(callback);

        try {
            dialog.show();
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        } catch (WindowManager.BadTokenException ignored) {
            // just drop it
        }
        return dialog;
    }

    public static final StoreSelectDialog showDialog(
            Context context,
            DialogClickCallback3 callback,
            DialogInterface.OnDismissListener listener) {
        StoreSelectDialog dialog = new StoreSelectDialog(context);
        dialog.setCancelable(false);
        dialog.setCallback(callback);
        // Only this helper also registers a dismiss listener.
        dialog.setOnDismissListener(listener);

        try {
            dialog.show();
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        } catch (WindowManager.BadTokenException ignored) {
            // just drop it
        }
        return dialog;
    }
}
