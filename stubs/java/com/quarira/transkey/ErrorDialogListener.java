// Stand-in for the transkey secure-keypad SDK's ErrorDialogListener: the OK button of the disabled-key alert; it closes the
// alert and leaves the keypad open for more input.
package com.quarira.transkey;

import android.content.DialogInterface;

public class ErrorDialogListener implements DialogInterface.OnClickListener {

    public ErrorDialogListener(TransKeyDialog owner) {
    }

    @Override
    public void onClick(DialogInterface alert, int which) {
        alert.dismiss();
    }
}
