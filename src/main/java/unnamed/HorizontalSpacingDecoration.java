/*
 * Item decoration that adds half of spacing to the right of each item; for example, spacing 20
 * leaves a 10-pixel gap after every item, while the other sides keep the base class offsets.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class HorizontalSpacingDecoration extends RecyclerView.ItemDecoration {

    private int spacing;
    private int columns;

    public HorizontalSpacingDecoration(int spacing, int columns) {
        this.spacing = spacing;
        this.columns = columns;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        outRect.right = this.spacing / 2;
    }
}
