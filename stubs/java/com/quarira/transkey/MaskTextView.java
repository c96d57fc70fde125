// Stand-in for the transkey secure-keypad SDK's MaskTextView: one masking character of the input field. Like all of the SDK's input-echo views it keeps
// the typed input away from accessibility services and saved view state.
package com.quarira.transkey;

import android.content.Context;
import android.widget.TextView;

public class MaskTextView extends TextView {

    public MaskTextView(Object owner, Context context) {
        super(context);
        setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_NO);
        setSaveEnabled(false);
    }
}
