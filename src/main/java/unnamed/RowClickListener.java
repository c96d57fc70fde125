/*
 * Forwards a click on a free-drink coupon row to the adapter's listener, as a detail request for
 * the row position fixed at construction.
 */
package unnamed;

import android.view.View;

public class RowClickListener implements View.OnClickListener {
    public final int position;
    public final FreeDrinkCouponAdapter adapter;

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        this.adapter.listener.onCouponDetail(this.position);
    }

    public RowClickListener(FreeDrinkCouponAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }
}
