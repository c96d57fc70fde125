// Stand-in for the transkey secure-keypad SDK's ITransKeyCallbackListener: the app's callback when input is below the minimum or reaches the maximum length.
package com.quarira.transkey;

public interface ITransKeyCallbackListener {
    void minTextSizeCallback();

    void maxTextSizeCallback();
}
