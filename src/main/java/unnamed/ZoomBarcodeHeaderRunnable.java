/*
 * Sets up the enlarged barcode header: it marks the header layout's first child as selected, then
 * configures the header text view with the scrolling type.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.appcard.payment.PayOfflineActivity;
import co.kr.zenlator.galleriaapp.views.ScrollTextView;

public class ZoomBarcodeHeaderRunnable implements Runnable {
    public final PayOfflineActivity activity;

    public ZoomBarcodeHeaderRunnable(PayOfflineActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The header layout must hold at least one child, and the selection is set before the
        // header setup.
        this.activity.binding.llZoomBarcodeHeader.getChildAt(0).setSelected(true);
        PayOfflineActivity.callSetupBarcodeHeader(this.activity, this.activity.binding.tvZoomBarcodeHeader, ScrollTextView.SCROLL_TYPE);
    }
}
