/*
 * ItemTouchHelper callback that lets list rows be reordered by long-press dragging up or down,
 * leaving each move decision to an IndexSelectionListener.
 */
package unnamed;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

public class SwipeMoveCallback extends ItemTouchHelper.Callback {

    private IndexSelectionListener adapter;

    public SwipeMoveCallback(IndexSelectionListener adapter) {
      this.adapter = adapter;
    }

    @Override
    public boolean isLongPressDragEnabled() { return true; }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // Drag flags are UP and DOWN; the swipe flags are 0, so no swipe direction is enabled.
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
            // The adapter decides; returning true tells ItemTouchHelper the row moved from the
            // first position to the second.
            return adapter.canSelect(viewHolder.getAdapterPosition(), target.getAdapterPosition());
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
      adapter.onSelect(viewHolder.getAdapterPosition());
    }
}
