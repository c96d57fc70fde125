/*
 * Runnable that sets the main screen's sliding up panel to the expanded state whenever it runs,
 * for example after being posted to a view.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.MainSecondActivity;

import com.sothree.slidinguppanel.SlidingUpPanelLayout;

public class SlidingPanelExpander implements Runnable {
    public final MainSecondActivity activity;

    @Override
    public void run() {
        this.activity.binding.slidingView.setPanelState(SlidingUpPanelLayout.PanelState.EXPANDED);
    }

    public SlidingPanelExpander(MainSecondActivity activity) {
        this.activity = activity;
    }
}
