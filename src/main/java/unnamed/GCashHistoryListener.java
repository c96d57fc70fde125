/*
 * Handles taps on GCashActivity's history list by index into activity.historyList. A row with a
 * barcode opens the full-brightness zoom view, and the detail action requests the trade detail.
 */
package unnamed;

import android.view.View;
import android.view.WindowManager;

import co.kr.zenlator.galleriaapp.appcard.gcash.GCashActivity;
import co.kr.zenlator.galleriaapp.appcard.model.GCashHistoryModel;

/**
 * G캐시 거래내역 목록의 선택 처리.
 * 줄을 누르면 바코드가 있는 거래의 바코드를 크게 보여 주고, 상세를 누르면 거래 상세(MG33)를 조회한다.
 */
public class GCashHistoryListener implements OnPageSelectListener {
    public final GCashActivity activity;

    public GCashHistoryListener(GCashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int index) {
        GCashHistoryModel item = activity.historyList.get(index);
        // Rows without a barcode do nothing at all: brightness and the zoom view stay untouched.
        if (item.getBarcode() == null || item.getBarcode().isEmpty()) {
            return;
        }
        activity.barcode = item.getBarcode();
        WindowManager.LayoutParams lp = GCashActivity.getWindowParams(activity);
        // The current brightness is stored before it is overwritten; reversing these two steps
        // would store the forced value instead.
        GCashActivity.setSavedBrightness(activity, lp.screenBrightness);
        // 1.0 is the maximum window brightness, applied only to this Activity's window.
        lp.screenBrightness = 1.0f;
        activity.getWindow().setAttributes(lp);
        activity.binding.rlZoom.setVisibility(View.VISIBLE);
        activity.showBarcodeZoom();
    }

    @Override
    public void onPageChanged(int index) {
        GCashHistoryModel item = activity.historyList.get(index);
        // The trade date and trade number together identify the trade whose detail is requested.
        activity.requestTradeDetail(item.getTradeDt(), item.getTradeNo());
    }
}
