/*
 * Dialog click handler that closes the dialog, writes the activity's available points into the
 * point field, selects the whole value, focuses the field and opens the keyboard so the user can
 * edit the amount at once.
 */
package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.nonface.NonFacePaymentPayActivity;

public class NonFacePointClickListener implements DialogClickListener3 {
    public final GPointFocusListener host;

    public NonFacePointClickListener(GPointFocusListener owner) {
        this.host = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        host.activity.binding.etGPoint.setText("" + this.host.activity.getAvailablePoint(host.activity));
        // The selection runs from 0 to the current length, so typing replaces the whole prefilled
        // value.
        host.activity.binding.etGPoint.setSelection(0, host.activity.binding.etGPoint.length());
        host.activity.binding.etGPoint.requestFocus();
        this.host.activity.showKeyboard(host.activity, host.activity.binding.etGPoint);
    }
}
