/*
 * RecyclerView holder for a coupon row that looks up its image, text views, scroll view and two
 * containers by id once, so binding code can set them without repeated findViewById calls.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.views.ObservableScrollView;

public class CouponItemViewHolder extends RecyclerView.ViewHolder {
    public ImageView image;
    public TextView vip, store, title, period;
    public ObservableScrollView scrollView;
    public FrameLayout imageContainer, titleContainer;

    /**
     * Any id missing from the inflated layout leaves its field null.
     */
    public CouponItemViewHolder(View v) {
        super(v);
        image  = v.findViewById(R.id.ivMain);
        store  = v.findViewById(R.id.tvStore);
        vip = v.findViewById(R.id.tvVip);
        title  = v.findViewById(R.id.tvTitle);
        period = v.findViewById(R.id.tvPeriod);
        scrollView = v.findViewById(R.id.svMain);
        imageContainer = v.findViewById(R.id.img_container);
        titleContainer = v.findViewById(R.id.title_container);
    }
}
