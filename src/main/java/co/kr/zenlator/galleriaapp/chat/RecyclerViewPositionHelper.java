/*
 * Finds the adapter positions of the first or last visible, or fully visible, children of a
 * RecyclerView through the generic LayoutManager API. findChildBetween scans the attached children
 * in either direction and compares each child's decorated start and end with the padded visible
 * span from an OrientationHelper. The four find methods choose the scan direction and visibility
 * mode, then map the child found to an adapter position. The layout manager is read once at
 * construction, so a layout manager set later is not seen.
 */
package co.kr.zenlator.galleriaapp.chat;

import android.view.View;

import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.appcard.model.nonface.PaymentRequestModel;

public class RecyclerViewPositionHelper {
    public final RecyclerView.LayoutManager layoutManager;
    public final RecyclerView recyclerView;

    /**
     * startIndex is inclusive and endIndex exclusive, and the step sign comes from their order:
     * (4, -1) visits 4, 3, 2, 1, 0. Equal indices visit nothing and return null.
     */
    public View findChildBetween(int startIndex, int endIndex,
        boolean reqCompletelyVisible, boolean acceptPartiallyVisible) {

        // A layout manager that scrolls neither way gets the horizontal helper.
        OrientationHelper helper = layoutManager.canScrollVertically() ?
            OrientationHelper.createVerticalHelper(layoutManager) :
            OrientationHelper.createHorizontalHelper(layoutManager);

        int start = helper.getStartAfterPadding();
        int end = helper.getEndAfterPadding();
        int next = endIndex > startIndex ? 1 : -1;
        View partiallyVisible = null;
        for (int i = startIndex; i != endIndex; i+= next) {
            View child = layoutManager.getChildAt(i);
            int childStart = helper.getDecoratedStart(child);
            int childEnd = helper.getDecoratedEnd(child);
            // This checks for overlap with the visible span: with a span of 0 to 1000, a child at
            // 950 to 1100 overlaps but is not completely inside.
            if (childStart < end && childEnd > start) {
                if (reqCompletelyVisible) {
                    if (childStart >= start && childEnd <= end) {
                        return child;
                    } else if (acceptPartiallyVisible && partiallyVisible == null) {
                        partiallyVisible = child;
                    }
                } else {
                    // In this mode the first overlapping child returns at once, so
                    // acceptPartiallyVisible makes no difference.
                    return child;
                }
            }
        }
        return partiallyVisible;
    }

    public int findFirstCompletelyVisibleItemPosition() {
        final View child =
            findChildBetween(0, layoutManager.getChildCount(), true/*reqCompletelyVisible*/, false);
        // NO_POSITION also covers the case where no children are attached.
        return child == null ? RecyclerView.NO_POSITION : recyclerView.getChildAdapterPosition(child);
    }

    public int findFirstVisibleItemPosition() {
        final View child =
            findChildBetween(0, layoutManager.getChildCount(), false/*reqCompletelyVisible*/,
                true/*acceptPartiallyVisible*/);
        return child == null ? RecyclerView.NO_POSITION : recyclerView.getChildAdapterPosition(child);
    }

    public int findLastCompletelyVisibleItemPosition() {
        final View child =
            findChildBetween(layoutManager.getChildCount() - 1, -1, true/*reqCompletelyVisible*/,
                false);
        return child == null ? RecyclerView.NO_POSITION : recyclerView.getChildAdapterPosition(child);
    }

    public int findLastVisibleItemPosition() {
        final View child =
            findChildBetween(layoutManager.getChildCount() - 1, -1, false/*reqCompletelyVisible*/, true);
        return child == null ? RecyclerView.NO_POSITION : recyclerView.getChildAdapterPosition(child);
    }

    public int getItemCount()
    {
        // The result is 0 when the RecyclerView had no layout manager at construction.
        return layoutManager == null ? 0 : layoutManager.getItemCount();
    }

    public RecyclerViewPositionHelper(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        this.layoutManager = recyclerView.getLayoutManager();
    }

    /**
     * A null view is rejected here, before the constructor would dereference it.
     */
    public static RecyclerViewPositionHelper createHelper(RecyclerView recyclerView) {
        if (recyclerView == null) {
            throw new NullPointerException(PaymentRequestModel.decodeString(""));
        }
        return new RecyclerViewPositionHelper(recyclerView);
    }
}
