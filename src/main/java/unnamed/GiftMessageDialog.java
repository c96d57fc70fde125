/*
 * Cancelable dialog that shows a message in the dialog_gift_message layout and sets the title font
 * from FontUtil. The message is kept at construction and placed in its view only in onCreate.
 * Button results and notifyCallback go to a callback that must be set with setCallback first, or
 * the call throws NullPointerException.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import co.kr.zenlator.galleriaapp.R;

/**
 * 커스텀 Dialog
 */
public class GiftMessageDialog extends Dialog implements View.OnClickListener {

    public Context context;
    public DialogButtonCallback2 callback;
    private String message;

    /**
     * A BadTokenException from show is swallowed, so the dialog is returned even when it could not
     * be shown.
     */
    public static final GiftMessageDialog createAndShow(Context context, String message) {
        GiftMessageDialog dlg = new GiftMessageDialog(context, message);

        dlg.setCancelable(true);
        try {
            dlg.show();
        } catch (WindowManager.BadTokenException e) {
        }

        return dlg;
    }

    public GiftMessageDialog(Context context, String message) {
        super(context, R.style.Dialog);

        this.context = context;
        this.message = message;
        initViews();
        setCancelable(true);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvClose:
                // Close and confirm both report 99, so the callback cannot tell them apart.
                callback.onDialogButton(this, 99);
                break;
            case R.id.tvConfirm:
                callback.onDialogButton(this, 99);
                break;
        }

    }

    public void initViews() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        super.setContentView(R.layout.dialog_gift_message);

        TextView tvTitle = (TextView) findViewById(R.id.tvTitle);
        TextView tvMessage = (TextView) findViewById(R.id.tvMessage);

        tvMessage.setText(message);

        tvTitle.setTypeface(FontUtil.getTypeface(context));
    }

    /**
     * 확인/취소 버튼 Listener 를 받기 위한 Callback 설정
     */
    public void setCallback(DialogButtonCallback2 callback) {
        this.callback = callback;
    }

    /**
     * Lets other code report any result code through the same callback.
     */
    public void notifyCallback(int result) {
        this.callback.onDialogButton(this, result);
    }

}
