package unnamed;

import android.graphics.RectF;

public interface RectMeasurer {

    int measureWidth(int index, RectF r);
}
