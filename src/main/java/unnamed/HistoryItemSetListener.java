package unnamed;

import co.kr.zenlator.galleriaapp.appcard.history.HistoryActivity;

/**
 * 항목 설정 후 이용내역 요청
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
