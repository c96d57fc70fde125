/*
 * Shows ordered option names as a list of single text views, each optionally capped at a maximum
 * width.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.R;

import java.util.ArrayList;

/** 주문한 메뉴의 옵션 이름을 가로로 나열 (한 이름이 목록 폭을 넘지 않게). */
public class OptionNameAdapter extends RecyclerView.Adapter<OptionNameAdapter.NameViewHolder> {
    private final Context context;
    private final ArrayList<String> names;
    private final int maxWidth;

    public OptionNameAdapter(Context context, ArrayList<String> names, int maxWidth) {
        this.context = context;
        // A null list is replaced with an empty one, so getItemCount and binding never see null.
        this.names = names == null ? new ArrayList<>() : names;
        this.maxWidth = maxWidth;
    }

    @Override
    public int getItemCount() {
        return names.size();
    }

    @Override
    public NameViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new NameViewHolder(LayoutInflater.from(context).inflate(R.layout.list_ordered_option, parent, false));
    }

    @Override
    public void onBindViewHolder(NameViewHolder holder, int position) {
        holder.name.setText(names.get(position));
        // Zero or a negative value means no cap. For example, 300 limits every name to 300 pixels,
        // while 0 leaves the layout's own width.
        if (maxWidth > 0) {
            holder.name.setMaxWidth(maxWidth);
        }
    }

    /**
     * Holds the single option text view from list_ordered_option.
     */
    static class NameViewHolder extends RecyclerView.ViewHolder {
        final TextView name;

        NameViewHolder(View view) {
            super(view);
            name = view.findViewById(R.id.tvOption);
        }
    }
}
