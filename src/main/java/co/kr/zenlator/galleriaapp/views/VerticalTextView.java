/*
 * Draws TextView text turned a quarter turn. It measures as a normal TextView with the width and
 * height specs swapped, then rotates the canvas and draws the layout itself instead of calling
 * super.onDraw. The constructor fixes the reading direction once, from the gravity.
 */
package co.kr.zenlator.galleriaapp.views;

import android.content.Context;
import android.graphics.Canvas;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/**
 * 세로로 돌려 그리는 TextView (확대 바코드 번호용).
 * gravity 가 bottom 이면 아래에서 위로, 아니면 위에서 아래로 읽힌다.
 */
public class VerticalTextView extends TextView {
    private final boolean topDown;

    public VerticalTextView(Context context) {
        this(context, null);
    }

    public VerticalTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int gravity = getGravity();
        if (Gravity.isVertical(gravity) && (gravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.BOTTOM) {
            // The bottom gravity is replaced with top while the horizontal bits are kept; only
            // topDown remembers the original bottom setting.
            setGravity((gravity & Gravity.HORIZONTAL_GRAVITY_MASK) | Gravity.TOP);
            topDown = false;
        } else {
            topDown = true;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Measuring with swapped specs lays the text out along the available height, and swapping
        // the result back makes the view tall and narrow.
        super.onMeasure(heightMeasureSpec, widthMeasureSpec);
        setMeasuredDimension(getMeasuredHeight(), getMeasuredWidth());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        TextPaint paint = getPaint();
        // Color and drawable state are set by hand because super.onDraw, which normally does this,
        // is never called.
        paint.setColor(getCurrentTextColor());
        paint.drawableState = getDrawableState();
        canvas.save();
        if (topDown) {
            canvas.translate(getWidth(), 0);
            canvas.rotate(90);
        } else {
            canvas.translate(0, getHeight());
            canvas.rotate(-90);
        }
        // Padding is applied by hand for the same reason, inside the rotated frame.
        canvas.translate(getCompoundPaddingLeft(), getExtendedPaddingTop());
        getLayout().draw(canvas);
        canvas.restore();
    }
}
