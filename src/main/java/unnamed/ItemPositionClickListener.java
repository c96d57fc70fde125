/*
 * Click handler bound to one page of CouponPopupPagerAdapter. It forwards its stored position to
 * the adapter's listener through onPopupSelected. The position is fixed when the handler is
 * created.
 */
package unnamed;

import android.view.View;

public class ItemPositionClickListener implements View.OnClickListener {
    public final CouponPopupPagerAdapter owner;
    public final int position;

    public ItemPositionClickListener(CouponPopupPagerAdapter owner, final int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        CouponPopupPagerAdapter.getListener(this.owner).onPopupSelected(this.position);
    }

}
