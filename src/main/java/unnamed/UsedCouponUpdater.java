/*
 * Restyles a coupon row as used. It sizes the shadow overlay to the main layout's current height
 * and swaps the overlay image for decoded text. It then shows the overlay and sets the used-coupon
 * background. getHeight gives 0 until the row has been laid out, so the overlay matches the row
 * only when this runs after layout.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ReqCC07;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ReqMP06;

public class UsedCouponUpdater implements Runnable {
    public final CardListAdapter host;
    public final CouponViewHolder2 holder;

    public UsedCouponUpdater(CardListAdapter adapter, CouponViewHolder2 viewHolder) {
        this.host = adapter;
        this.holder = viewHolder;
    }

    @Override // java.lang.Runnable
    public void run() {
        // Any exception, such as a null view field, ends the restyling at that step and leaves the
        // row partly changed.
        try {
            RelativeLayout.LayoutParams shadowParams = (RelativeLayout.LayoutParams) this.holder.shadowLayout.getLayoutParams();
            shadowParams.height = this.holder.mainLayout.getHeight();
            // Logs the main content height after a decoded prefix.
            AppLog.log(ReqCC07.decodeString("") + this.holder.mainContentLayout.getHeight());
            this.holder.shadowLayout.setLayoutParams(shadowParams);
            this.holder.shadowImage.setVisibility(View.GONE);
            this.holder.shadowText.setVisibility(View.VISIBLE);
            this.holder.shadowText.setText(ReqMP06.decodeString(""));
            this.holder.shadowLayout.setVisibility(View.VISIBLE);
            this.holder.mainLayout.setBackground(ContextCompat.getDrawable(CardListAdapter.getContext(this.host), R.drawable.ic_background_coupon_used));
        } catch (Exception e) {
        }
    }
}
