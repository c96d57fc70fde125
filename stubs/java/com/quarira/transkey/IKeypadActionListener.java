// Stand-in for the TransKey secure keypad SDK's IKeypadActionListener: the keypad view reports
// a pressed key and a key whose popup should be drawn.
package com.quarira.transkey;

public interface IKeypadActionListener {
    void onKey(KeypadButton keypadButton);

    void onDrawPopup(KeypadButton keypadButton);
}
