// Stand-in for the transkey secure-keypad SDK's KeypadButton: one key of a keypad (an image button). keyCode
// is the key index within its keypad type, or a negative code for a function key (-4 blank/dummy key, -5
// complete, ...). setInfo records the key's place in the keypad grid, which the keypads use for touch
// hit-testing and for placing the key preview popup.
package com.quarira.transkey;

import android.content.Context;
import android.widget.ImageButton;

public class KeypadButton extends ImageButton {

    public int keyCode;
    public int keyId;
    public int buttonType;
    public int column;
    public int row;
    public String imageName;
    public int keyLeft, keyTop, keyRight, keyBottom;
    public int posX, posY, windowX, windowY;
    public int leftX, rightX, leftEdge, rightEdge;

    public KeypadButton(Context context, int keyCode) {
        super(context);
        this.keyCode = keyCode;
        this.keyId = keyCode + 100;
        this.buttonType = keyCode < 0 ? 10 : 0;
    }

    public void setInfo(int code, int left, int top, int width, int height, int row, int column, String imageName) {
        this.keyCode = code;
        this.keyId = code + 100;
        this.buttonType = code < 0 ? 10 : 0;
        this.keyLeft = left;
        this.keyTop = top;
        this.keyRight = left + width;
        this.keyBottom = top + height;
        this.row = row;
        this.column = column;
        this.imageName = imageName;
        this.posX = this.windowX = this.leftX = this.leftEdge = left;
        this.posY = this.windowY = top;
        this.rightX = this.rightEdge = left + width;
    }
}
