// Stand-in for the transkey secure-keypad SDK's TransKeyDialogListener: notified when a TransKeyDialog's keypad view is ready.
package com.quarira.transkey;

import android.view.View;

public interface TransKeyDialogListener {
    void onKeypadReady(TransKeyDialog dialog, View keypadView);
}
