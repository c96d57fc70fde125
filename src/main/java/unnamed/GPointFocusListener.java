/*
 * Manages focus on the point input of the non-face payment screen. Gaining focus shows the clear
 * icon, selects all the text and opens the keyboard. Losing focus hides the icon and checks the
 * entered amount against the available points.
 */
package unnamed;

import android.view.View;

import co.kr.zenlator.galleriaapp.appcard.model.ReqMG28;
import co.kr.zenlator.galleriaapp.appcard.model.chat.ReqCH07;
import co.kr.zenlator.galleriaapp.nonface.NonFacePaymentPayActivity;

public class GPointFocusListener implements View.OnFocusChangeListener {
    public final NonFacePaymentPayActivity activity;

    public GPointFocusListener(NonFacePaymentPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            activity.binding.ivGpointClear.setVisibility(View.VISIBLE);
            // The select-all is posted, so it runs on a later pass of the view's message queue
            // rather than inside this callback.
            activity.binding.etGPoint.post(new SelectAllTask(this));
            NonFacePaymentPayActivity.showKeyboard(activity, activity.binding.etGPoint);
        } else {
            activity.binding.ivGpointClear.setVisibility(View.GONE);
            // Empty input only refreshes the payment. Otherwise a decoded substring is removed
            // before parsing, and any text that is still non-numeric throws NumberFormatException.
            if ("".equalsIgnoreCase(activity.binding.etGPoint.getText().toString())) {
                activity.refreshPayment();
            } else {
                long inputPoint = Long.parseLong(activity.binding.etGPoint.getText().toString().replace(ReqMG28.decodeString(""), ""));
                // The comparison is strict, so an amount equal to or above the available points
                // only refreshes. Below the limit, zero clears the used point, and any other
                // amount shows a message dialog.
                if (NonFacePaymentPayActivity.getAvailablePoints(activity) > inputPoint) {
                    if (inputPoint == 0) {
                        NonFacePaymentPayActivity.setUsedPoint(activity, 0);
                        activity.refreshPayment();
                    } else {
                        DialogUtil.showMessage(activity.mContext, ReqCH07.decryptLiteral(""), new NonFacePointClickListener(this));
                    }
                } else {
                    activity.refreshPayment();
                }
            }
        }
    }
}
