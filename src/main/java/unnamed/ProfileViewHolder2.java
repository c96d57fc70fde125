/*
 * Holds one profile row's image, name text and container layout, found by id once when the holder
 * is created, so binding needs no repeated lookups.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.R;

public class ProfileViewHolder2 extends RecyclerView.ViewHolder {

    public ImageView ivProfile; public TextView tvName; public RelativeLayout rlList;
    public ProfileViewHolder2(View itemView) {
        super(itemView);
        ivProfile = itemView.findViewById(R.id.ivProfile);
        tvName = itemView.findViewById(R.id.tvName);
        rlList = itemView.findViewById(R.id.rlList);
    }
}
