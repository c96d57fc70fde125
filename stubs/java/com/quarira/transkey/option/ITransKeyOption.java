// Stand-in for the transkey secure-keypad SDK's option.ITransKeyOption: the marker type of keypad option views (KeypadViewPopover). No member of it is called in this tree.
package com.quarira.transkey.option;

public interface ITransKeyOption {
}
