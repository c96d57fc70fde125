// Stand-in for the TransKey secure keypad SDK's CursorView: the input cursor drawn after the typed keys,
// a thin bar or the SDK's cursor image.
package com.quarira.transkey;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

public class CursorView extends View {
    public boolean useBackgroundImage;

    public CursorView(Context context) {
        super(context);
        setBackgroundColor(Color.BLACK);
    }
}
