// Stand-in for the transkey secure-keypad SDK's CursorView: the blinking text cursor shown after the masked
// input. It blinks by toggling its visibility every half second while attached; customCursor and
// useBackgroundImage record whether an app-supplied image is used instead of the plain bar.
package com.quarira.transkey;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

public class CursorView extends View {

    public boolean customCursor;
    public boolean useBackgroundImage;

    private final Runnable blink = new Runnable() {
        @Override
        public void run() {
            setVisibility(getVisibility() == VISIBLE ? INVISIBLE : VISIBLE);
            postDelayed(this, 500);
        }
    };

    public CursorView(Context context) {
        super(context);
        setBackgroundColor(Color.BLACK);
        setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_NO);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        postDelayed(blink, 500);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(blink);
        super.onDetachedFromWindow();
    }
}
