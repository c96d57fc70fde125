/*
 * Scrolls text endlessly in one of two ways: horizontal mode turns on the TextView marquee, and
 * vertical mode runs an endlessly repeating ValueAnimator whose value becomes a draw offset.
 * startScroll always stops any earlier run first, and stopScroll also runs on detach so no
 * animator outlives the view. onDraw shifts the canvas only while a vertical animator exists, and
 * otherwise draws normally.
 */
package co.kr.zenlator.galleriaapp.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

/**
 * 글자가 끝없이 흘러가는 TextView (가로: 오른쪽에서 왼쪽, 세로: 아래에서 위).
 */
public class ScrollTextView extends TextView {
    public static final int ORIENTATION_HORIZONTAL = 0;
    public static final int ORIENTATION_VERTICAL = 1;
    public static final int SCROLL_ORIENTATION = ORIENTATION_HORIZONTAL;
    public static final int HEADER_ORIENTATION = ORIENTATION_HORIZONTAL;
    public static final int HEADER_SCROLL_ORIENTATION = ORIENTATION_HORIZONTAL;
    public static final int MARQUEE_MODE = ORIENTATION_HORIZONTAL;
    public static final int SCROLL_TYPE = ORIENTATION_HORIZONTAL;

    private static final long PIXELS_PER_SECOND = 60;

    private int orientation = ORIENTATION_HORIZONTAL;
    private float offset;
    private ValueAnimator animator;

    public ScrollTextView(Context context) {
        super(context);
    }

    public ScrollTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setScrollAnimOrientation(int orientation) {
        this.orientation = orientation;
    }

    public void startScroll() {
        stopScroll();
        if (orientation == ORIENTATION_HORIZONTAL) {
            // 가로는 TextView 의 marquee 로 흘린다
            setSingleLine(true);
            setEllipsize(TextUtils.TruncateAt.MARQUEE);
            // A repeat limit of -1 makes the marquee repeat forever.
            setMarqueeRepeatLimit(-1);
            setHorizontallyScrolling(true);
            // The marquee only moves while the view is selected, and stopScroll clears selection
            // to halt it.
            setSelected(true);
            return;
        }
        // Posted so the view has been laid out and getHeight() and getLayout() give real sizes.
        post(() -> {
            // The travel covers the view height plus the text height: a 100 px view with 40 px of
            // text gives 140 px, so one pass lasts 140 * 1000 / 60 = 2333 ms.
            float distance = getHeight() + getLayout().getHeight();
            animator = ValueAnimator.ofFloat(0f, distance);
            // Clamped to at least 1 ms so that a zero distance never gives a zero duration.
            animator.setDuration(Math.max(1L, (long) (distance * 1000 / PIXELS_PER_SECOND)));
            animator.setInterpolator(new LinearInterpolator());
            animator.setRepeatCount(ValueAnimator.INFINITE);
            animator.addUpdateListener(a -> {
                offset = (float) a.getAnimatedValue();
                invalidate();
            });
            animator.start();
        });
    }

    public void stopScroll() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        offset = 0f;
        setSelected(false);
        invalidate();
    }

    @Override
    protected void onDetachedFromWindow() {
        stopScroll();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (animator == null || orientation != ORIENTATION_VERTICAL) {
            super.onDraw(canvas);
            return;
        }
        canvas.save();
        // At offset 0 the text sits just below the view, and at the final offset it is shifted up
        // by its own height, fully above the top edge.
        canvas.translate(0f, getHeight() - offset);
        super.onDraw(canvas);
        canvas.restore();
    }
}
