/*
 * RecyclerView holder that looks up the menu name text, main layout and icon once at construction,
 * so binding reuses them without repeated findViewById calls.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.R;

public class MenuViewHolder6 extends RecyclerView.ViewHolder {
    public RelativeLayout mainLayout;
    public TextView menuName;
    public ImageView icon;

    public MenuViewHolder6(View view) {
        super(view);
        // The casts throw if the row layout's ids refer to other view types.
        this.menuName = (TextView) view.findViewById(R.id.tvMenuName);
        this.mainLayout = (RelativeLayout) view.findViewById(R.id.rlMain);
        this.icon = (ImageView) view.findViewById(R.id.ivIcon);
    }
}
