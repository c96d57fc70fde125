/*
 * Shows a non-cancelable dialog built from dialog_card_limit with two clickable layouts. Cancel
 * dismisses it, and connect hands the dialog to the DialogShowListener, which decides what happens
 * next. The static show creates and displays it in one call.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import co.kr.zenlator.galleriaapp.R;

public class CardLimitDialog extends Dialog implements View.OnClickListener {

    public Context context;
    public LinearLayout cancelLayout;
    public LinearLayout connectLayout;
    public DialogShowListener listener;

    public CardLimitDialog(Context context, DialogShowListener listener) {
        super(context);
        setContentView(R.layout.dialog_card_limit);
        this.context = context;
        this.listener = listener;
        cancelLayout = findViewById(R.id.llCancel);
        connectLayout = findViewById(R.id.llConnect);

        cancelLayout.setOnClickListener(this);
        connectLayout.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.llCancel:
                dismiss();
                break;
            case R.id.llConnect:
                // The dialog stays open here; the listener receives it and must dismiss it if that
                // is wanted.
                this.listener.onDialogReady(this);
                break;
        }


    }

    /**
     * Returns the dialog even when show() throws BadTokenException because the context's window is
     * no longer valid; that instance is then not on screen.
     */
    public static final CardLimitDialog show(Context context, DialogShowListener listener) {
        CardLimitDialog spinningLoadingDialog = new CardLimitDialog(context, listener);
        // Back-key and outside-touch dismissal are blocked, so only the cancel layout or the
        // listener closes it.
        spinningLoadingDialog.setCancelable(false);
        try {
            spinningLoadingDialog.show();
        } catch (WindowManager.BadTokenException e) {

        }
        return spinningLoadingDialog;
    }
}
