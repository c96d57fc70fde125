/*
 * Drives a banner carousel that never runs out of pages. getCount reports Integer.MAX_VALUE, and
 * each pager position is folded onto the banner list with a modulo, so scrolling wraps around.
 * instantiateItem inflates one page, loads its image with Glide, fills three texts and a content
 * description, and attaches a click listener that carries the raw pager position. getListener
 * exposes the callback to that listener. setBanners refills the list in place; because
 * getItemPosition returns POSITION_NONE, every live page is then rebuilt.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMA12;
import co.kr.zenlator.galleriaapp.appcard.model.capp.MainBannerRenewModel;
import co.kr.zenlator.galleriaapp.appcard.model.parking.ResMP36;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import java.util.ArrayList;

public class BannerPagerAdapter extends PagerAdapter {

    private Context context;
    private ArrayList<MainBannerRenewModel> banners;
    /**
     * Real index of the page most recently instantiated. The pager builds neighbouring pages ahead
     * of time, so this can differ from the page on screen.
     */
    private int currentPosition = 0;

    private final PositionCallback9 listener;

    // maps the virtually endless pager position onto the banner list
    public int getRealPosition(int count) {
        // An empty list maps every position to 0 rather than dividing by zero; e.g. with 4
        // banners, position 10 gives 10 % 4 = 2.
        if (banners.size() == 0)
            return 0;
        else
            return count % banners.size();
    }

    @Override
    public int getCount() {
        return Integer.MAX_VALUE;
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the pager destroy and re-create every page after
        // notifyDataSetChanged, so the content set by setBanners appears at once.
        return POSITION_NONE;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        int realPosition = getRealPosition(position);
        currentPosition = realPosition;

        // attachToRoot is false because the view is added to the container by hand, only after
        // binding succeeds.
        View v = LayoutInflater.from(container.getContext()).inflate(R.layout.item_main_renew, container, false);

        // Any exception during binding is swallowed. With an empty list, banners.get(0) throws, so
        // a blank view that was never added to the container is returned.
        try {

            ImageView imgMain = v.findViewById(R.id.ivMain);

            // The image URL passes through replaceAll with a decoded pattern before loading.
            // Images cross-fade in over 300 ms, and main_default is shown if loading fails.
            Glide.with(context)
                    .load(banners.get(realPosition).getBannerImgUrl().replaceAll(ReqMA12.decodeStringByCaller(""), ""))
                    .transition(DrawableTransitionOptions.withCrossFade(300))
                    .error(R.drawable.main_default)
                    .into(imgMain);

            RelativeLayout rlMain = v.findViewById(R.id.rlMain);
            RelativeLayout rlBottom = v.findViewById(R.id.rlBottom);
            TextView tvTitle = v.findViewById(R.id.tvContentTitle);
            TextView tvContent = v.findViewById(R.id.tvContentSub);
            TextView tvExp = v.findViewById(R.id.tvContentExp);

            // The listener gets the unwrapped pager position, e.g. 10 rather than 2 with four
            // banners.
            rlMain.setOnClickListener(new ClickPositionListener2(this, position));

            if (banners.get(realPosition).getCopyPt().equalsIgnoreCase(ResMP36.decodeString(""))) {
                rlBottom.setVisibility(View.GONE);
            } else {
                rlBottom.setVisibility(View.GONE);
            }

            // The suffix of the content description depends on whether the link target matches one
            // of the decoded values, compared ignoring case.
            if (banners.get(realPosition).getLinkTarget().equalsIgnoreCase(ReqMA12.decodeStringByCaller(""))
                    || banners.get(realPosition).getLinkTarget().equalsIgnoreCase(ResMP36.decodeString(""))
                    || banners.get(realPosition).getLinkTarget().equalsIgnoreCase(ReqMA12.decodeStringByCaller(""))) {
                imgMain.setContentDescription(UserSession.getDescriptionPrefix(context) + ResMP36.decodeString(""));
            } else {
                imgMain.setContentDescription(UserSession.getDescriptionPrefix(context) + ReqMA12.decodeStringByCaller(""));
            }

            tvTitle.setText(banners.get(realPosition).getIntrCpy());
            tvContent.setText(banners.get(realPosition).getMainCpy());
            tvExp.setText(banners.get(realPosition).getSubCpy());

            // The view is added only after every field is bound, so a failure above leaves this
            // page out of the container.
            container.addView(v);
        } catch (Exception e) {
        }

        return v;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    public BannerPagerAdapter(Context context, ArrayList<MainBannerRenewModel> banners, PositionCallback9 listener) {
        this.context = context;
        // A null list is replaced with an empty one, so getRealPosition and setBanners never
        // dereference null.
        if (banners != null) {
            this.banners = banners;
        } else {
            this.banners = new ArrayList<MainBannerRenewModel>();
        }

        this.listener = listener;
    }

    /**
     * Copies into the list the adapter already holds. If the constructor was given a caller's
     * list, that list is cleared and refilled here. Passing the very list the adapter holds
     * empties it, because clear runs before addAll.
     */
    public void setBanners(ArrayList<MainBannerRenewModel> banners) {
        this.banners.clear();
        this.banners.addAll(banners);
        notifyDataSetChanged();
    }

    /**
     * Static accessor for the private final callback.
     */
    public static PositionCallback9 getListener(BannerPagerAdapter adapter) {
        return adapter.listener;
    }

    public int getCurrentPosition() {
        return currentPosition;
    }
}
