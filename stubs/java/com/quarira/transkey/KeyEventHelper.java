// Stand-in for the TransKey secure keypad SDK's KeyEventHelper: the keypad controller's key event helper.
package com.quarira.transkey;

public class KeyEventHelper {
    final TransKeyCtrl ctrl;

    public KeyEventHelper(TransKeyCtrl ctrl) {
        this.ctrl = ctrl;
    }
}
