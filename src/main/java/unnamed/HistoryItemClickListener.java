/*
 * Opens the smart-order history detail screen for a tapped entry. The entry's seqNo, reserveNo and
 * oDate are put into an Intent under keys returned by decryptString calls. The Intent is then
 * started through the history activity's launchIntent.
 */
package unnamed;

import android.content.Intent;

import co.kr.zenlator.galleriaapp.appcard.model.ResMA42;
import co.kr.zenlator.galleriaapp.appcard.model.parking.ParkingCustCarModel;
import co.kr.zenlator.galleriaapp.smartorder.SmartOrderHistoryActivity;
import co.kr.zenlator.galleriaapp.smartorder.SmartOrderHistoryDetailActivity;

public class HistoryItemClickListener implements StringTripleCallback {
    public final SmartOrderHistoryActivity activity;

    public HistoryItemClickListener(SmartOrderHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDataReady(String seqNo, String reserveNo, String oDate) {
        Intent intent = new Intent(activity.mContext, SmartOrderHistoryDetailActivity.class);
        intent.putExtra(ResMA42.decryptString(""), seqNo);
        intent.putExtra(ParkingCustCarModel.decryptString(""), reserveNo);
        intent.putExtra(ResMA42.decryptString(""), oDate);
        activity.launchIntent(intent);
    }
}
