/*
 * The history list is fetched through GPointActivity.getHistoryList for the host's activity and
 * passed straight to that activity's historyAdapter.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.appcard.gpoint.GPointActivity;

/**
 * 포인트 내역 목록을 화면에 반영한다.
 */
public class PointLoadRunnable implements Runnable {
    public final HistoryCallback host;

    public PointLoadRunnable(HistoryCallback host) {
        this.host = host;
    }

    @Override
    public void run() {
        host.activity.historyAdapter.setItems(
                GPointActivity.getHistoryList(host.activity)
        );
    }
}
