/*
 * RecyclerView adapter for a menu list with two row kinds: plain submenu rows and link rows with
 * an icon. The view type is derived from each item's depth, picks the layout in onCreateViewHolder
 * and the binding branch in onBindViewHolder. Clicks go to MenuItemClickListener or
 * MenuLinkClickListener with the position, and those read the menus, context and listener back
 * through the static getters.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.appcard.model.MenuModel;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMG20;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ReqMP06;

import java.util.ArrayList;

public class MenuAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    /**
     * The selection callback given by the caller, handed to the click listener classes through
     * getListener.
     */
    private final SelectionCallback2 listener;
    /**
     * The list is kept by reference, so the caller and the adapter share one list; changes by
     * either side are visible to both.
     */
    private ArrayList<MenuModel> menus;
    private String title;

    @Override
    public int getItemViewType(int position) {
        // Depth 999 marks a link row (type 1); every other depth is a plain row (type 0).
        return this.menus.get(position).getMenuDepth() == 999 ? 1 : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MenuViewHolder6 menuHolder = (MenuViewHolder6) holder;
        // The typeface is set on each bind, because recycled holders may come from either row
        // kind.
        menuHolder.menuName.setTypeface(FontUtil.getTypeface(this.context));
        if (getItemViewType(position) == 0) {
            menuHolder.menuName.setText(this.menus.get(position).getMenuName());
            // The accessibility description is the menu name followed by a fixed suffix.
            menuHolder.menuName.setContentDescription(this.menus.get(position).getMenuName() + ReqMG20.decodeString(""));
            menuHolder.mainLayout.setOnClickListener(new MenuItemClickListener(this, position));
            return;
        }
        // Link rows pick the icon and description by menu index; an index with no case sets
        // neither, so the row keeps whatever icon it had before.
        menuHolder.icon.setVisibility(View.VISIBLE);
        switch (this.menus.get(position).getMenuIndex()) {
            case 110:
                menuHolder.icon.setImageResource(R.drawable.site_facebook_btn);
                menuHolder.menuName.setContentDescription(ReqMP06.decodeString(""));
                break;
            case 120:
                menuHolder.icon.setImageResource(R.drawable.site_insta_btn);
                menuHolder.menuName.setContentDescription(ReqMG20.decodeString(""));
                break;
            case 130:
                menuHolder.icon.setImageResource(R.drawable.site_blog_btn);
                menuHolder.menuName.setContentDescription(ReqMP06.decodeString(""));
                break;
            case 140:
                menuHolder.icon.setImageResource(R.drawable.site_post_btn);
                menuHolder.menuName.setContentDescription(ReqMG20.decodeString(""));
                break;
            case 8030:
                menuHolder.icon.setImageResource(R.drawable.ic_chat_bot_man);
                menuHolder.menuName.setContentDescription(ReqMP06.decodeString(""));
                break;
            case 999:
                menuHolder.icon.setImageResource(R.drawable.app_ico_01);
                menuHolder.menuName.setContentDescription(ReqMG20.decodeString(""));
                break;
        }
        menuHolder.menuName.setText(this.menus.get(position).getMenuName());
        menuHolder.mainLayout.setOnClickListener(new MenuLinkClickListener(this, position));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.menus.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater.from(parent.getContext()).inflate(R.layout.list_menu_sub, parent, false);
        // Type 0 rows use list_menu_sub and all other types use list_menu_link, matching
        // getItemViewType.
        View view = viewType == 0 ? LayoutInflater.from(parent.getContext()).inflate(R.layout.list_menu_sub, parent, false) : LayoutInflater.from(parent.getContext()).inflate(R.layout.list_menu_link, parent, false);
        // The stored context is replaced with the parent's, so later binds and getContext return
        // the RecyclerView's context.
        this.context = parent.getContext();
        return new MenuViewHolder6(view);
    }

    public MenuAdapter2(Context context, String title, ArrayList<MenuModel> menus, SelectionCallback2 mainMenuClickListener) {
        this.context = context;
        this.menus = menus;
        this.listener = mainMenuClickListener;
        this.title = title;
    }

    /**
     * Static accessors let the click listener classes reach private state when they run.
     */
    public static Context getContext(MenuAdapter2 adapter) {
        return adapter.context;
    }

    public static ArrayList<MenuModel> getMenus(MenuAdapter2 adapter) {
        return adapter.menus;
    }

    public static SelectionCallback2 getListener(MenuAdapter2 adapter) {
        return adapter.listener;
    }

    /**
     * Only the reference is swapped; the caller must notify the adapter, or the RecyclerView will
     * show stale rows.
     */
    public void setMenus(ArrayList<MenuModel> menus) {
        this.menus = menus;
    }

    /**
     * No notify call is made here, so the caller must report the removal; the position must be
     * within the list's bounds.
     */
    public void removeItem(int position) {
        this.menus.remove(position);
    }
}
