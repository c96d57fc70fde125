/*
 * The centered counterpart of the bottom-sheet receipt guide: a non-cancelable Dialog with the
 * R.style.Dialog theme whose confirm and cancel buttons report to its own OnGDialogClickListener.
 * createAndShow builds it, sets the listener and an optional dismiss listener, and shows it
 * without resizing the window. onCreate sets the layout, gives both buttons the regular font and
 * wires their clicks.
 */
package co.kr.zenlator.galleriaapp.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import co.kr.zenlator.galleriaapp.R;

import unnamed.FontUtil;

public class ReceiptGuideDialog extends Dialog implements View.OnClickListener {
    public Context context;
    public OnGDialogClickListener listener;

    public ReceiptGuideDialog(Context context) {
        super(context, R.style.Dialog);

        this.context = context;
        initialize();
        setCancelable(false);
    }

    @Override
    public void onClick(View v) {
        // Cancel maps to which = -1 and confirm to which = 0; any other id does nothing.
        int i = v.getId();
        if (i == R.id.tvCancel) {
            listener.onSelect(this, -1);
            return;
        }
        if (i == R.id.tvConfirm) {
            listener.onSelect(this, 0);
        }
    }


    public static final ReceiptGuideDialog createAndShow(Context context, OnGDialogClickListener ondialogclicklistener) {
        ReceiptGuideDialog generaldialog = new ReceiptGuideDialog(context);
        generaldialog.setCancelable(false);

        generaldialog.setListener(ondialogclicklistener);

        try {
            // If the context's window token is invalid, show() throws BadTokenException, which is
            // swallowed; the caller still gets the dialog back.
            generaldialog.show();
        } catch (WindowManager.BadTokenException badtokenexception) {
        }
        return generaldialog;
    }

    public static final ReceiptGuideDialog createAndShow(Context context, OnGDialogClickListener ondialogclicklistener,
                                                         DialogInterface.OnDismissListener ondismisslistener) {
        ReceiptGuideDialog generaldialog = new ReceiptGuideDialog(context);
        generaldialog.setCancelable(false);
        generaldialog.setListener(ondialogclicklistener);
        generaldialog.setOnDismissListener(ondismisslistener);
        try {
            generaldialog.show();
        } catch (WindowManager.BadTokenException badtokenexception) {
        }
        return generaldialog;
    }

    public void setListener(OnGDialogClickListener ondialogclicklistener) {
        listener = ondialogclicklistener;
    }

    public void initialize() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_receipt);

        final TextView tvConfirm = findViewById(R.id.tvConfirm);
        final TextView tvCancel = findViewById(R.id.tvCancel);

        // Both buttons use the regular font here, unlike the bottom sheet, where confirm is bold.
        tvConfirm.setTypeface(FontUtil.getRegularFont(context));
        tvCancel.setTypeface(FontUtil.getRegularFont(context));

        tvConfirm.setOnClickListener(this);
        tvCancel.setOnClickListener(this);

    }

    /**
     * This is a separate type from the bottom sheet's listener, although the which values are the
     * same.
     */
    public static interface OnGDialogClickListener {

        public void onSelect(DialogInterface dialog, int which);
    }


}
