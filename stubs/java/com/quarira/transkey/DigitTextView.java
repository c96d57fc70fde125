// Stand-in for the transkey secure-keypad SDK's DigitTextView: the text of a typed number key. Like all of the SDK's input-echo views it keeps
// the typed input away from accessibility services and saved view state.
package com.quarira.transkey;

import android.content.Context;
import android.widget.TextView;

public class DigitTextView extends TextView {

    public DigitTextView(Object owner, Context context) {
        super(context);
        setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_NO);
        setSaveEnabled(false);
    }
}
