/*
 * Draws the coupon list's swipe buttons beneath its items by passing the decoration canvas to the
 * activity's callback on every list redraw.
 */
package unnamed;

import android.graphics.Canvas;

import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.coupon.CouponActivity;

public class CouponItemDecoration extends RecyclerView.ItemDecoration {
    public final CouponActivity activity;

    public CouponItemDecoration(CouponActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        this.activity.callback.drawButtons(c);
    }
}
