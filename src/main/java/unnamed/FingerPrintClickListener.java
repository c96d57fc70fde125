/*
 * Click handler on the fingerprint screen. It logs the string from ReqMA45.decryptString through
 * AppLog, then navigates the activity back, whichever view was clicked.
 */
package unnamed;

import android.view.View;

import co.kr.zenlator.galleriaapp.appcard.bio.FingerPrintActivity;
import co.kr.zenlator.galleriaapp.appcard.model.auth.ReqMA45;

public class FingerPrintClickListener implements View.OnClickListener {
    public final FingerPrintActivity activity;

    public FingerPrintClickListener(FingerPrintActivity activity) {
        this.activity = activity;
    }

    @Override public void onClick(View v) {
        AppLog.log(ReqMA45.decryptString(""));
        activity.navigateBack();
    }
}
