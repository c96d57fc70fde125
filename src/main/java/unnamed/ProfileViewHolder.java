/*
 * RecyclerView view holder for a profile list row. It caches the profile image, the name, body,
 * time and badge texts and the row layout once, at construction, so binding code does not search
 * the view tree again.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.R;

public class ProfileViewHolder extends RecyclerView.ViewHolder {

    public ImageView profileImage;

    public TextView nameView;
    public TextView bodyView;
    public TextView timeView;
    public TextView badgeView;

    public RelativeLayout listLayout;

    public ProfileViewHolder(@NonNull View itemView) {
        super(itemView);

        // Each field is null if the row layout lacks that id.
        profileImage = itemView.findViewById(R.id.ivProfile);

        nameView = itemView.findViewById(R.id.tvName);
        bodyView = itemView.findViewById(R.id.tvBody);
        timeView = itemView.findViewById(R.id.tvTime);
        badgeView = itemView.findViewById(R.id.tvBadge);

        listLayout = itemView.findViewById(R.id.rlList);

    }
}
