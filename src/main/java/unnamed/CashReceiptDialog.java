/*
 * Bottom sheet that lists cash-receipt code choices in a vertical RecyclerView. The static show
 * builds a non-cancelable dialog, shows it and stretches its window to full screen; views are
 * created in onCreate. Picking a row in CashReceiptAdapter dismisses the sheet and passes the
 * chosen value to the ReceiptTypeListener, while the close icon just dismisses it without
 * notifying the listener.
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
import co.kr.zenlator.galleriaapp.appcard.model.nonface.CashRcvCodeModel;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;

/**
 * 현금영수증 다이얼로그
 */
public class CashReceiptDialog extends BottomSheetDialog
        implements View.OnClickListener {

    public Context context;
    public ImageView closeButton;
    public RecyclerView recyclerView;
    public CashReceiptAdapter adapter;

    public ArrayList<CashRcvCodeModel> cashReceiptCodes;

    /**
     * Passed unchanged to CashReceiptAdapter.
     */
    public int mode;


    public static CashReceiptDialog show(Context context, int mode, ArrayList<CashRcvCodeModel> cashReceiptCodes,
                                         ReceiptTypeListener listener) {
        CashReceiptDialog dialog = new CashReceiptDialog(context, mode, cashReceiptCodes, listener);
        // Not cancelable, so back press and outside touches leave the sheet open.
        dialog.setCancelable(false);

        try {
            dialog.show();
            // Runs after show(); if show throws BadTokenException this layout call is skipped and
            // the unshown dialog is still returned.
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        } catch (WindowManager.BadTokenException e) {
        }

        return dialog;
    }

    public ReceiptTypeListener listener;


    public CashReceiptDialog(Context context, int mode, ArrayList<CashRcvCodeModel> cashReceiptCodes,
                             ReceiptTypeListener listener) {
        super(context, R.style.AppBottomSheetDialogTheme);
        this.context = context;
        this.mode = mode;
        this.cashReceiptCodes = cashReceiptCodes;
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_cash_receipt);
        initViews();
    }

    private void initViews() {
        closeButton = (ImageView) findViewById(R.id.ivClose);
        recyclerView = (RecyclerView) findViewById(R.id.rvCashReceiptList);

        closeButton.setOnClickListener(this);

        // Dismisses before notifying, so the listener's work runs with the sheet already closing.
        adapter = new CashReceiptAdapter(context, cashReceiptCodes, mode, i -> {
            dismiss();
            // Call the listener to notify the code selection
            listener.onReceiptTypeSelected(i);
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivClose:
                this.dismiss();
                break;

            default:
                break;
        }
    }
}
