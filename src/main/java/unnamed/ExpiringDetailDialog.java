/*
 * Non-cancelable dialog that lists expiring details in a RecyclerView through
 * ExpiringDetailAdapter. open builds the dialog, sets its listener and shows it. onCreate then
 * inflates the layout, wires the close button and creates the adapter from memberId, expiryMillis
 * and details. Closing, confirming and the adapter's detail callback all report 99 to the
 * SingleDialogListener. The dialog never dismisses itself, so the listener decides what happens
 * next.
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
import co.kr.zenlator.galleriaapp.appcard.model.GCashExpiringDetailModel;

import java.util.ArrayList;

public class ExpiringDetailDialog extends Dialog implements View.OnClickListener{

    public Context context;
    public RecyclerView recyclerView;
    public ExpiringDetailAdapter adapter;
    public SingleDialogListener listener;

    public String memberId = "";
    public long expiryMillis = 0;
    public ArrayList<GCashExpiringDetailModel> details = new ArrayList<>();

    /**
     * A BadTokenException from show is swallowed, so the caller still gets the dialog even though
     * it never appeared.
     */
    public static final ExpiringDetailDialog open(Context context, String memberId,
                                                               long expiringMillis,
                                                               ArrayList<GCashExpiringDetailModel> details,
                                                               final SingleDialogListener listener) {
        ExpiringDetailDialog dialog = new ExpiringDetailDialog(context, memberId, expiringMillis, details);
        dialog.setCancelable(false);
        // The listener is set before show, so it is already in place once the user can click.
        dialog.setListener(listener);

        try {
            dialog.show();
        } catch (WindowManager.BadTokenException e) {}

        return dialog;
    }

    public ExpiringDetailDialog(Context context)
    {
        super(context, R.style.Dialog);
        this.context = context;
        this.setup();
        this.setCancelable(false);
    }

    /**
     * details is stored by reference, so refresh later passes the caller's current list contents
     * to the adapter.
     */
    public ExpiringDetailDialog(Context context, String memberId,
                                long expiringMillis,
                                ArrayList<GCashExpiringDetailModel> details) {
        super(context, R.style.Dialog);
        this.context = context;
        this.memberId = memberId;
        this.expiryMillis = expiringMillis;
        this.details = details;
        this.setup();
        this.setCancelable(false);
    }

    public void setup() { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_expiring_detail);

        TextView tvClose = findViewById(R.id.tvClose);
        TextView tvTitle = findViewById(R.id.tvTitle);
        recyclerView = findViewById(R.id.listView);

        tvClose.setOnClickListener(this);
        tvClose.setTypeface(FontUtil.getButtonTypeface(context));

        // The adapter only exists once onCreate has run, so refresh must not be called before the
        // dialog is shown.
        adapter = new ExpiringDetailAdapter(context, memberId, expiryMillis, details,
                new ExpiringDetailAdapter.DetailCallback() {
                    @Override
                    public void onClicked() {
                        listener.onClick(ExpiringDetailDialog.this, 99);
                    }
                });
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
    }

    public void notifyListener(int which) {
        listener.onClick(ExpiringDetailDialog.this, which);
    }

    public void refresh() {
        adapter.setItems(details);
        adapter.notifyDataSetChanged();
    }

    public void setListener(SingleDialogListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        // Both ids only notify the listener with 99; nothing here dismisses the dialog.
        switch (view.getId()) {
            case R.id.tvClose:
            case R.id.tvConfirm:
                notifyListener(99);
                break;
        }
    }
}
