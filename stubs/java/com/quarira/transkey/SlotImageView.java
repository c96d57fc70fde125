// Stand-in for the TransKey secure keypad SDK's SlotImageView: an empty input slot.
package com.quarira.transkey;

import android.content.Context;
import android.widget.ImageView;

public class SlotImageView extends ImageView {
    final TransKeyCtrl ctrl;

    public SlotImageView(TransKeyCtrl ctrl, Context context) {
        super(context);
        this.ctrl = ctrl;
    }
}
