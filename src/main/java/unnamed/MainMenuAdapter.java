/*
 * Adapter for the main menu list: each MenuModel's menu index picks an icon and a label, and
 * tapping a row reports its position to a PositionSelectListener2. Index -999 is a special entry
 * with an underlined label and no icon, and unknown indices show neither icon nor label.
 * updateMenus swaps in a new list and an optional row height in dp, then redraws every row.
 */
package unnamed;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.appcard.model.MenuModel;
import co.kr.zenlator.galleriaapp.appcard.model.capp.ResCA07;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.EventNoticeModel;

import java.util.ArrayList;

public class MainMenuAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private ArrayList<MenuModel> menus;
    private Context context;
    private final PositionSelectListener2 listener;
    /**
     * Row height in dp; 0 or less keeps the layout's own height.
     */
    private int itemHeight = 0;

    public MainMenuAdapter(Context context, ArrayList<MenuModel> menuModels, PositionSelectListener2 positionSelectListener) {
        this.menus = menuModels;
        this.context = context;
        this.listener = positionSelectListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_main_vip_menu, parent, false);
        context = parent.getContext();
        return new MenuViewHolder5(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MenuViewHolder5 menuViewHolder = (MenuViewHolder5) holder;
        // itemHeight is given in dp
        if (itemHeight > 0) {
            ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
            // Converts dp to pixels with the display density; for example, 60 dp at density 3.0
            // gives 180 px, and the cast drops any fraction.
            layoutParams.height = (int) (itemHeight * holder.itemView.getContext().getResources().getDisplayMetrics().density);
            holder.itemView.setLayoutParams(layoutParams);
        }
        MenuModel menu = menus.get(position);
        String text = "";
        // Reset first because holders are recycled, so a row matching no case does not keep an
        // earlier row's icon or label.
        menuViewHolder.menuIcon.setVisibility(View.GONE);
        menuViewHolder.menuTitle.setText(text);
        int res = 0;
        // Each known index sets both a drawable and a label; the default branch leaves res at 0
        // and text empty.
        switch (menu.getMenuIndex()) {
            case 1050:
                res = R.drawable.ic_menu_metting;
                text = EventNoticeModel.decodeString("");
                break;
            case 1060:
                res = R.drawable.ic_menu_ps;
                text = ResCA07.decryptString("");
                break;
            case 1096:
                res = R.drawable.ic_menu_voucher;
                text = EventNoticeModel.decodeString("");
                break;
            case 1095:
                res = R.drawable.ic_menu_coffee;
                text = EventNoticeModel.decodeString("");
                break;
            case 1094:
                res = R.drawable.ic_menu_diamond;
                text = ResCA07.decryptString("");
                break;
            case 2040:
                res = R.drawable.ic_menu_parking;
                text = ResCA07.decryptString("");
                break;
            case -999:
                // The -999 entry sets its underlined title directly and leaves res at 0, so no
                // icon is shown.
                SpannableString spannableString = new SpannableString(ResCA07.decryptString(""));
                spannableString.setSpan(new UnderlineSpan(), 0, spannableString.length(), 0);
                menuViewHolder.menuTitle.setText(spannableString);
                break;
            default:
                menuViewHolder.menuTitle.setText(text);
                break;
        }
        // Skipped for -999 so the plain empty text does not overwrite the underlined span set
        // above.
        if (menu.getMenuIndex() != -999) {
            menuViewHolder.menuTitle.setText(text);
        }
        if (res != 0) {
            menuViewHolder.menuIcon.setImageResource(res);
            menuViewHolder.menuIcon.setVisibility(View.VISIBLE);
        } else {
            menuViewHolder.menuIcon.setVisibility(View.GONE);
        }
        // The position is captured when the row is bound, so a rebind is needed for the reported
        // index to follow list changes.
        menuViewHolder.menuLayout.setOnClickListener(v -> listener.onPositionSelected(position));
    }

    /**
     * Static accessor for the private listener.
     */
    public static PositionSelectListener2 getListener(MainMenuAdapter mainMenuAdapter) {
        return mainMenuAdapter.listener;
    }

    @Override
    public int getItemCount() {
        // menus must be non-null, including the list passed to updateMenus.
        return menus.size();
    }

    public void updateMenus(ArrayList<MenuModel> menuModels, int height) {
        this.menus = menuModels;
        this.itemHeight = height;
        // Rebinds every row, so a new height applies to all visible items.
        notifyDataSetChanged();
    }
}
