/*
 * Dialog button handler that asks the activity held by the given IntroResponseCallback to retry
 * its request.
 */
package unnamed;

import android.content.DialogInterface;

public class CouponRetryClickListener implements DialogClickListener3 {
    public final IntroResponseCallback listener;
    public CouponRetryClickListener(IntroResponseCallback l) { listener = l; }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        listener.activity.retryRequest();
    }
}
