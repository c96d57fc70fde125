// Stand-in for the TransKey secure keypad SDK's DelayedInitThread: waits until the input field has been
// laid out, then adds the cursor on the main thread.
package com.quarira.transkey;

import android.app.Activity;

public class DelayedInitThread extends Thread {
    private final TransKeyCtrl ctrl;

    public DelayedInitThread(TransKeyCtrl ctrl) {
        this.ctrl = ctrl;
    }

    @Override
    public void run() {
        try {
            Thread.sleep(100);
        } catch (InterruptedException e) {
            return;
        }
        ((Activity) ctrl.context).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                TransKeyCtrl.requestAddCursorView(ctrl, ctrl.inputLayout, ctrl.context);
            }
        });
    }
}
