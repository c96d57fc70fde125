/*
 * Shows a full-size bottom sheet whose only handled control is an underlined cancel label that
 * dismisses it. showDialog creates the sheet, makes it non-cancelable, shows it and then stretches
 * its window. onCreate inflates the layout and builds the label from a decoded string.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ReqMP06;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public class VerifyPhoneBottomSheet extends BottomSheetDialog implements View.OnClickListener {
    public TextView cancelButton;
    public Context context;

    public static VerifyPhoneBottomSheet showDialog(Context context) {
        VerifyPhoneBottomSheet dialog = new VerifyPhoneBottomSheet(context);
        // Back presses and outside taps do not close the sheet, which leaves the cancel label as
        // the way out.
        dialog.setCancelable(false);
        try {
            dialog.show();
            // The value -1 is MATCH_PARENT for both width and height. If show throws
            // BadTokenException, this line is skipped and the exception is swallowed.
            dialog.getWindow().setLayout(-1, -1);
        } catch (WindowManager.BadTokenException badTokenException) {
        }
        return dialog;
    }

    public VerifyPhoneBottomSheet(Context context) {
        super(context, R.style.AppBottomSheetDialogTheme);
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_verify_phone);

        this.cancelButton = (TextView) findViewById(R.id.tvCancelBtn);
        this.cancelButton.setOnClickListener(this);

        SpannableString content = new SpannableString(ReqMP06.decodeString(""));
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, and the underline covers the whole label
        // from 0 to its length.
        content.setSpan(new UnderlineSpan(), 0, content.length(), 33);
        this.cancelButton.setText(content);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tvCancelBtn) {
            dismiss();
        }
    }
}
