/*
 * A smooth scroller that makes every scroll take the same fixed time, whatever the distance.
 */
package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

// 스크롤 시간을 고정된 값으로 제어하기 위한 LinearSmoothScroller.
public class DurationSmoothScroller extends LinearSmoothScroller {
    public final long duration;

    public DurationSmoothScroller(Context context, long duration) {
        super(context);
        this.duration = duration;
    }

    @Override
    public int calculateTimeForScrolling(int dx) {
        // dx is ignored, so a 100px and a 5000px scroll both last duration ms; the cast truncates
        // values beyond the int range.
        return (int) duration;
    }
}
