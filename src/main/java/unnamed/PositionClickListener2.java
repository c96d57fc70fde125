/*
 * Coupon row click listener for FreeDrinkCouponAdapter that passes the position captured when it
 * was created to the adapter listener's onObjectSelected.
 */
package unnamed;

import android.view.View;

public class PositionClickListener2 implements View.OnClickListener {
    public final FreeDrinkCouponAdapter adapter;
    public final int position;

    public PositionClickListener2(FreeDrinkCouponAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        adapter.listener.onObjectSelected(position);
    }
}
