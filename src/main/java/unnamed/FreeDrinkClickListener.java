/*
 * Click handler bound to one row position of a FreeDrinkCouponAdapter; on click it forwards that
 * fixed position to the adapter's coupon action listener.
 */
package unnamed;

import android.view.View;

public class FreeDrinkClickListener implements View.OnClickListener {
    public final FreeDrinkCouponAdapter adapter;
    /**
     * Captured at bind time.
     */
    public final int position;

    public FreeDrinkClickListener(FreeDrinkCouponAdapter freeDrinkCouponAdapter, int position) {
        this.adapter = freeDrinkCouponAdapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        this.adapter.listener.onCouponClick(this.position);
    }
}
