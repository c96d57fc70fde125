/*
 * ViewHolder for a selectable menu item. The constructor caches the main, selected and default
 * layouts, the three images and the name text. Binding code then only sets properties on these
 * views and never searches the layout again.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.R;

// 선택 가능 메뉴 리사이클러뷰 ViewHolder
public class SelectableMenuViewHolder extends RecyclerView.ViewHolder {

    public RelativeLayout mainLayout;
    public RelativeLayout selectLayout;
    public RelativeLayout defaultLayout;
    public ImageView iconImage;
    public ImageView defaultImage;
    public ImageView checkImage;
    public TextView menuName;

    public SelectableMenuViewHolder(View itemView) {
        super(itemView);

        // Each lookup yields null if the inflated layout has no view with that id.
        mainLayout = itemView.findViewById(R.id.rlMain);
        selectLayout = itemView.findViewById(R.id.rlSelect);
        defaultLayout = itemView.findViewById(R.id.rlDefault);
        iconImage = itemView.findViewById(R.id.ivIcon);
        defaultImage = itemView.findViewById(R.id.ivDefault);
        checkImage = itemView.findViewById(R.id.check);
        menuName = itemView.findViewById(R.id.tvMenuName);
    }
}
