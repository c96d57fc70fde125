/*
 * Item-set callback for the history activity that, when fired, has its confirmDialog open the one
 * menu id held in a one-element array.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.appcard.history.HistoryActivity;

/**
 * 메뉴 목록을 받은 뒤 메뉴 502010 의 화면을 연다
 */
public class HistoryItemSetListener implements ItemSetCallback {

    public final HistoryActivity activity;

    public HistoryItemSetListener(HistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSet() {
        activity.confirmDialog.openMenu(new long[]{502010L});
    }
}
