/*
 * Plus-button handler in OrderDetailAdapter that raises a menu item's count by one, notifies the
 * adapter's listener, and redraws the list.
 */
package unnamed;

import android.view.View;

import co.kr.zenlator.galleriaapp.appcard.model.smartorder.ReqMenuModel;

public class MenuCountClickListener2 implements View.OnClickListener {
    public final OrderDetailAdapter adapter;
    public final ReqMenuModel model;

    public MenuCountClickListener2(OrderDetailAdapter adapter, ReqMenuModel model) {
        this.adapter = adapter;
        this.model = model;
    }

    @Override
    public void onClick(View v) {
        // The model is updated before notifyDataSetChanged, so rebinding shows the new count, for
        // example 2 becoming 3.
        this.model.setMenuCnt(this.model.getMenuCnt() + 1);
        this.adapter.listener.onIncrement();
        this.adapter.notifyDataSetChanged();
    }
}
