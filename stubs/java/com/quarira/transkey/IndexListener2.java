// Stand-in for the transkey secure-keypad SDK's IndexListener2: the keypad view used by TransKeyView. It is
// a KeypadView that also exposes its keys by key index (keys), its size (keyLayout) and its current
// key arrangement (keyArrangement, the key characters with their blank gaps), and can set a key's images, which can be handed back to
// Utils.getKeypadView to rebuild the same arrangement.
package com.quarira.transkey;

import android.content.Context;
import android.graphics.drawable.StateListDrawable;
import android.view.ViewGroup;

public class IndexListener2 extends KeypadView {

    public KeypadButton[] keys = new KeypadButton[64];
    public ViewGroup.LayoutParams keyLayout;
    public StringBuffer keyArrangement;

    public IndexListener2(Context context, int keypadType, int columnCount, StringBuffer layoutBuffer, int extraCount,
                          boolean shuffle, int keypadWidth, boolean soundOff, int touchMode) {
        super(context, keypadType, columnCount, layoutBuffer, extraCount, shuffle, keypadWidth, soundOff, touchMode);
        keyLayout = keypadInfo;
        keyArrangement = keyChars;
        indexKeys();
    }

    @Override
    public void reArrangeKey() {
        super.reArrangeKey();
        indexKeys();
    }

    /** Shows the named drawable on the key, with the second one while it is pressed. */
    public void setKeyImage(KeypadButton key, String imageName, String pressedName) {
        int normalId = resources.getIdentifier(imageName, "drawable", packageName);
        int pressedId = resources.getIdentifier(pressedName, "drawable", packageName);
        if (normalId == 0) return;
        StateListDrawable states = new StateListDrawable();
        if (pressedId != 0) {
            states.addState(new int[]{android.R.attr.state_pressed}, resources.getDrawable(pressedId));
        }
        states.addState(new int[0], resources.getDrawable(normalId));
        key.setImageDrawable(states);
    }

    private void indexKeys() {
        java.util.Arrays.fill(keys, null);
        for (Object key : keyInfoMap.values()) {
            if (key instanceof KeypadButton) {
                int code = ((KeypadButton) key).keyCode;
                if (code >= 0 && code < keys.length) keys[code] = (KeypadButton) key;
            }
        }
    }
}
