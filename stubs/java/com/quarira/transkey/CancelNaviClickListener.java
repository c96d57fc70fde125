// Stand-in for the transkey secure-keypad SDK's CancelNaviClickListener: the dialog keypad's cancel navigation button; it ends
// the input with finishTransKey(false).
package com.quarira.transkey;

import android.view.View;

public class CancelNaviClickListener implements View.OnClickListener {

    private final TransKeyDialog dialog;

    public CancelNaviClickListener(TransKeyDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.finishTransKey(false);
    }
}
