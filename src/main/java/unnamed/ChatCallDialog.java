/*
 * Shows a non-cancelable dialog with a person's name, customer number and phone number, and
 * reports taps to a DialogClickHandler instead of acting on them itself. The static show method
 * builds the dialog, attaches the handler and displays it. The constructor only stores the text
 * values, and onCreate inflates the layout and copies them into the views. The handler receives
 * the dialog itself, so closing it is left to the handler.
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

public class ChatCallDialog extends Dialog implements View.OnClickListener {

    public Context context;
    public String subtitle;
    public String name;
    public String phone;
    public String custNo;
    /**
     * Must be set before any click reaches onClick, which calls it without a null check; show sets
     * it, but the constructor does not.
     */
    public DialogClickHandler listener;

    /**
     * Maps the close icon to code 1 and the phone-call row to code 0; taps on any other view are
     * ignored, and the dialog never dismisses itself here.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ivClose) {
            this.listener.onDialogClick(this, 1);
        } else if (id == R.id.llPhoneCall) {
            this.listener.onDialogClick(this, 0);
        }
    }

    public static final ChatCallDialog show(Context ctx, String subtitle, String name, String phone, String custNo, DialogClickHandler listener) {
        ChatCallDialog dialog = new ChatCallDialog(ctx, subtitle, name, phone, custNo);
        dialog.setCancelable(false);
        dialog.setListener(listener);
        // A BadTokenException from show is swallowed, so the caller still gets the dialog object
        // even when it never appeared on screen.
        try {
            dialog.show();
        } catch (WindowManager.BadTokenException e) {

        }
        return dialog;
    }

    public ChatCallDialog(Context ctx, String subtitle, String name, String phone, String custNo) {
        super(ctx, R.style.Dialog);
        this.context = ctx;
        initWindow();
        setCancelable(false);
        this.subtitle = subtitle;
        this.name = name;
        this.phone = phone;
        this.custNo = custNo;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_chat);

        ImageView ivProfile = (ImageView) findViewById(R.id.ivProfile);

        ImageView btnClose = (ImageView) findViewById(R.id.ivClose);
        LinearLayout llPhoneCall = (LinearLayout) findViewById(R.id.llPhoneCall);
        TextView tvName = (TextView) findViewById(R.id.tvName);
        TextView tvCustNo = (TextView) findViewById(R.id.tvCustNo);
        TextView tvPhone = (TextView) findViewById(R.id.tvPhone);

        // The same FontUtil typeface is applied to all three text views before their text is set.
        tvName.setTypeface(FontUtil.getTypeface(this.context));
        tvCustNo.setTypeface(FontUtil.getTypeface(this.context));
        tvPhone.setTypeface(FontUtil.getTypeface(this.context));

        llPhoneCall.setOnClickListener(this);
        btnClose.setOnClickListener(this);

        tvName.setText(name);
        tvCustNo.setText(custNo);
        tvPhone.setText(phone);

        ivProfile.setImageResource(R.drawable.chat_ps_img);
    }

    public void setListener(DialogClickHandler listener) {
        this.listener = listener;
    }

    public void initWindow() {
    }
}
