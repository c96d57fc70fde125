/*
 * Measures a width for a given text size within the given rectangle.
 */
package unnamed;

import android.graphics.RectF;

public interface RectMeasurer {

    int measureWidth(int textSize, RectF availableSpace);
}
