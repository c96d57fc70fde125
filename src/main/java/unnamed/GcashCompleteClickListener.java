/*
 * Click handler for a completion screen: any click launches AppCardNewActivity through the
 * activity's launchClassOptionalFinish, passing true as its flag.
 */
package unnamed;

import android.view.View;

import co.kr.zenlator.galleriaapp.appcard.AppCardNewActivity;
import co.kr.zenlator.galleriaapp.appcard.mileage.GpointGcashCompleteActivity;

public class GcashCompleteClickListener implements View.OnClickListener {
    public final GpointGcashCompleteActivity activity;

    public GcashCompleteClickListener(GpointGcashCompleteActivity gpointGcashCompleteActivity) {
        this.activity = gpointGcashCompleteActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        this.activity.launchClassOptionalFinish(AppCardNewActivity.class, true);
    }
}
