/*
 * Turns on the marquee for the zoomed barcode header. It marks the header container's first child
 * as selected, then sets up the header text view in ScrollTextView marquee mode.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.appcard.AppCardPayActivity;
import co.kr.zenlator.galleriaapp.views.ScrollTextView;

public class BarcodeHeaderMarquee implements Runnable
{
	public final AppCardPayActivity activity;

	public BarcodeHeaderMarquee(AppCardPayActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void run()
	{
		activity.binding.llZoomBarcodeHeader.getChildAt(0).setSelected(true);
		AppCardPayActivity.setupBarcodeHeader(activity, activity.binding.tvZoomBarcodeHeader, ScrollTextView.MARQUEE_MODE);
	}
}
