/*
 * Forwards each WindowLayoutInfo update it receives to the intro activity's handleWindowLayout, so
 * the activity can react to changes in the window layout.
 */
package unnamed;

import androidx.core.util.Consumer;
import androidx.window.layout.WindowLayoutInfo;

import co.kr.zenlator.galleriaapp.IntroActivity;

public class WindowLayoutConsumer implements Consumer<WindowLayoutInfo> {
    public final IntroActivity activity;

    public WindowLayoutConsumer(IntroActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(WindowLayoutInfo windowLayoutInfo) {
        activity.handleWindowLayout(windowLayoutInfo);
    }
}
