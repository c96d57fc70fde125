/*
 * Runnable that logs the held activity's count, then opens the event-save activity. It passes the
 * count as a string along with the selected name and code.
 */
package unnamed;

import android.content.Intent;

import co.kr.zenlator.galleriaapp.appcard.gcash.GCashEventSaveActivity;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMG13;
import co.kr.zenlator.galleriaapp.appcard.model.parking.ParkingCustCarModel;

public class GCashEventLauncher implements Runnable {
    public final  GCashEventResponseListener  host;

    public GCashEventLauncher( GCashEventResponseListener  host) {
        this.host = host;
    }

    @Override
    public void run() {
        AppLog.log(ReqMG13.decodeString("") +  host.activity.count);

        final Intent intent = new Intent( host.activity.mContext , GCashEventSaveActivity.class);
        // String concatenation turns the count into a string, so the receiving screen has to read
        // this extra as a string, not an int.
        intent.putExtra(ParkingCustCarModel.decryptString(""), "" + host.activity.count);
        intent.putExtra(ReqMG13.decodeString(""),  host.activity.selectedName);
        intent.putExtra(ParkingCustCarModel.decryptString(""),  host.activity.selectedCode);
        // The start goes through the activity's own launch method, not a direct startActivity
        // call.
        host.activity.launchIntent(intent);
    }
}
