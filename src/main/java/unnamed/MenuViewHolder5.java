/*
 * Holds the menu row's container, icon and title views. They are looked up by id once in the
 * constructor, so binding can reuse them without further findViewById calls.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.R;

public class MenuViewHolder5 extends RecyclerView.ViewHolder {
    public ImageView menuIcon;
    public TextView menuTitle;
    public LinearLayout menuLayout;

    public MenuViewHolder5(View menuView) {
        super(menuView);
        menuLayout = menuView.findViewById(R.id.llMenu);
        menuIcon = menuView.findViewById(R.id.ivMenu);
        menuTitle = menuView.findViewById(R.id.tvMenuTitle);
    }
}
