/*
 * A non-cancelable dialog that asks for a code and reports the user's choice through an
 * ItemSelectListener3. The static show method builds the dialog, attaches the callback and dismiss
 * listener, and ignores a BadTokenException. onCreate inflates the layout, applies the default
 * typeface, tags the left button 0 and the right button 1, focuses the code field and asks for the
 * soft keyboard. Each button click passes the button's tag and the entered text to the listener.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.appcard.model.ResMG28;
import co.kr.zenlator.galleriaapp.appcard.model.parking.ParkingInfoModel;

public class CouponDialog extends Dialog implements View.OnClickListener {

    public Context context;
    public String message;
    public TextView titleView, descView;
    public EditText codeInput;
    public Button leftButton, rightButton;
    public ItemSelectListener3 listener;

    public CouponDialog(Context context, String message) {
        super(context, R.style.Dialog);
        this.context = context;
        // Cancel is blocked already in the constructor, so back presses and outside taps never
        // close the dialog; show sets the same flag again.
        setCancelable(false);
        this.message = message;
    }

    public static final CouponDialog show(Context context, String message, ItemSelectListener3 callback, DialogInterface.OnDismissListener onDismiss) {
        CouponDialog dialog = new CouponDialog(context, message);
        dialog.setCancelable(false);
        dialog.setListener(callback);
        dialog.setOnDismissListener(onDismiss);
        try {
            dialog.show();
        } catch (WindowManager.BadTokenException e) {
            // the activity is no longer running, so the dialog is not shown
        }
        return dialog;
    }

    public void setListener(ItemSelectListener3 listener) {
        this.listener = listener;
    }

    /**
     * With no listener set, any click just dismisses the dialog. With a listener, the dialog is
     * not dismissed here.
     */
    @Override
    public void onClick(View v) {
        if (listener != null) {
            switch (v.getId()) {
                case R.id.btnLeft:
                    // The left button sends its tag 0 and an empty string without reading the
                    // input.
                    listener.onItemSelected(this, (Integer) v.getTag(), "");
                    break;

                case R.id.btnRight:
                    // Empty input never reaches the listener; a message is shown and the dialog
                    // stays open. For the input "A1", the listener receives tag 1 and "A1".
                    if(codeInput.getText().toString().length() > 0) {
                        listener.onItemSelected(this, (Integer) v.getTag(), codeInput.getText().toString());
                    } else {
                        DialogUtil.showMessage(context, ResMG28.decryptString(""));
                    }
                    break;
            }
        } else {
            dismiss();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_coupon);

        titleView = findViewById(R.id.tvTitle);
        descView = findViewById(R.id.tvDesc);
        codeInput = findViewById(R.id.etCode);
        leftButton = findViewById(R.id.btnLeft);
        rightButton = findViewById(R.id.btnRight);

        titleView.setTypeface(FontUtil.getDefaultTypeface(context));
        descView.setTypeface(FontUtil.getDefaultTypeface(context));
        codeInput.setTypeface(FontUtil.getDefaultTypeface(context));
        leftButton.setTypeface(FontUtil.getDefaultTypeface(context));
        rightButton.setTypeface(FontUtil.getDefaultTypeface(context));

        leftButton.setOnClickListener(this);
        rightButton.setOnClickListener(this);

        // onClick reads these tags back as Integer and passes them on, so 0 and 1 tell the
        // listener which button was pressed.
        leftButton.setTag(0);
        rightButton.setTag(1);

        codeInput.requestFocus();
        // The returned service is cast to InputMethodManager, and the next line uses it to show
        // the keyboard for the focused code field.
        InputMethodManager imm = (InputMethodManager) context.getSystemService(ParkingInfoModel.decryptString(""));
        imm.showSoftInput(codeInput, InputMethodManager.SHOW_IMPLICIT);

        // The message given to the constructor becomes the title; the description view keeps
        // whatever the layout defines.
        titleView.setText(message);
    }
    
}
