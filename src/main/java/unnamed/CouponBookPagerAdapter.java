/*
 * ViewPager adapter that builds one couponbook_item page for each CouponItem in items.
 * instantiateItem inflates the page, fills its image, store, VIP badge, title and period from the
 * item at that position, and attaches a ScrollListener2 that links the scroll view to the image
 * and title containers. It then adds the page to the container, and destroyItem removes it again.
 * The page view itself is the key object, which isViewFromObject compares by identity.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.appcard.model.ResMS03;
import co.kr.zenlator.galleriaapp.views.ObservableScrollView;

import java.util.ArrayList;

public class CouponBookPagerAdapter extends PagerAdapter {

    /**
     * Starts empty, so getCount returns 0 until items are given; setItems and the two-argument
     * constructor replace the list reference.
     */
    public ArrayList<CouponItem> items = new ArrayList<>();
    private LayoutInflater inflater;
    private Context context;

    public CouponBookPagerAdapter(Context context, ArrayList<CouponItem> items) {
        this.context = context;
        this.items = items;
    }

    public CouponBookPagerAdapter(Context context) {
        this.context = context;
    }

    /**
     * Only swaps the list reference; the pager picks up the new count once notifyDataSetChanged is
     * called.
     */
    public void setItems(ArrayList<CouponItem> items) {
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        LayoutInflater inflater = LayoutInflater.from(container.getContext());
        View itemView = inflater.inflate(R.layout.couponbook_item, container, false);
        ImageView ivMain = itemView.findViewById(R.id.ivMain);
        TextView tvStore = itemView.findViewById(R.id.tvStore);
        TextView tvVip = itemView.findViewById(R.id.tvVip);
        TextView tvTitle = itemView.findViewById(R.id.tvTitle);
        TextView tvPeriod = itemView.findViewById(R.id.tvPeriod);
        LinearLayout llDetail = itemView.findViewById(R.id.llDetail);
        ObservableScrollView svMain = itemView.findViewById(R.id.svMain);
        FrameLayout flImgContainer = itemView.findViewById(R.id.img_container);
        FrameLayout flTitleContainer = itemView.findViewById(R.id.title_container);

        llDetail.setVisibility(View.VISIBLE);
        // The item's getCount value is used as a drawable resource id, and getId supplies the
        // store text.
        ivMain.setImageResource(items.get(position).getCount());
        tvStore.setText(items.get(position).getId());
        if (items.get(position).isPrimary()) {
            tvVip.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the badge's space, so the layout stays the same on
            // VIP and non-VIP pages.
            tvVip.setVisibility(View.INVISIBLE);
        }
        tvTitle.setText(items.get(position).getCategory());
        // The period text is getType and getValue joined by a separator string from ResMS03.
        tvPeriod.setText(items.get(position).getType() + ResMS03.decodeString("") + items.get(position).getValue());
        svMain.setOnScrollChangedListener(new ScrollListener2(this, svMain, flImgContainer, flTitleContainer));

        // The page has to be added to the container here; returning the same view makes it the
        // object that isViewFromObject and destroyItem later receive.
        container.addView(itemView);
        return itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    /**
     * Static accessor that exposes the private context to other classes.
     */
    public static Context getContext(CouponBookPagerAdapter adapter) {
        return adapter.context;
    }
}
