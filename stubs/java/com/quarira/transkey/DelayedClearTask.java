// Stand-in for the transkey secure-keypad SDK's DelayedClearTask: run a while after a key press, it masks
// the character that was shown in clear.
package com.quarira.transkey;

public class DelayedClearTask implements Runnable {

    private final TransKeyCtrl ctrl;

    public DelayedClearTask(TransKeyCtrl ctrl) {
        this.ctrl = ctrl;
    }

    @Override
    public void run() {
        ctrl.updateMaskView();
    }
}
