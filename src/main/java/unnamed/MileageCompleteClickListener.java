/*
 * Click handler on the mileage-complete screen that launches AppCardNewActivity through the
 * activity's launchClassOptionalFinish helper, passing true.
 */
package unnamed;

import android.view.View;

import co.kr.zenlator.galleriaapp.appcard.AppCardNewActivity;
import co.kr.zenlator.galleriaapp.appcard.mileage.MileageCompleteActivity;

public class MileageCompleteClickListener implements View.OnClickListener {

    public final MileageCompleteActivity activity;
    public MileageCompleteClickListener(MileageCompleteActivity a) { activity = a; }

    @Override
    public void onClick(View v) {
        activity.launchClassOptionalFinish(AppCardNewActivity.class, true);
    }
}
