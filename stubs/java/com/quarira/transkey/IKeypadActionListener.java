// Stand-in for the transkey secure-keypad SDK's IKeypadActionListener: what a keypad view reports to its controller: a key press, and the key whose preview popup to draw.
package com.quarira.transkey;

public interface IKeypadActionListener {
    void onKey(KeypadButton key);

    void onDrawPopup(KeypadButton key);
}
