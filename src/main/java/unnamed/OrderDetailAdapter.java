/*
 * Lists the menus of an order with each one's name, count, selected options and remove control.
 * Each bind lays out a nested horizontal option list once the row is measured and pads the last
 * row when there are three or more menus. It also attaches listeners that change the shared
 * ReqMenuModel and call back through listener.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMA21;
import co.kr.zenlator.galleriaapp.appcard.model.ResMS13;
import co.kr.zenlator.galleriaapp.appcard.model.smartorder.ReqMenuModel;

import java.util.ArrayList;

public class OrderDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    public int limit;
    public MenuCountCallback listener;
    public ArrayList<ReqMenuModel> menus;

    public OrderDetailAdapter(Context context, ArrayList<ReqMenuModel> menus, int limit, MenuCountCallback listener) {
        this.context = context;
        this.menus = menus;
        this.limit = limit;
        this.listener = listener;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new MenuViewHolder3(LayoutInflater.from(this.context).inflate(R.layout.list_order_detail, viewGroup, false));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        MenuViewHolder3 menuViewHolder = (MenuViewHolder3) viewHolder;
        ReqMenuModel reqMenuModel = this.menus.get(position);
        // A null option list is replaced on the model itself, so later reads of that model see an
        // empty list instead of null.
        if (reqMenuModel.getOptCdList() == null) {
            reqMenuModel.setOptCdList(new ArrayList<>());
        }
        // An empty option list shows the no-selection view in place of the option list.
        menuViewHolder.optionList.setVisibility(reqMenuModel.getOptCdList().isEmpty() ? View.GONE : View.VISIBLE);
        menuViewHolder.noSelectionView.setVisibility(reqMenuModel.getOptCdList().isEmpty() ? View.VISIBLE : View.GONE);
        menuViewHolder.menuNameView.setText(reqMenuModel.getMenuName());
        menuViewHolder.countView.setText(reqMenuModel.getMenuCnt() + "");
        menuViewHolder.totalCountView.setText(ReqMA21.decodeStringByCaller("") + reqMenuModel.getMenuCnt() + ResMS13.decryptString(""));
        menuViewHolder.plusLayout.setOnClickListener(view -> changeMenuCount(position, 1));
        menuViewHolder.minusLayout.setOnClickListener(view -> changeMenuCount(position, -1));
        // Posted so it runs after layout, when the option list has a real width. A new option
        // adapter is built on each bind.
        menuViewHolder.optionList.post(() -> {
            // Each option gets the list width less twice _20sdp: a 600-pixel list with a 40-pixel
            // dimension gives 520. The float from getDimension is truncated by the cast.
            int optionWidth = menuViewHolder.optionList.getWidth() - (int) this.context.getResources().getDimension(R.dimen._20sdp) * 2;
            MenuOptionAdapter optionAdapter = new MenuOptionAdapter(this.context, reqMenuModel.getOptCdList(), optionWidth);
            menuViewHolder.optionList.setLayoutManager(new LinearLayoutManager(this.context, LinearLayoutManager.HORIZONTAL, false));
            menuViewHolder.optionList.setAdapter(optionAdapter);
            // The option list is display-only, so swallow its touches
            menuViewHolder.optionList.setOnTouchListener((view, event) -> true);
        });
        // With three or more menus, only the last row gets _80sdp of bottom padding, for example
        // position 2 of 3. Every other row is reset to zero because holders are recycled.
        if (this.menus.size() >= 3 && position == this.menus.size() - 1) {
            menuViewHolder.parentLayout.setPadding(0, 0, 0, this.context.getResources().getDimensionPixelSize(R.dimen._80sdp));
        } else {
            menuViewHolder.parentLayout.setPadding(0, 0, 0, 0);
        }
        // The minus, plus and remove listeners each hold this adapter and the row's model, so they
        // act on the model object rather than on a position.
        menuViewHolder.minusLayout.setOnClickListener(new MenuCountClickListener(this, reqMenuModel));
        menuViewHolder.plusLayout.setOnClickListener(new MenuCountClickListener2(this, reqMenuModel));
        menuViewHolder.removeIcon.setOnClickListener(new CartItemRemoveListener(this, reqMenuModel));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.menus.size();
    }

    private void changeMenuCount(int position, int delta) {
    }
}
