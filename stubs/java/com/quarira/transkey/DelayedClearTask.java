// Stand-in for the TransKey secure keypad SDK's DelayedClearTask: after the clear delay, masks the key
// that was shown last.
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
