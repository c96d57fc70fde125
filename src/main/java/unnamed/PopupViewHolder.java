/*
 * RecyclerView view holder for CouponListAdapter2 rows. It keeps the number and content text views
 * found by id and a mutable CouponItem detail set outside the constructor.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.appcard.model.nonface.PopupModel;

public class PopupViewHolder extends RecyclerView.ViewHolder {
    public final TextView numberView;
    public final TextView contentView;
    public final View itemView;
    public CouponItem detail;
    public final CouponListAdapter2 owner;

    public PopupViewHolder(CouponListAdapter2 owner, View view) {
        super(view);
        this.owner = owner;
        itemView = view;
        numberView = (TextView) view.findViewById(R.id.item_number);
        contentView = (TextView) view.findViewById(R.id.tvContent);
    }

    @Override
    public String toString() {
        // The debug string is the base toString, a decoded prefix, the current content text and a
        // decoded suffix.
        return super.toString() + PopupModel.decodeString("") + contentView.getText() + StringDecoder.decode("");
    }
}
