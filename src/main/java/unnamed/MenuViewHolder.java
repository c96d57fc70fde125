/*
 * ViewHolder for one menu row. The constructor looks up all its fields once, so the adapter can
 * bind text, visibility and the nested sub-menu RecyclerView without searching the layout again.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.R;

// 메뉴 리사이클러뷰 ViewHolder
public class MenuViewHolder extends RecyclerView.ViewHolder {

    public TextView menuName;
    public LinearLayout mallLinkLayout;
    public TextView menuNameGal;
    public RelativeLayout mainLayout;
    public RecyclerView subMenuList;
    public View divider;

    /**
     * 생성자
     * @param itemView 뷰
     */
    public MenuViewHolder(View itemView) {
        super(itemView);

        // findViewById returns null for an id missing from the inflated layout, so any of these
        // fields can be null.
        menuName = itemView.findViewById(R.id.tvMenuName);
        mainLayout = itemView.findViewById(R.id.rlMain);
        mallLinkLayout = itemView.findViewById(R.id.llGalleriaMallLink);
        menuNameGal = itemView.findViewById(R.id.tvMenuNameGal);
        subMenuList = itemView.findViewById(R.id.subMenuList);
        divider = itemView.findViewById(R.id.divider);
    }
}
