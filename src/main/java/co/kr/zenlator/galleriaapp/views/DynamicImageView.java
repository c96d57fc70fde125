package co.kr.zenlator.galleriaapp.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * This ImageView will dynamically scale the given image as per image's height and passed height
 */
public class DynamicImageView extends AppCompatImageView {
    public DynamicImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Get the size (in pixels) of the width and height and apply/recompute the drawable to fit the screen
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Drawable drawable = getDrawable();
        if (drawable != null) {
            int height = MeasureSpec.getSize(heightMeasureSpec); // Use the height, compute the width
            int width = (int) Math.ceil((float) height * (float) drawable.getIntrinsicWidth() / (float) drawable.getIntrinsicHeight()); // Compute the width by multiplying by the ratio
            setMeasuredDimension(width, height);
        } else
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
