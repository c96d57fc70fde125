// Stand-in for the TransKey secure keypad SDK's MaskTextView: the mask character standing for a typed key in the input field.
package com.quarira.transkey;

import android.content.Context;
import android.widget.TextView;

public class MaskTextView extends TextView {
    final TransKeyCtrl ctrl;

    public MaskTextView(TransKeyCtrl ctrl, Context context) {
        super(context);
        this.ctrl = ctrl;
    }
}
