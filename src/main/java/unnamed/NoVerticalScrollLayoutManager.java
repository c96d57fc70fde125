/*
 * Linear layout manager for the history screen that reports it can never scroll vertically. The
 * RecyclerView using it therefore does not scroll its rows up or down itself.
 */
package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import co.kr.zenlator.galleriaapp.appcard.history.HistoryActivity;

public class NoVerticalScrollLayoutManager extends LinearLayoutManager {

    public final HistoryActivity activity;

    public NoVerticalScrollLayoutManager(HistoryActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
