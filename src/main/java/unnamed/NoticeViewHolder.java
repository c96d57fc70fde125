/*
 * RecyclerView holder for a notice row that looks up its date, message, new icon, content and main
 * layout views once at construction, so binding code reuses these references instead of searching
 * the view tree on every bind.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.R;

public class NoticeViewHolder extends RecyclerView.ViewHolder {
    public TextView dateView;
    public TextView messageView;
    public ImageView newIcon;
    public TextView contentView;
    public RelativeLayout mainLayout;

    public NoticeViewHolder(View itemView) {
        super(itemView);
        dateView = itemView.findViewById(R.id.tvDate);
        messageView = itemView.findViewById(R.id.tvMsg);
        newIcon = itemView.findViewById(R.id.ivNew);
        contentView = itemView.findViewById(R.id.tvContent);
        mainLayout = itemView.findViewById(R.id.rlMain);
    }
}
