/*
 * RecyclerView view holder for a notice row. It looks up the date, message, detail and title
 * texts, a new icon, an image and the main layout once, at construction, so binding code can reuse
 * them.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.R;

public class NoticeViewHolder3 extends RecyclerView.ViewHolder {
    public TextView dateView;
    public TextView msgView;
    public TextView detailView;
    public TextView titleView;

    public ImageView newIcon;
    public ImageView imageView;

    public RelativeLayout mainLayout;

    public NoticeViewHolder3(@NonNull View itemView) {
        super(itemView);

        // findViewById returns null for any id missing from the inflated row, so the row layout
        // needs all seven ids.
        dateView = itemView.findViewById(R.id.tvDate);
        msgView = itemView.findViewById(R.id.tvMsg);
        detailView = itemView.findViewById(R.id.tvDetail);
        titleView = itemView.findViewById(R.id.tvTitle);
        newIcon = itemView.findViewById(R.id.ivNew);
        imageView = itemView.findViewById(R.id.ivImg);
        mainLayout = itemView.findViewById(R.id.rlMain);
    }
}
