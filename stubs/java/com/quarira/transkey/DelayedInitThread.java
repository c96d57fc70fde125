// Stand-in for the transkey secure-keypad SDK's DelayedInitThread: when the cursor is to be added before the
// input field has been laid out, waits (up to about two seconds) for the field to get its height and then adds
// the cursor on the UI thread.
package com.quarira.transkey;

public class DelayedInitThread extends Thread {

    private final TransKeyCtrl ctrl;

    public DelayedInitThread(TransKeyCtrl ctrl) {
        this.ctrl = ctrl;
    }

    @Override
    public void run() {
        for (int i = 0; i < 40 && ctrl.inputEditText != null && ctrl.inputEditText.getHeight() == 0; i++) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                return;
            }
        }
        if (ctrl.inputEditText != null && ctrl.inputEditText.getHeight() > 0) {
            ctrl.inputEditText.post(() -> TransKeyCtrl.requestAddCursorView(ctrl, ctrl.inputLayout, ctrl.context));
        }
    }
}
