// Stand-in for the transkey secure-keypad SDK's KeypadView: a keypad view built on the tree's
// KeypadViewPopover (same key grid, touch and click handling), plus what the controllers read: the keypad
// type, its size (keypadInfo) and root layout, key lookup by code, the space key, re-arranging the random
// blank keys, and hiding the complete key. supportState is 2 once the keypad is licensed and supported.
package com.quarira.transkey;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.security.SecureRandom;

public class KeypadView extends KeypadViewPopover {

    public static int supportState = 0;

    public int keyPadType;
    public ViewGroup.LayoutParams keypadInfo = new ViewGroup.LayoutParams(0, 0);
    public View keypadLayout;

    public KeypadView(Context context, int keypadType, int columnCount, StringBuffer layoutBuffer, int extraCount,
                      boolean shuffle, int keypadWidth, boolean soundOff, int touchMode) {
        super(context, keypadType, columnCount, layoutBuffer, extraCount, shuffle, keypadWidth, soundOff, touchMode);
        keyPadType = keypadType;
        keypadLayout = keypadView;
    }

    public KeypadView(Context context, int keypadType, int columnCount, int extraCount, boolean shuffle, int keypadWidth,
                      boolean soundOff, int touchMode, int rowMargin, int topOffset, boolean describeKeys,
                      boolean reservedFlag, int labelMode) {
        super(context, keypadType, columnCount, extraCount, shuffle, keypadWidth, soundOff, touchMode, rowMargin,
                topOffset, describeKeys, reservedFlag, labelMode);
        keyPadType = keypadType;
        keypadLayout = keypadView;
    }

    public KeypadView(Context context, int keypadType, int columnCount, int extraCount, boolean shuffle, int keyMargin,
                      int rowMargin, int topOffset, boolean compactEnter, int keypadWidth, boolean soundOff,
                      int touchMode, boolean describeKeys, boolean reservedFlag, boolean altBottomKey, int labelMode) {
        super(context, keypadType, columnCount, extraCount, shuffle, keyMargin, rowMargin, topOffset, compactEnter,
                keypadWidth, soundOff, touchMode, describeKeys, reservedFlag, altBottomKey, labelMode);
        keyPadType = keypadType;
        keypadLayout = keypadView;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        keypadInfo.width = w;
        keypadInfo.height = h;
    }

    public KeypadButton getKeyInfoByCode(int code) {
        Object key = keyInfoMap.get(code);
        return key instanceof KeypadButton ? (KeypadButton) key : null;
    }

    @Override
    public KeypadButton getSpaceKey() {
        return super.getSpaceKey();
    }

    /** Moves the blank keys to new random places and lays the keys out again. */
    public void reArrangeKey() {
        StringBuilder chars = new StringBuilder();
        for (int i = 0; i < keyChars.length(); i++) {
            if (keyChars.charAt(i) != ' ') chars.append(keyChars.charAt(i));
        }
        SecureRandom random = new SecureRandom();
        for (int i = 0; i < columnCount; i++) {
            chars.insert(random.nextInt(chars.length() + 1), ' ');
        }
        keyChars.setLength(0);
        keyChars.append(chars);
        for (String rowId : ROW_IDS) {
            int id = resources.getIdentifier(rowId, "id", packageName);
            View row = id == 0 ? null : findViewById(id);
            if (row instanceof ViewGroup) ((ViewGroup) row).removeAllViews();
        }
        keyInfoMap.clear();
        createKeyboardLayOut();
    }

    public void setCompleteBtnHide(boolean hide) {
        hideKey(this, -5, hide);
    }

    private static void hideKey(View view, int code, boolean hide) {
        if (view instanceof KeypadButton && ((KeypadButton) view).keyCode == code) {
            view.setVisibility(hide ? View.INVISIBLE : View.VISIBLE);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) hideKey(group.getChildAt(i), code, hide);
        }
    }
}
