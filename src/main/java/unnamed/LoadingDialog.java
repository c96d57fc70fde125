/*
 * A loading dialog that cannot be cancelled and shows the dialog_loading layout on a transparent
 * window. Setting the background sits in a try block, so a failure there does not stop
 * construction. The static showNetworkError does not use this dialog: it passes the network-error
 * string and the given error text to DialogUtil.showMessage.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import co.kr.zenlator.galleriaapp.R;

public class LoadingDialog extends Dialog {
    public Context context;

    public LoadingDialog(Context context) {
        super(context, R.style.Dialog);
        this.context = context;
        try {
            this.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        } catch (Exception e) {
        }
        // The back key cannot close it, so code has to dismiss it.
        this.setCancelable(false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_loading);
    }

    public static void showNetworkError(Context context, String error, DialogClickListener3 positive) {
        String content = context.getString(R.string.dialog_error_network);
        DialogUtil.showMessage(context, content, error, positive);
    }

    public void hideQuietly() {

    }
}
