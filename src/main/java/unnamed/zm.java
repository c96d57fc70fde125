/*
 * A Scroller that multiplies each scroll duration passed to startScroll by a factor set through F,
 * so a factor of 2 doubles a page turn's time.
 */
package unnamed;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

/**
 * MeasuredViewPager 의 스크롤러: 페이지를 넘기는 시간을 F(배율)로 늘리거나 줄인다.
 */
public class zm extends Scroller {
    private double scrollFactor = 1;

    public zm(Context context, Interpolator interpolator) {
        super(context, interpolator);
    }

    public void F(double scrollFactor) {
        this.scrollFactor = scrollFactor;
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        // The product is truncated to an int: 250 ms times 1.5 gives 375, and times 0.333 gives
        // 83.
        super.startScroll(startX, startY, dx, dy, (int) (duration * scrollFactor));
    }
}
