/*
 * RecyclerView adapter for the menus of a completed order. Each row shows a name and count, plus
 * either a horizontal option-name list or a no-selection text. The option list's adapter is built
 * in a posted task, after the list has a measured width.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.appcard.model.smartorder.ResMenuModel;

import java.util.ArrayList;

public class OrderCompleteMenuAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;

    public ArrayList<ResMenuModel> menus;

    public OrderCompleteMenuAdapter(Context context, ArrayList<ResMenuModel> menus) {
        this.context = context;
        this.menus = menus;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_order_complete, parent, false);

        return new MenuViewHolder7(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MenuViewHolder7 menuViewHolder = (MenuViewHolder7) holder;
        ResMenuModel menu = menus.get(position);
        // A null entry returns before any view of the row is touched.
        if (menu == null) return;

        ArrayList<String> opts = menu.getOptNmList();
        // Null options are treated as empty only for the two visibility checks below.
        if (opts == null) opts = new ArrayList<>();
        menuViewHolder.optionList.setVisibility(opts.isEmpty() ? View.GONE : View.VISIBLE);
        menuViewHolder.noSelectionText.setVisibility(opts.isEmpty() ? View.VISIBLE : View.GONE);

        menuViewHolder.menuName.setText(menu.getMenuNm());
        // Joining with an empty string turns the numeric count into text.
        menuViewHolder.menuCount.setText(menu.getMenuCnt() + "");

        // 해당 메뉴에 대한 옵션 리스트 어댑터에 넓이를 구해서 전달
        menuViewHolder.optionList.post(() -> {
            // 리스트 넓이에서 _60sdp를 뺀 값을 어댑터 생성자에 넘김
            int adapterWidth = menuViewHolder.optionList.getWidth() - (int) context.getResources().getDimension(R.dimen._60sdp);
            // Width example: a 1000 px list minus a 180 px _60sdp dimension gives 820 px for the
            // inner adapter. Posting delays this until layout, so getWidth is not 0.
            OptionNameAdapter innerAdapter
                    = new OptionNameAdapter(context,
                    menu.getOptNmList(), adapterWidth);

            menuViewHolder.optionList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            // After the adapter is set, a touch listener that returns true consumes every event,
            // so the option row cannot be scrolled or tapped.
            menuViewHolder.optionList.setAdapter(innerAdapter);
            // 터치 이벤트를 막음
            menuViewHolder.optionList.setOnTouchListener((v, event) -> true);
        });
    }

    @Override
    public int getItemCount() {
        return menus.size();
    }
}
