/*
 * Click handler that removes one menu item from the adapter's list, redraws the whole list, then
 * tells the adapter's listener to recount the order.
 */
package unnamed;

import android.view.View;

import co.kr.zenlator.galleriaapp.appcard.model.smartorder.ReqMenuModel;

public class CartItemRemoveListener implements View.OnClickListener
{
	public final OrderDetailAdapter host;
	public final ReqMenuModel model;

	public CartItemRemoveListener(OrderDetailAdapter host, ReqMenuModel model)
	{
		this.host = host;
		this.model = model;
	}

	@Override
	public void onClick(View v)
	{
		// remove(Object) drops only the first element equal to model, and does nothing if none is
		// found.
		host.menus.remove(model);
		host.notifyDataSetChanged();
		host.listener.onConfirmCount();
	}
}
