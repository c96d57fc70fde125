/*
 * Starts fingerprint authentication when its view is clicked. The activity's fingerprint helper
 * and crypto object are fetched through FingerPrintActivity's static accessors at click time, so
 * each click uses whatever objects the activity holds at that moment.
 */
package unnamed;

import android.view.View;

import co.kr.zenlator.galleriaapp.appcard.bio.FingerPrintActivity;

public class FingerPrintClickListener2 implements View.OnClickListener {
    public final FingerPrintActivity mActivity;

    public FingerPrintClickListener2(FingerPrintActivity fingerPrintActivity) {
        this.mActivity = fingerPrintActivity;
    }

    @Override
    public void onClick(View view) {
        FingerPrintActivity.getFingerprintHelper(this.mActivity).authenticate(FingerPrintActivity.getCryptoObject(this.mActivity));
    }
}
