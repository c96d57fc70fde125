/*
 * Scrolls the owner's list so that the row at selectedIndex sits in the vertical centre.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

public class ScrollCenterTask implements Runnable {
    public final InstallPeriodDialog owner;
    public final LinearLayoutManager layoutManager;

    public ScrollCenterTask(InstallPeriodDialog owner, LinearLayoutManager layoutManager) {
        this.owner = owner;
        this.layoutManager = layoutManager;
    }

    @Override
    public void run() {
        int listHeight = owner.recyclerView.getHeight();
        View childView = layoutManager.getChildAt(0);
        int childHeight = childView.getHeight();
        // The centring assumes every row is as tall as the first visible child. For a 600 px list
        // and 100 px rows, offsetY = 300 - 50 = 250, which puts the row's top 250 px from the
        // list's top.
        int offsetY = (listHeight / 2) - (childHeight / 2);


        layoutManager.scrollToPositionWithOffset(owner.selectedIndex, offsetY);
    }
}
