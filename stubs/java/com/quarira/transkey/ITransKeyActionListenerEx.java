// Stand-in for the transkey secure-keypad SDK's ITransKeyActionListenerEx: the app's callback on each keypad input event (0 key, 1 delete, 2 clear/complete).
package com.quarira.transkey;

public interface ITransKeyActionListenerEx {
    void input(int type);
}
