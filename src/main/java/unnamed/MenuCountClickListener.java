/*
 * Lowers a menu's count by one when clicked, but never to zero or below.
 */
package unnamed;

import android.view.View;

import co.kr.zenlator.galleriaapp.appcard.model.smartorder.ReqMenuModel;

public class MenuCountClickListener implements View.OnClickListener {
    public final OrderDetailAdapter adapter;
    public final ReqMenuModel menu;

    public MenuCountClickListener(OrderDetailAdapter orderDetailAdapter, ReqMenuModel reqMenuModel) {
        this.adapter = orderDetailAdapter;
        this.menu = reqMenuModel;
    }

    @Override
    public void onClick(View view) {
        // A count of 1 gives 0, so nothing changes and onDecrement isn't called. The adapter is
        // refreshed either way.
        int menuCnt = this.menu.getMenuCnt() - 1;
        if (menuCnt > 0) {
            this.menu.setMenuCnt(menuCnt);
            this.adapter.listener.onDecrement();
        }
        this.adapter.notifyDataSetChanged();
    }
}
