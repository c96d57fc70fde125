/*
 * Runnable that hands the activity's current history list to its history adapter through setItems,
 * so it should run after that list has been updated.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.appcard.gpoint.GPointActivity;

/**
 * 새로 받은 G.Point 내역을 목록에 반영한다.
 */
public class ResultRunnable implements Runnable {
    public final GPointActivity activity;

    public ResultRunnable(GPointActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.historyAdapter.setItems(GPointActivity.getHistoryList(activity));
    }
}
