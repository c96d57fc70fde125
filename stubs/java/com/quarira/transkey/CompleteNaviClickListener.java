// Stand-in for the transkey secure-keypad SDK's CompleteNaviClickListener: the dialog keypad's complete navigation button; it ends
// the input with finishTransKey(true).
package com.quarira.transkey;

import android.view.View;

public class CompleteNaviClickListener implements View.OnClickListener {

    private final TransKeyDialog dialog;

    public CompleteNaviClickListener(TransKeyDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.finishTransKey(true);
    }
}
