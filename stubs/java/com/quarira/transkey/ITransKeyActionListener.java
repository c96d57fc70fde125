// Stand-in for the TransKey secure keypad SDK's ITransKeyActionListener: told when the keypad closes,
// with the encrypted input (done) or without it (cancel).
package com.quarira.transkey;

import android.content.Intent;

public interface ITransKeyActionListener {
    void cancel(Intent intent);

    void done(Intent intent);
}
