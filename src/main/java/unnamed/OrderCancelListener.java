/*
 * Cancels the order at a fixed position in OrderListAdapter's list by reading its order number
 * when the action fires and passing it to the adapter's order listener.
 */
package unnamed;

public class OrderCancelListener implements ActionListener {

    public final OrderListAdapter owner;
    public final int position;

    public OrderCancelListener(OrderListAdapter adapter, int position) {
        this.owner = adapter;
        this.position = position;
    }

    @Override
    public void onAction() {

        // Read at action time, so it reflects whichever order sits at this position then.
        String orderNo = owner.orders.get(position).getOrderNo();

        OrderListAdapter.getOrderListener(owner).cancelOrder(orderNo);
    }
}
