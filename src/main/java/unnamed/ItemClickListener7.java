/*
 * Click handler for a popup row. When the adapter has a listener, it passes the row holder's
 * detail to onSelect. With no listener the click is ignored.
 */
package unnamed;

import android.view.View;

public class ItemClickListener7 implements View.OnClickListener {
    public final CouponListAdapter2 parent;
    public final PopupViewHolder item;

    public ItemClickListener7(CouponListAdapter2 couponListAdapter2, PopupViewHolder popupViewHolder) {
        this.parent = couponListAdapter2;
        this.item = popupViewHolder;
    }

    @Override
    public void onClick(View view) {
        if (CouponListAdapter2.getListener(this.parent) != null) {
            CouponListAdapter2.getListener(this.parent).onSelect(this.item.detail);
        }
    }
}
