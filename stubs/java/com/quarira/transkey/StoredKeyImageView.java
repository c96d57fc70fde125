// Stand-in for the transkey secure-keypad SDK's StoredKeyImageView: the image of a stored (already typed) key when the input is rebuilt. Like all of the SDK's input-echo views it keeps
// the typed input away from accessibility services and saved view state.
package com.quarira.transkey;

import android.content.Context;
import android.widget.ImageView;

public class StoredKeyImageView extends ImageView {

    public StoredKeyImageView(Object owner, Context context) {
        super(context);
        setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_NO);
        setSaveEnabled(false);
    }
}
