/*
 * View holder for a menu row. Its constructor looks up the row's layout, icon and name views once,
 * so binding code can set them without searching again.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.R;

public class MenuViewHolder2 extends RecyclerView.ViewHolder {
    public RelativeLayout mainLayout;
    public ImageView icon;
    public TextView menuName;

    public MenuViewHolder2(View v) {
        super(v);
        mainLayout = v.findViewById(R.id.rlMain);
        icon = v.findViewById(R.id.ivIcon);
        menuName = v.findViewById(R.id.tvMenuName);
    }
}
