/*
 * Feeds a looping carousel of coupon popup images to a ViewPager. With more than one coupon,
 * getCount adds two extra pages, and toRealPosition maps the first extra page to the last coupon
 * and the last extra page to the first, so paging can wrap around. instantiateItem inflates a
 * page, loads the coupon's image with Glide and routes taps with the real coupon index to
 * ItemPositionClickListener.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.CouponPopupModel;
import co.kr.zenlator.galleriaapp.appcard.model.parking.ParkingVipModel;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import java.util.ArrayList;

public class CouponPopupPagerAdapter extends PagerAdapter {
    private Context context;
    private int currentPosition = 0;
    private ArrayList<CouponPopupModel> coupons;
    private final CouponPopupListener listener;

    public CouponPopupPagerAdapter(Context context, ArrayList<CouponPopupModel> coupons, CouponPopupListener listeners) {
        this.context = context;
        if (coupons != null) {
            this.coupons = coupons;
        } else {
            this.coupons = new ArrayList<>();
        }
        listener = listeners;
    }

    public int getCount() {
        // Three coupons give five pager pages. One coupon gets no extra pages, and a null list
        // passed to the constructor becomes empty, so its count is zero.
        if (this.coupons.size() > 1) {
            return this.coupons.size() + 2;
        }
        return this.coupons.size();
    }

    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    public Object instantiateItem(final ViewGroup container, int pagerPosition) {
        int position = toRealPosition(pagerPosition);
        // This is the last page built, which can be a neighbour the pager preloads rather than the
        // page on screen.
        currentPosition = position;
        View itemView = LayoutInflater.from(container.getContext()).inflate(R.layout.item_popup_renew, container, false);
        try {
            ImageView ivMain = (ImageView) itemView.findViewById(R.id.ivMain);
            RelativeLayout rlMain = (RelativeLayout) itemView.findViewById(R.id.rlMain);
            Glide.with(context).load(coupons.get(position).getCommunicationImageUrl().replaceAll(ParkingVipModel.decryptString(""), "")).transition(DrawableTransitionOptions.withCrossFade(300)).into(ivMain);
            rlMain.setOnClickListener(new ItemPositionClickListener(this, position));
            container.addView(itemView);
        } catch (Exception e) {
        }
        return itemView;
    }

    /**
     * Example with three coupons: pager page 0 gives 2, page 4 gives 0, and pages 1 to 3 give 0 to
     * 2. With one coupon, page 0 gives 1 - 1 = 0.
     */
    private int toRealPosition(int position) {
        if (position == 0) {
            return getRealCount() - 1;
        } else if (position == getRealCount() + 1) {
            return 0;
        } else {
            return position - 1;
        }
    }

    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    /**
     * Copies into the existing list instead of replacing it, so a list passed to the constructor
     * changes as well.
     */
    public void setCoupons(ArrayList<CouponPopupModel> coupons) {
        this.coupons.clear();
        this.coupons.addAll(coupons);
        notifyDataSetChanged();
    }

    public int getRealCount() {
        return coupons.size();
    }

    public static CouponPopupListener getListener(CouponPopupPagerAdapter adapter) {
        return adapter.listener;
    }
}
