/*
 * Draws the wheel view's two horizontal selection lines at the y positions the wheel supplies,
 * using the wheel's line paint; calls to set alpha or a color filter have no effect.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;

import co.kr.zenlator.galleriaapp.views.WheelView;

public class WheelLineDrawable extends Drawable {
    public final WheelView wheelView;

    public WheelLineDrawable(WheelView wheelView) {
        this.wheelView = wheelView;
    }

    @Override
    public void draw(Canvas canvas) {
        // The lines span the middle two-thirds of the width: on a 600 px wheel, x runs from 100 to
        // 500.
        int startX = wheelView.width / 6;
        int endX = wheelView.width * 5 / 6;
        canvas.drawLine(startX, WheelView.getLinePositions(wheelView)[0], endX, WheelView.getLinePositions(wheelView)[0], wheelView.linePaint);
        canvas.drawLine(startX, WheelView.getLinePositions(wheelView)[1], endX, WheelView.getLinePositions(wheelView)[1], wheelView.linePaint);
    }

    @Override
    public void setAlpha(int alpha) { }

    @Override
    public void setColorFilter(ColorFilter colorFilter) { }

    @Override
    public int getOpacity() {
        return 0;
    }
}
