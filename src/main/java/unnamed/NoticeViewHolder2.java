/*
 * View holder for a notice row. It looks up the root layout, icon, title and content views once,
 * when it is built, so binding code can set them without searching the view tree again.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.R;

public class NoticeViewHolder2 extends RecyclerView.ViewHolder {
    public ImageView icon;
    public RelativeLayout root;
    public TextView content;
    public TextView title;

    public NoticeViewHolder2(View view) {
        super(view);
        // The casts assume the row layout uses these view types for these ids; a mismatch throws
        // ClassCastException.
        this.root = (RelativeLayout) view.findViewById(R.id.rlMain);
        this.icon = (ImageView) view.findViewById(R.id.ivNotice);
        this.title = (TextView) view.findViewById(R.id.tvDescTitle);
        this.content = (TextView) view.findViewById(R.id.tvDescContent);
    }
}
