// Stand-in for the transkey secure-keypad SDK's KeyEventHelper, the key-event helper a TransKeyCtrl holds.
// Nothing in this tree calls into it, so it only keeps its controller.
package com.quarira.transkey;

public class KeyEventHelper {

    final TransKeyCtrl ctrl;

    public KeyEventHelper(TransKeyCtrl ctrl) {
        this.ctrl = ctrl;
    }
}
