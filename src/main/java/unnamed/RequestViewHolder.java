/*
 * Holds the views of one request row in a RecyclerView list: the item container, a check icon and
 * the request label. Each is found by id once, when the holder is built, so binding reuses them.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.R;

public class RequestViewHolder extends RecyclerView.ViewHolder {
    public ImageView ivCheck;
    public LinearLayout llItem;
    public TextView tvRequest;

    public RequestViewHolder(View view) {
        super(view);
        this.llItem = (LinearLayout) view.findViewById(R.id.llItem);
        this.ivCheck = (ImageView) view.findViewById(R.id.ivCheck);
        this.tvRequest = (TextView) view.findViewById(R.id.tvRequest);
    }
}
