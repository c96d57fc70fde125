/*
 * Caches the views of one invitation row, found by id once when the holder is created: the
 * container layout, thumbnail, title, start and end dates, store name and coupon text.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.R;

public class InvitationViewHolder extends RecyclerView.ViewHolder {

    public LinearLayout layout;
    public ImageView thumbnail;
    public TextView title;
    public TextView startDate;
    public TextView endDate;
    public TextView storeName;
    public TextView coupon;

    public InvitationViewHolder(View v) {
        super(v);
        // The container is kept apart from its children so the whole row can be given a click
        // handler or styling.
        layout = v.findViewById(R.id.llInvitation);
        thumbnail = v.findViewById(R.id.ivThumbnail);
        title = v.findViewById(R.id.tvInvTitle);
        startDate = v.findViewById(R.id.tvInvStartDate);
        endDate = v.findViewById(R.id.tvInvEndDate);
        storeName = v.findViewById(R.id.tvStoreNm);
        coupon = v.findViewById(R.id.tvCpn);

    }
}
