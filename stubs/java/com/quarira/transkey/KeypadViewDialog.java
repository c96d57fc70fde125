// Stand-in for the transkey secure-keypad SDK's KeypadViewDialog: the keypad view of TransKeyDialog, a
// KeypadView with the dialog's extras: its size (keypadGrid), width, and the drawable name of the mask image
// shown for each typed character (this stand-in's naming: "transkey_mask_" + keypad type).
package com.quarira.transkey;

import android.content.Context;
import android.view.ViewGroup;

public class KeypadViewDialog extends KeypadView {

    public ViewGroup.LayoutParams keypadGrid;
    public String resourceName;

    public KeypadViewDialog(Context context, int keypadType, int columnCount, int extraCount, boolean shuffle,
                            int keypadWidth, boolean soundOff, int touchMode, int rowMargin, int topOffset,
                            boolean describeKeys, boolean reservedFlag, int labelMode) {
        super(context, keypadType, columnCount, extraCount, shuffle, keypadWidth, soundOff, touchMode, rowMargin,
                topOffset, describeKeys, reservedFlag, labelMode);
        keypadGrid = keypadInfo;
        resourceName = "transkey_mask_" + keypadType;
    }

    public KeypadViewDialog(Context context, int keypadType, int columnCount, int extraCount, boolean shuffle,
                            int keyMargin, int rowMargin, int topOffset, boolean compactEnter, int keypadWidth,
                            boolean soundOff, int touchMode, boolean describeKeys, boolean reservedFlag,
                            boolean altBottomKey, int labelMode) {
        super(context, keypadType, columnCount, extraCount, shuffle, keyMargin, rowMargin, topOffset, compactEnter,
                keypadWidth, soundOff, touchMode, describeKeys, reservedFlag, altBottomKey, labelMode);
        keypadGrid = keypadInfo;
        resourceName = "transkey_mask_" + keypadType;
    }

    public int getKeypadWidth() {
        return keypadWidth > 0 ? keypadWidth : getWidth();
    }
}
