/*
 * Smooth scroller that takes direction vectors from SmoothScrollLinearLayoutManager and scrolls at
 * a fixed pace scaled to screen density.
 */
package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearSmoothScroller;

public class PositionSmoothScroller extends LinearSmoothScroller {
    public final SmoothScrollLinearLayoutManager layout;

    public PositionSmoothScroller(SmoothScrollLinearLayoutManager layout, Context context) {
        super(context);
        this.layout = layout;
    }

    @Override
    public PointF computeScrollVectorForPosition(int targetPosition) {
        return layout.computeScrollVectorForPosition(targetPosition);
    }

    @Override
    public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        // Milliseconds per pixel: at 480 dpi this is 50/480 ≈ 0.104 ms, so a 1000 pixel scroll
        // takes about 104 ms.
        return 50f / displayMetrics.densityDpi;
    }
}
