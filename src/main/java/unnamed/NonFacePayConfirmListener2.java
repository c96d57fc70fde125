/*
 * A dialog button handler for non-face-to-face payment that switches the pay method to 1 and
 * refreshes the related UI before dismissing.
 */
package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.nonface.NonFacePaymentPayActivity;

public class NonFacePayConfirmListener2 implements DialogClickListener {
    public final NonFacePayCardListener holder;

    public NonFacePayConfirmListener2(NonFacePayCardListener nonFacePayCardListener) {
        this.holder = nonFacePayCardListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The stored method and the tab update both get the same value 1, so the state and the tab
        // stay in step.
        NonFacePaymentPayActivity.setPayMethod(this.holder.activity, 1);
        NonFacePaymentPayActivity.callUpdatePayMethodTab(this.holder.activity, 1, false, false);
        // The card-none text depends on whether an email address is saved in the session
        // preferences.
        NonFacePaymentPayActivity.callUpdateCardNoneText(this.holder.activity, SessionPrefs.hasEmailAddress(this.holder.activity.mContext), false);
        dialog.dismiss();
    }
}
