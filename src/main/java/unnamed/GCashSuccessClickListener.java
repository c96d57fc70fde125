/*
 * Click handler for the success screen that, for any clicked view, opens the event activity
 * through the activity's launchClassOptionalFinish, passing true.
 */
package unnamed;

import android.view.View;

import co.kr.zenlator.galleriaapp.appcard.gcash.GCashEventActivity;
import co.kr.zenlator.galleriaapp.appcard.gcash.GCashSuccessActivity;

public class GCashSuccessClickListener implements View.OnClickListener {
    public final GCashSuccessActivity activity;

    public GCashSuccessClickListener(GCashSuccessActivity owner) {
        this.activity = owner;
    }

    @Override
    public void onClick(View view) {
        activity.launchClassOptionalFinish(GCashEventActivity.class, true);
    }
}
