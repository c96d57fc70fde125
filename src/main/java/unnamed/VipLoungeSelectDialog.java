/*
 * Bottom-sheet dialog that lists lounges. The static show builds it as non-cancelable, stores the
 * selection listener, shows it and stretches its window to full screen. The list adapter is
 * created in onCreate, which runs on the first show, with a LoungeChoiceListener bound to this
 * dialog. The close icon is the only click that dismisses it.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.appcard.model.smartorder.LoungeModel;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;

/**
 * 라운지 선택 다이얼로그
 */
public class VipLoungeSelectDialog extends BottomSheetDialog implements View.OnClickListener {
    /** 기본 컨텍스트 */
    private final Context context;

    private ArrayList<LoungeModel> lounges;
    /** 라운지 리스트 */
    public RecyclerView listView;
    public LoungeListAdapter adapter;
    /** 닫기버튼 */
    public ImageView closeButton;

    public IndexCallback4 listener;

    public VipLoungeSelectDialog(Context context, ArrayList<LoungeModel> lounges) {
        super(context, R.style.AppBottomSheetDialogTheme);
        this.context = context;
        this.lounges = lounges;
    }

    /** 다이얼로그 라이프사이클 onCreate */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_vip_lounge_select);

        // init views
        this.listView = findViewById(R.id.listView);
        this.closeButton = findViewById(R.id.ivClose);

        // bind event listener
        this.closeButton.setOnClickListener(this);

        // Built here rather than in the constructor, so lounges must be set before the first show.
        this.adapter = new LoungeListAdapter(this.context, this.lounges, new LoungeChoiceListener(this));

        listView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        listView.setAdapter(adapter);
    }

    public void setListener(IndexCallback4 listener) {
        this.listener = listener;
    }

    /** 다이얼로그를 생성해 전체 화면으로 표시 */
    public static final VipLoungeSelectDialog show(Context context, ArrayList<LoungeModel> lounges, IndexCallback4 listener) {
        VipLoungeSelectDialog dialog = new VipLoungeSelectDialog(context, lounges);
        // Back presses and outside taps no longer close the sheet, which leaves the close icon as
        // the way out.
        dialog.setCancelable(false);

        dialog.setListener(listener);
        // A BadTokenException, thrown when the context can no longer host a window, is swallowed,
        // and the dialog is still returned without being shown.
        try {
            dialog.show();
            // setLayout is called after show, so the full-screen size applies to the window that
            // now exists.
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        } catch (WindowManager.BadTokenException ignored) {
        }

        return dialog;
    }

    /** 이벤트 리스너 */
    @Override
    public void onClick(View v) {
        // Only ivClose is handled; clicks on other views do nothing.
        switch (v.getId()) {
            case R.id.ivClose:
                dismiss();
                break;
        }
    }
}
