/*
 * Click listener bound to one index at creation. Each click fetches the adapter's current listener
 * through getListener and calls onRangeChanged with that index and 0.
 */
package unnamed;

import android.view.View;

/**
 * 클릭 시 인덱스를 리스너에 전달
 */
public class IndexedClickListener implements View.OnClickListener {
    public final CardListAdapter2 target;
    public final int index;

    public IndexedClickListener(CardListAdapter2 target, int index) {
        this.target = target;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        CardListAdapter2.getListener(target).onRangeChanged(index, 0);
    }
}
