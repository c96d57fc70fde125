// Stand-in for the TransKey secure keypad SDK's DigitTextView: a typed character shown as text in the input field.
package com.quarira.transkey;

import android.content.Context;
import android.widget.TextView;

public class DigitTextView extends TextView {
    final TransKeyCtrl ctrl;

    public DigitTextView(TransKeyCtrl ctrl, Context context) {
        super(context);
        this.ctrl = ctrl;
    }
}
