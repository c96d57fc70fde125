/*
 * Tests one candidate text size for AutoResizeTextView. It applies the size to the view's paint,
 * measures the transformed text, stores the width and height in the view's shared text-bounds rect
 * and compares that rect with the available space. It returns -1 when the text fits and 1 when it
 * does not.
 */
package unnamed;

import android.graphics.RectF;
import android.text.Layout;
import android.text.StaticLayout;

import co.kr.zenlator.galleriaapp.views.AutoResizeTextView;

public class TextSizeChecker implements RectMeasurer {
    public TextSizeChecker(AutoResizeTextView view){
        this.view = view;
    }
    @Override
    public int measureWidth(final int textSize, final RectF availableSpace) {
        // This changes the view's own paint, so the last size tested stays set after the call.
        AutoResizeTextView.getTextPaint(view).setTextSize(textSize);
        final String text = AutoResizeTextView.getTransformedTextOf(view);
        // For a single line, the height is the font spacing and the width the measured text, so
        // wrapping is never considered.
        if (view.getMaxLines() == 1) {
            AutoResizeTextView.getTextBounds(view).bottom = AutoResizeTextView.getTextPaint(view).getFontSpacing();
            AutoResizeTextView.getTextBounds(view).right = AutoResizeTextView.getTextPaint(view).measureText(text);
        }else{
            StaticLayout layout = new StaticLayout(
                    text,
                    AutoResizeTextView.getTextPaint(view),
                    AutoResizeTextView.getAvailableWidth(view),
                    Layout.Alignment.ALIGN_NORMAL,
                    AutoResizeTextView.getLineSpacingMultiplier(view),
                    AutoResizeTextView.getLineSpacingExtra(view),
                    true);
            // Too many lines means the size does not fit, whatever the space; a maxLines of -1
            // skips this check.
            if (view.getMaxLines() != -1 && layout.getLineCount() > view.getMaxLines()) return 1;

            AutoResizeTextView.getTextBounds(view).bottom = layout.getHeight();
            int page_max_width = -1;
            // The width is that of the widest laid-out line: line widths 120.4, 180.9 and 90 give
            // 180 after the int cast.
            for (int i = 0; i < layout.getLineCount(); i++) {
                if (page_max_width < layout.getLineWidth(i)) {
                    page_max_width = (int) layout.getLineWidth(i);
                }
            }
            AutoResizeTextView.getTextBounds(view).right = page_max_width;
        }

        // contains compares against availableSpace's own position, so the rect is moved to (0, 0)
        // first.
        AutoResizeTextView.getTextBounds(view).offsetTo(0, 0);

        if (availableSpace.contains(AutoResizeTextView.getTextBounds(view))) return -1;
        return 1;
    }

    public final AutoResizeTextView view;
}
