/*
 * Holds the views of one category row in a RecyclerView list: the row container, a check icon and
 * the category label. Each is looked up by id once, when the holder is created, so binding need
 * not search the layout again.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.R;

public class CategoryViewHolder extends RecyclerView.ViewHolder {
    public ImageView ivCheck;
    public LinearLayout llList;
    public TextView tvCategory;

    public CategoryViewHolder(View view) {
        super(view);
        this.llList = (LinearLayout) view.findViewById(R.id.llList);
        this.ivCheck = (ImageView) view.findViewById(R.id.ivCheck);
        this.tvCategory = (TextView) view.findViewById(R.id.tvCategory);
    }
}
