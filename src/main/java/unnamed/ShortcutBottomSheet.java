/*
 * Full-screen, non-cancelable bottom sheet that shows shortcut menu items in a four-column grid.
 * create builds it with the item list, sets the DialogIndexCallback and shows it. onCreate
 * inflates the layout, and setupList attaches an AppContextProvider adapter over the items.
 * Tapping close saves the adapter's current items through UserSession.saveShortcuts and reports
 * index 0 with this sheet to the callback.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.appcard.model.capp.ShortCutModel;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;

public class ShortcutBottomSheet extends BottomSheetDialog implements View.OnClickListener {

    public DialogIndexCallback listener;
    public Context context;
    private RecyclerView menuList;
    private AppContextProvider adapter;
    /**
     * Replaced by the constructor's list; setupList swaps in an empty list if that is null.
     */
    private ArrayList<ShortCutModel> items = new ArrayList<ShortCutModel>();


    public static final ShortcutBottomSheet create(Context context, ArrayList<ShortCutModel> items, DialogIndexCallback listener) {
        ShortcutBottomSheet bottomSheet = new ShortcutBottomSheet(context, items);
        bottomSheet.setCancelable(false);
        bottomSheet.setListener(listener);
        try {
            bottomSheet.show();
            bottomSheet.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT );
        } catch (WindowManager.BadTokenException e) {

        }

        return bottomSheet;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // menuList must be found before setupList, which sets its layout manager and adapter.
        setContentView(R.layout.dialog_shortcut_bottom);
        menuList = findViewById(R.id.menuList);

        TextView tvClose = findViewById(R.id.tvClose);
        tvClose.setOnClickListener(this);
        setupList(this);
    }

    /**
     * Does not show the sheet or set the listener; create does both, and onClick needs the
     * listener.
     */
    public ShortcutBottomSheet(Context context, ArrayList<ShortCutModel> items) {
        super(context, R.style.AppBottomSheetDialogTheme);
        this.context = context;
        setCancelable(false);
        this.items = items;
    }
    public void setupList(Dialog dialog) {
        // A null list becomes empty so the adapter always gets a list.
        if(items == null) {
            items = new ArrayList<>();
        }

        // 어댑터 생성
        adapter = new AppContextProvider(this.context, items, new NoOpSelectionListener(this));
        // 레이아웃매니저 지정
        GridLayoutManager layoutManager = new GridLayoutManager(this.context, 4);
        // Four cells per row; the adapter decides what each cell shows.
        menuList.setLayoutManager(layoutManager);
        // 어댑터 등록
        menuList.setAdapter(adapter);

    }

    @Override
    public void onClick(View view) {
        // The close text is the only view given this sheet as click listener, so there is one
        // case.
        switch (view.getId()) {
            case R.id.tvClose :
                // Saves the adapter's items, then reports index 0; this handler does not dismiss
                // the sheet itself.
                UserSession.saveShortcuts(context, adapter.getItems());
                listener.onItemChosen(this, 0);
                break;
        }
    }

    public void setListener(DialogIndexCallback listener) {
        this.listener = listener;
    }
}
