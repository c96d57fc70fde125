// Stand-in for the transkey secure-keypad SDK's HideTimerRunnable: run a while after a key press in the
// dialog keypad, it replaces the last character shown in clear by its mask.
package com.quarira.transkey;

public class HideTimerRunnable implements Runnable {

    private final TransKeyDialog dialog;

    public HideTimerRunnable(TransKeyDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void run() {
        dialog.refreshLastCharImage();
    }
}
