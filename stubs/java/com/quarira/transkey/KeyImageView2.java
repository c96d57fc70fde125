// Stand-in for the TransKey secure keypad SDK's KeyImageView2: the image of a typed key in the input field.
package com.quarira.transkey;

import android.content.Context;
import android.widget.ImageView;

public class KeyImageView2 extends ImageView {
    final TransKeyCtrl ctrl;

    public KeyImageView2(TransKeyCtrl ctrl, Context context) {
        super(context);
        this.ctrl = ctrl;
    }
}
