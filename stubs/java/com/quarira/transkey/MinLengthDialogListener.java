// Stand-in for the transkey secure-keypad SDK's MinLengthDialogListener: the OK button of the too-short-input alert; it closes the
// alert and leaves the keypad open for more input.
package com.quarira.transkey;

import android.content.DialogInterface;

public class MinLengthDialogListener implements DialogInterface.OnClickListener {

    public MinLengthDialogListener(TransKeyDialog owner) {
    }

    @Override
    public void onClick(DialogInterface alert, int which) {
        alert.dismiss();
    }
}
