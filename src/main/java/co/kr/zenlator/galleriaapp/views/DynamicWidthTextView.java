/*
 * A TextView that sets its width to the text's measured one-line width plus horizontal padding,
 * capped at the width offered by the parent, and always measures that width as EXACTLY.
 */
package co.kr.zenlator.galleriaapp.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class DynamicWidthTextView extends AppCompatTextView {
    public DynamicWidthTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public DynamicWidthTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DynamicWidthTextView(Context context) {
        super(context);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float textWidth = getPaint().measureText(getText()
                .toString());
        // For example, 120px of text with 10px padding on each side gives 140px, so an offer of
        // 300 yields 140 and an offer of 100 yields 100.
        super.onMeasure(MeasureSpec.makeMeasureSpec(Math.min((int) textWidth + getPaddingLeft() + getPaddingRight(), MeasureSpec.getSize(widthMeasureSpec)), MeasureSpec.EXACTLY), heightMeasureSpec);
    }
}
