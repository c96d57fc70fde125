/*
 * Dialog that shows a lounge name, falling back to the store name when there is no title, and a
 * table number. A tap on the QR area hands the dialog to the listener, and the close icon
 * dismisses it. The static show builds the dialog and shows it in one call.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import co.kr.zenlator.galleriaapp.R;

/** 테이블 주문 안내: 라운지와 테이블을 보여 주고, QR 버튼을 누르면 스캔 화면을 연다 (listener). */
public class QrScanDialog extends Dialog implements View.OnClickListener {
    private final String tableNo;
    private final String title;
    private final String storeName;
    private final DialogCallback listener;

    public QrScanDialog(Context context, String tableNo, String title, String storeName, DialogCallback listener) {
        super(context, R.style.Dialog);
        this.tableNo = tableNo;
        this.title = title;
        this.storeName = storeName;
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the lookups below, or they find no views.
        setContentView(R.layout.dialog_table_qr_scan);
        ((TextView) findViewById(R.id.tvTableText)).setText(title == null || title.isEmpty() ? storeName : title);
        ((TextView) findViewById(R.id.tvTableNo)).setText(tableNo);
        ImageView close = findViewById(R.id.ivClose);
        LinearLayout qr = findViewById(R.id.llQr);
        close.setOnClickListener(this);
        qr.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Any view other than the QR area, here only the close icon, dismisses the dialog.
        if (v.getId() == R.id.llQr) {
            // The dialog is not dismissed here, so the listener decides when it closes.
            listener.onDialogReady(this);
        } else {
            dismiss();
        }
    }

    public static QrScanDialog show(Context context, String tableNo, String title, String storeName, DialogCallback listener) {
        QrScanDialog dialog = new QrScanDialog(context, tableNo, title, storeName, listener);
        // A BadTokenException, raised when the window token is no longer valid, is swallowed, and
        // the dialog is still returned unshown.
        try {
            dialog.show();
        } catch (WindowManager.BadTokenException ignored) {
        }
        return dialog;
    }
}
