/*
 * Grid item decoration that gives every item a left offset of half the horizontal spacing and a
 * top offset of the vertical spacing, except for layout positions 0 to 3, which get no top offset.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingDecoration extends RecyclerView.ItemDecoration {
    private int horizontalSpacing;
    private int verticalSpacing;

    public GridSpacingDecoration(int horizontalSpacing, int verticalSpacing) {
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        // The cast requires a GridLayoutManager; any other layout manager makes it throw
        // ClassCastException.
        GridLayoutManager.LayoutParams lp = (GridLayoutManager.LayoutParams) view.getLayoutParams();
        lp.getSpanIndex();
        // For a view with no layout position this is RecyclerView.NO_POSITION (-1), which falls
        // into the no-top-offset branch.
        int position = parent.getChildLayoutPosition(view);

        outRect.left = horizontalSpacing / 2;

        if (position < 4) {
            outRect.top = 0;
        } else {
            outRect.top = verticalSpacing;
        }
    }
}
