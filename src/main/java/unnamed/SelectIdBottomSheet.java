/*
 * Full-screen, non-cancelable bottom sheet that lists customer accounts and reports the chosen
 * member id to a DialogResultListener. Callers use show or showWithList, which build the sheet,
 * attach the listener and show it. onCreate then inflates the layout and wires a
 * CustomerListAdapter over customerList. OK requires a recorded selection, derives a
 * password-change flag and message from that customer, and sends code 1; Cancel sends code 0.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.appcard.model.CustomerListModel;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ResMP03;
import co.kr.zenlator.galleriaapp.appcard.model.parking.ReqMP36;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;

public class SelectIdBottomSheet extends BottomSheetDialog implements View.OnClickListener {

    public Context context;
    public CustomerListAdapter adapter;
    public RecyclerView recyclerView;
    public ArrayList<CustomerListModel> customerList = new ArrayList<>();
    public DialogResultListener listener;
    /**
     * Index into customerList of the chosen row; -1 means nothing is chosen and blocks OK.
     */
    private int selectedPosition = -1;

    public SelectIdBottomSheet(Context context) {
        super(context, R.style.AppBottomSheetDialogTheme);
        this.context = context;
        init();
        // Back presses and outside taps do not close the sheet, so a result reaches the listener
        // only through its buttons.
        this.setCancelable(false);
    }

    public static final SelectIdBottomSheet show(Context context, DialogResultListener listener) {
        SelectIdBottomSheet dlg = new SelectIdBottomSheet(context);
        dlg.setCancelable(false);
        dlg.setListener(listener);
        try {
            dlg.show();
            // The window is resized after show so MATCH_PARENT applies to the displayed dialog. A
            // BadTokenException, such as for a context that can no longer show windows, is
            // swallowed and the dialog is still returned.
            dlg.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        } catch (WindowManager.BadTokenException e) {
        }

        return dlg;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_select_id_bottom);

        TextView tvTitle = findViewById(R.id.tvTitle);
        tvTitle.setTypeface(FontUtil.getTitleTypeface(context));
        TextView tvBtnOk = findViewById(R.id.tvBtnOk);
        recyclerView = findViewById(R.id.listView);
        tvBtnOk.setOnClickListener(SelectIdBottomSheet.this);
        TextView tvBtnCancel = findViewById(R.id.tvBtnCancel);
        tvBtnCancel.setOnClickListener(this);


        // The adapter shares this exact customerList instance, so the OK handler indexes the same
        // rows the user sees.
        adapter = new CustomerListAdapter(context, customerList, new SelectIdPositionListener(this));
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);

        (recyclerView).postDelayed(new Runnable() {
            @Override
            public void run() {
                CustomerListAdapter.setSelectedPosition(adapter, selectedPosition);
                adapter.notifyDataSetChanged();
            }
        }, 400);


    }


    /**
     * Records the chosen index without refreshing the adapter.
     */
    public static void setSelectedPosition(SelectIdBottomSheet sheet, int position) {
        sheet.selectedPosition = position;
    }

    public void setListener(DialogResultListener listener) {
        this.listener = listener;


    }

    /**
     * Keeps the given list reference as customerList, so the caller's list is what the adapter
     * displays.
     */
    public SelectIdBottomSheet(Context context, ArrayList<CustomerListModel> customerList) {
        super(context, R.style.AppBottomSheetDialogTheme);
        this.context = context;
        this.customerList = customerList;

        init();
        this.setCancelable(false);
    }

    public static final SelectIdBottomSheet showWithList(Context context, ArrayList<CustomerListModel> list, DialogResultListener listener) {
        SelectIdBottomSheet dlg = new SelectIdBottomSheet(context, list);
        dlg.setCancelable(false);
        dlg.setListener(listener);
        try {
            dlg.show();
            dlg.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        } catch (WindowManager.BadTokenException e) {
        }

        return dlg;
    }

    /**
     * Called by both constructors before onCreate; it has no body.
     */
    public void init() {
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvBtnOk:
                // Without a selection, a message is shown and no result is sent.
                if (selectedPosition == -1) {
                    DialogUtil.showMessage(context, ReqMP36.decodeString(""));
                    return;
                }
                // 선택한 계정의 보호·비밀번호 초기화·강제 변경 여부 확인
                boolean isNeedToChangePwd = false;
                if (
                        ResMP03.decodeString("").equalsIgnoreCase(customerList.get(selectedPosition).getProtectYn())
                                || ReqMP36.decodeString("").equalsIgnoreCase(customerList.get(selectedPosition).getPwdInitYn())
                                || ResMP03.decodeString("").equalsIgnoreCase(customerList.get(selectedPosition).getForcePwdChngYn())
                ) {
                    isNeedToChangePwd = true;
                }
                String message;
                // The forced-change message needs both isNeedToChangePwd and a match of the
                // forced-change flag against the ReqMP36 value; every other outcome uses the
                // generic warning.
                if (isNeedToChangePwd && ReqMP36.decodeString("").equalsIgnoreCase(customerList.get(selectedPosition).getForcePwdChngYn())) {
                    message = context.getResources().getString(R.string.force_pwd_head_info);
                } else {
                    message = context.getResources().getString(R.string.dialog_select_id_warn_message);
                }
                // The sheet is passed along with code 1, the member id, the flag and the message;
                // it is not dismissed here.
                listener.onDialogResultWithData(SelectIdBottomSheet.this, 1, customerList.get(selectedPosition).getMemberId(), isNeedToChangePwd, message);

                break;
            case R.id.tvBtnCancel:
                // Cancel reports code 0 with no data.
                listener.onDialogResult(SelectIdBottomSheet.this, 0);


                break;
            default:
                break;
        }

    }
}
