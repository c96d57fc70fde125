/*
 * Dialog click handler that dismisses the dialog and resets the etHLivePoint field to the
 * activity's stored amount. It selects all the field's text and focuses it, then asks the activity
 * to focus it again after a delay.
 */
package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.nonface.NonFacePaymentPayActivity;

public class NonFacePaymentDialogListener implements DialogClickListener3
{
    public final HpointFocusListener owner;


    public NonFacePaymentDialogListener(HpointFocusListener owner)
    {
        this.owner = owner;
    }

@Override
public void onClick(  DialogInterface dialog, int which)
{
    dialog.dismiss();
    // Concatenating with an empty string passes the amount to setText as its text form.
    this.owner.activity.binding.etHLivePoint.setText("" + NonFacePaymentPayActivity.getHpointAmt(this.owner.activity));
    // Selection is set after setText, and the length is read from the new text, so the whole
    // amount is selected.
    this.owner.activity.binding.etHLivePoint.setSelection(0, this.owner.activity.binding.etHLivePoint.length());
    this.owner.activity.binding.etHLivePoint.requestFocus();
    NonFacePaymentPayActivity.callFocusWithDelay(this.owner.activity, this.owner.activity.binding.etHLivePoint);
}
}
