// Stand-in for the transkey secure-keypad SDK's ITransKeyActionListener: the app's callback for the end of keypad input (done with the result Intent, or cancelled).
package com.quarira.transkey;

import android.content.Intent;

public interface ITransKeyActionListener {
    void cancel(Intent intent);

    void done(Intent intent);
}
