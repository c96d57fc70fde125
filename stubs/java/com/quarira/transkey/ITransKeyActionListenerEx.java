// Stand-in for the TransKey secure keypad SDK's ITransKeyActionListenerEx: told of every key input.
package com.quarira.transkey;

public interface ITransKeyActionListenerEx {
    void input(int type);
}
