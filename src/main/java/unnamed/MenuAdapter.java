/*
 * Adapter for a vertical list of top-level menus, where each row holds its own two-column grid of
 * sub-menus. The top-level list comes from menuSource.getMenus(0) at construction. Each row's
 * sub-menus come from getMenus with that row's menu index, so menuSource is queried on every bind.
 * The listener passed in is exposed through the static getListener.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.appcard.model.MenuModel;

import java.util.ArrayList;

public class MenuAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Replaced by the parent's context in onCreateViewHolder, so after the first row is created
     * the constructor's context is no longer used.
     */
    private Context context;

    private ArrayList<MenuModel> menus;
    private ActionRunner menuSource;
    private final IntPairCallback2 listener;

    /**
     * Takes a raw ArrayList, so nothing checks that its elements are MenuModel until a bind casts
     * them.
     */
    public void setMenus(ArrayList menus) {
        this.menus = menus;
    }

    /**
     * Only changes the list. No adapter notify call is made here.
     */
    public void removeMenuAt(int position) {
        this.menus.remove(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_menu, parent, false);
        this.context = parent.getContext();
        return new MenuViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MenuViewHolder menuHolder = (MenuViewHolder) holder;
        // Menu depth 999 marks a row that shows mallLinkLayout. Every other depth hides that
        // layout.
        int visibility = this.menus.get(position).getMenuDepth() == 999 ? View.GONE : View.VISIBLE;
        menuHolder.menuName.setVisibility(visibility);
        menuHolder.divider.setVisibility(visibility);
        menuHolder.mallLinkLayout.setVisibility(this.menus.get(position).getMenuDepth() == 999 ? View.VISIBLE : View.GONE);
        menuHolder.menuName.setVisibility(View.VISIBLE);
        menuHolder.divider.setVisibility(View.VISIBLE);
        menuHolder.menuName.setText(this.menus.get(position).getMenuName());
        menuHolder.menuNameGal.setTypeface(FontUtil.getTypeface(this.context));
        // A fresh click listener, layout manager and sub-menu adapter are created on each bind, so
        // a recycled row never keeps state from the menu it showed before.
        menuHolder.mallLinkLayout.setOnClickListener(new CouponBookClickListener2(this));
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this.context, 2);
        menuHolder.subMenuList.setLayoutManager(gridLayoutManager);
        // ForwardingCallback wraps this adapter so that sub-menu events can reach the outer
        // adapter.
        MenuAdapter2 menuTabAdapter = new MenuAdapter2(this.context, this.menus.get(position).getMenuName(), this.menuSource.getMenus(this.menus.get(position).getMenuIndex()), new ForwardingCallback(this));
        menuHolder.subMenuList.setAdapter(menuTabAdapter);
    }

    @Override
    public int getItemCount() {
        return this.menus.size();
    }

    public MenuAdapter(Context context, ActionRunner menuSource, IntPairCallback2 listener) {
        this.context = context;
        this.menuSource = menuSource;
        this.menus = menuSource.getMenus(0);
        this.listener = listener;
    }

    /**
     * Linear search by menu index. With indices [3, 7, 9], menuIndex 7 returns 1.
     */
    public int getPositionByMenuIndex(int menuIndex) {
        for (int i = 0; i < this.menus.size(); ++i) {
            if (this.menus.get(i).getMenuIndex() == menuIndex) {
                return i;
            }
        }
        // A missing index also returns 0, the same as a match in the first row. With [3, 7, 9],
        // menuIndex 5 returns 0.
        return 0;
    }

    public static IntPairCallback2 getListener(MenuAdapter adapter) {
        return adapter.listener;
    }
}
