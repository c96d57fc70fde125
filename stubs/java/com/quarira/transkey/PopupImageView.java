// Stand-in for the TransKey secure keypad SDK's PopupImageView: the enlarged key shown above a pressed key.
package com.quarira.transkey;

import android.content.Context;
import android.widget.ImageView;

public class PopupImageView extends ImageView {
    final TransKeyCtrl ctrl;

    public PopupImageView(TransKeyCtrl ctrl, Context context) {
        super(context);
        this.ctrl = ctrl;
    }
}
