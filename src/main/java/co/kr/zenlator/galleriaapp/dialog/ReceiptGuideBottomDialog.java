/*
 * A non-cancelable bottom-sheet dialog that shows a receipt guide with confirm and cancel buttons
 * and reports the choice to an OnGDialogClickListener. The static createAndShow factories build
 * it, attach the listener (and optionally a dismiss listener), show it and stretch its window to
 * full screen. onCreate then sets the layout, applies fonts and routes both buttons to onClick. A
 * listener must be set before either button is tapped, because onClick calls it directly.
 */
package co.kr.zenlator.galleriaapp.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import co.kr.zenlator.galleriaapp.R;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import unnamed.FontUtil;

public class ReceiptGuideBottomDialog extends BottomSheetDialog implements View.OnClickListener {
    public Context context;
    public OnGDialogClickListener listener;

    /**
     * setCancelable(false) keeps back presses and outside taps from closing the sheet, so it
     * closes only through what the listener does.
     */
    public ReceiptGuideBottomDialog(Context context) {
        super(context, R.style.AppBottomSheetDialogTheme);

        this.context = context;
        initialize();
        setCancelable(false);
    }

    @Override
    public void onClick(View v) {
        // Cancel reports which = -1 and confirm reports which = 0, with this dialog passed as the
        // DialogInterface; clicks on any other view id are ignored.
        int i = v.getId();
        if (i == R.id.tvCancel) {
            listener.onSelect(this, -1);
            return;
        }
        if (i == R.id.tvConfirm) {
            listener.onSelect(this, 0);
        }
    }


    public static final ReceiptGuideBottomDialog createAndShow(Context context, OnGDialogClickListener ondialogclicklistener) {
        ReceiptGuideBottomDialog generaldialog = new ReceiptGuideBottomDialog(context);
        generaldialog.setCancelable(false);

        generaldialog.setListener(ondialogclicklistener);


        try {
            generaldialog.show();
            // This runs after show(), so onCreate has already set the content before the window is
            // resized to fill the screen.
            generaldialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        } catch (WindowManager.BadTokenException badtokenexception) {
        }
        return generaldialog;
    }

    /**
     * Same as the two-argument factory, but it also registers a dismiss listener before showing.
     */
    public static final ReceiptGuideBottomDialog createAndShow(Context context, OnGDialogClickListener ondialogclicklistener,
                                                         DialogInterface.OnDismissListener ondismisslistener) {
        ReceiptGuideBottomDialog generaldialog = new ReceiptGuideBottomDialog(context);
        generaldialog.setCancelable(false);
        generaldialog.setListener(ondialogclicklistener);
        generaldialog.setOnDismissListener(ondismisslistener);
        try {
            generaldialog.show();
            generaldialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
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
        setContentView(R.layout.dialog_receipt_bottom);

        // Views can be looked up only after setContentView. The two info texts and confirm are
        // bold, while cancel uses the regular font.
        final TextView tvInfo2 = findViewById(R.id.tvInfo2);
        final TextView tvInfo4 = findViewById(R.id.tvInfo4);
        final TextView tvConfirm = findViewById(R.id.tvConfirm);
        final TextView tvCancel = findViewById(R.id.tvCancel);

        tvInfo2.setTypeface(FontUtil.getBoldFont(context));
        tvInfo4.setTypeface(FontUtil.getBoldFont(context));

        tvConfirm.setTypeface(FontUtil.getBoldFont(context));
        tvCancel.setTypeface(FontUtil.getRegularFont(context));

        tvConfirm.setOnClickListener(this);
        tvCancel.setOnClickListener(this);

    }

    /**
     * which is -1 for cancel and 0 for confirm.
     */
    public static interface OnGDialogClickListener {

        public void onSelect(DialogInterface dialog, int which);
    }

}
