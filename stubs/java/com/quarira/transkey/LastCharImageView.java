// Stand-in for the transkey secure-keypad SDK's LastCharImageView: the image of the last typed character, shown until it is masked. Like all of the SDK's input-echo views it keeps
// the typed input away from accessibility services and saved view state.
package com.quarira.transkey;

import android.content.Context;
import android.widget.ImageView;

public class LastCharImageView extends ImageView {

    public LastCharImageView(Object owner, Context context) {
        super(context);
        setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_NO);
        setSaveEnabled(false);
    }
}
