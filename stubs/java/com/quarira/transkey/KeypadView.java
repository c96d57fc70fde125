// Stand-in for the TransKey secure keypad SDK's KeypadView: the number keypad (digits 1-9, 0 as key
// codes 0-9, shuffled on request, backspace -8 and complete -5) that reports pressed keys.
package com.quarira.transkey;

import android.content.Context;
import android.view.View;
import android.widget.GridLayout;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class KeypadView extends LinearLayout {
    public static class KeypadInfo {
        public int width;
        public int height;
    }

    public int keyPadType = 4;
    public final KeypadInfo keypadInfo = new KeypadInfo();
    public final GridLayout keypadLayout;
    private final List<KeypadButton> keys = new ArrayList<>();
    private final boolean rearrange;
    private final KeypadButton completeKey;
    private IKeypadActionListener listener;

    public KeypadView(Context context, TransKeyConfig config, boolean rearrange) {
        super(context);
        this.rearrange = rearrange;
        keypadLayout = new GridLayout(context);
        keypadLayout.setColumnCount(3);
        addView(keypadLayout);
        for (int code = 0; code < 10; code++) {
            keys.add(key(context, code));
        }
        keys.add(key(context, -8));
        completeKey = key(context, -5);
        keys.add(completeKey);
        reArrangeKey();
    }

    private KeypadButton key(Context context, int code) {
        final KeypadButton button = new KeypadButton(context, code);
        button.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onKey(button);
                }
            }
        });
        return button;
    }

    public void reArrangeKey() {
        List<KeypadButton> digits = new ArrayList<>(keys.subList(0, 10));
        if (rearrange) {
            Collections.shuffle(digits);
        }
        keypadLayout.removeAllViews();
        for (int i = 0; i < digits.size(); i++) {
            if (i == 9) {
                keypadLayout.addView(keys.get(10));
            }
            KeypadButton key = digits.get(i);
            key.posX = keypadLayout.getChildCount() % 3;
            key.posY = keypadLayout.getChildCount() / 3;
            keypadLayout.addView(key);
        }
        keypadLayout.addView(completeKey);
    }

    public void setKeypadActionListener(IKeypadActionListener listener) {
        this.listener = listener;
    }

    public KeypadButton getKeyInfoByCode(int keyCode) {
        for (KeypadButton key : keys) {
            if (key.keyCode == keyCode) {
                return key;
            }
        }
        return null;
    }

    public float getScaleRate() {
        return 1.0f;
    }

    /** The number keypad has no space key. */
    public KeypadButton getSpaceKey() {
        return null;
    }

    public void setCompleteBtnHide(boolean hide) {
        completeKey.setVisibility(hide ? View.GONE : View.VISIBLE);
    }
}
