/*
 * Lists a menu's option groups. Each row holds the group name and a horizontal list of that
 * group's options. Each nested OptionDetailAdapter gets an OptionSelectListener that knows the
 * group position and the group's option list. The outer listener is reachable through getListener,
 * so a selection can be reported as a group and option pair.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.appcard.model.smartorder.OptionGroupModel;

import java.util.ArrayList;

/** 메뉴 상세의 옵션 그룹 목록: 그룹마다 제목과 고를 수 있는 옵션들. 옵션을 고르면 (그룹 위치, 옵션 위치)를 알린다. */
public class OptionGroupAdapter extends RecyclerView.Adapter<OptionViewHolder> {
    private final Context context;
    private final ArrayList<OptionGroupModel> groups;
    private final PairListener listener;

    public OptionGroupAdapter(Context context, ArrayList<OptionGroupModel> groups, PairListener listener) {
        this.context = context;
        this.groups = groups;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // A null group list shows no rows.
        return groups == null ? 0 : groups.size();
    }

    @Override
    public OptionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new OptionViewHolder(LayoutInflater.from(context).inflate(R.layout.list_menu_option, parent, false));
    }

    @Override
    public void onBindViewHolder(OptionViewHolder holder, int position) {
        int group = position;
        holder.optionTitle.setText(groups.get(group).getOptGrupNm());
        // A new layout manager and adapter are set on every bind, so a recycled row never keeps
        // the previous group's options.
        holder.optionList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        holder.optionList.setAdapter(new OptionDetailAdapter(context, groups.get(group).getOptList(),
                new OptionSelectListener(this, groups.get(group).getOptList(), group)));
    }

    /**
     * Static accessor for the private listener, so that code outside this class, such as the
     * selection listener, can reach it.
     */
    public static PairListener getListener(OptionGroupAdapter adapter) {
        return adapter.listener;
    }
}
