/*
 * Scales the drawable to the view's height, keeps its aspect ratio and centers it horizontally, so
 * it is cropped left and right or leaves side space; the image matrix is computed once per view.
 */
package co.kr.zenlator.galleriaapp.views;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class FitYCropXImageView extends AppCompatImageView {
    public FitYCropXImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
    }

    public FitYCropXImageView(Context context) {
        super(context);
        setScaleType(ScaleType.MATRIX);
    }

    public FitYCropXImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setScaleType(ScaleType.MATRIX);
    }

    private final RectF sourceRect = new RectF(0, 0, 0, 0);
    private final RectF targetRect = new RectF(0, 0, 0, 0);
    private final Matrix fitMatrix = new Matrix();

    public boolean fitted = false;

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Once fitted is true, later measures (after a size or image change) reuse the old matrix
        // until fitted is reset to false.
        if (fitted) return;

        Drawable d = getDrawable();
        if (d == null) return;

        int h = getMeasuredHeight();
        int w = getMeasuredWidth();
        int dw = d.getIntrinsicWidth();
        int dh = d.getIntrinsicHeight();

        sourceRect.set(0, 0, dw, dh);
        // The target width is dw * h / dh, centered on w / 2; e.g. a 200x100 drawable in a 300x150
        // view gives a width of 300 at left 0, and in a 200x150 view it gives left -50 and right
        // 250.
        targetRect.set(w / 2 - (dw * (h / (float) dh)) / 2, 0, w / 2 + (dw * (h / (float) dh)) / 2, h);

        // The target rect has the drawable's aspect ratio, so CENTER fills it exactly.
        fitMatrix.setRectToRect(sourceRect, targetRect, Matrix.ScaleToFit.CENTER);
        setImageMatrix(fitMatrix);
        fitted = true;
        // The layout pass this requests ends at the fitted check, so it does not loop.
        requestLayout();
    }

}
