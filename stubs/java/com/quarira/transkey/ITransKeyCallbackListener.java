// Stand-in for the TransKey secure keypad SDK's ITransKeyCallbackListener: told when input is too
// short or too long.
package com.quarira.transkey;

public interface ITransKeyCallbackListener {
    void minTextSizeCallback();

    void maxTextSizeCallback();
}
