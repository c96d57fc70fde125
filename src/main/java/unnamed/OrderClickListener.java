/*
 * Row click handler: it reads the order number of the order at its captured position and passes it
 * to the adapter's presenter through selectOrder.
 */
package unnamed;

import android.view.View;

public class OrderClickListener implements View.OnClickListener {
    public final OrderListAdapter adapter;
    public final int position;

    public OrderClickListener(OrderListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        String orderNo = adapter.orders.get(position).getOrderNo();
        OrderListAdapter.getPresenter(adapter).selectOrder(orderNo);
    }
}
