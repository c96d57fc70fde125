// Stand-in for the TransKey secure keypad SDK's KeypadButton: one key of the keypad with its key code
// (0-9 digits, negative codes for the function keys), its kind, its row and column and its left and right edge on the keypad.
package com.quarira.transkey;

import android.content.Context;
import android.widget.Button;

public class KeypadButton extends Button {
    public int keyCode;
    public int buttonType;
    public int posX;
    public int posY;
    public int leftEdge;
    public int rightEdge;

    public KeypadButton(Context context, int keyCode) {
        super(context);
        this.keyCode = keyCode;
        if (keyCode >= 0 && keyCode <= 9) {
            setText(String.valueOf((keyCode + 1) % 10));
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        leftEdge = left;
        rightEdge = right;
    }
}
