/*
 * Looks up the menu at the tapped position in the adapter's list and passes the position, the menu
 * index and the menu URL to the listener's onMenuLink.
 */
package unnamed;

import android.view.View;

import co.kr.zenlator.galleriaapp.appcard.model.MenuModel;

// 전체 메뉴의 외부 링크(SNS, 챗봇 …) 줄을 누르면 그 주소를 연다
public class MenuLinkClickListener implements View.OnClickListener {
    public final MenuAdapter2 menuAdapter;
    public final int position;

    public MenuLinkClickListener(MenuAdapter2 menuAdapter, int position) {
        this.menuAdapter = menuAdapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        MenuModel menu = MenuAdapter2.getMenus(menuAdapter).get(position);
        MenuAdapter2.getListener(menuAdapter).onMenuLink(position, menu.getMenuIndex(), menu.getMenuURL());
    }
}
