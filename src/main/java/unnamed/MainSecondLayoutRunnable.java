/*
 * Runs once the top container has been laid out. It records the container's Y as both the current
 * and the initial value, and only after that installs the scroll callback.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.MainSecondActivity;

public class MainSecondLayoutRunnable implements Runnable {
    public final MainSecondActivity activity;

    public MainSecondLayoutRunnable(MainSecondActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        this.activity.topContainerY = this.activity.binding.llTvTopContainer.getY();
        this.activity.initialTopContainerY = this.activity.binding.llTvTopContainer.getY();
        this.activity.setScrollCallback(new MainRefreshListener(this));
    }
}
