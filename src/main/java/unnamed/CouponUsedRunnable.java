/*
 * Restyles a coupon row as used: it sizes the shadow overlay to the main layout's height, shows
 * the overlay with text in place of its image, and swaps the row background to the used-coupon
 * drawable. Any exception is swallowed, so a failure partway leaves the row partly styled.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.appcard.model.nonface.AmountCouponModel;
import co.kr.zenlator.galleriaapp.appcard.model.smartorder.ResSO04;

public class CouponUsedRunnable implements Runnable {
    public final CardListAdapter owner;
    public final CouponViewHolder2 holder;

    public CouponUsedRunnable(CardListAdapter owner, CouponViewHolder2 holder) {
        this.owner = owner;
        this.holder = holder;
    }

    @Override
    public void run() {
        try {
            // The cast needs the overlay's parent to be a RelativeLayout; otherwise a
            // ClassCastException is thrown and caught below.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) holder.shadowLayout.getLayoutParams();
            // getHeight returns 0 until the main layout has been laid out, in which case the
            // overlay gets a height of 0.
            layoutParams.height = holder.mainLayout.getHeight();

            AppLog.log(AmountCouponModel.decodeString("") + holder.mainContentLayout.getHeight());
            // The params are set back after the change because editing the object alone does not
            // request a new layout.
            holder.shadowLayout.setLayoutParams(layoutParams);

            holder.shadowImage.setVisibility(View.GONE);
            holder.shadowText.setVisibility(View.VISIBLE);
            holder.shadowText.setText(ResSO04.decodeString(""));
            holder.shadowLayout.setVisibility(View.VISIBLE);

            holder.mainLayout.setBackground(
                    ContextCompat.getDrawable(
                            CardListAdapter.getContext(owner),
                            R.drawable.ic_background_coupon_used
                    )
            );
        } catch (Exception e) {
            // swallow; UI best-effort only
        }
    }
}
