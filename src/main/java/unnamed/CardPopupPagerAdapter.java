/*
 * Pages through popup images in a looping ViewPager. With more than one popup it reports two extra
 * pages, and getRealPosition maps the first and last of them onto the last and first popups so the
 * pager can wrap around. Each page inflates item_popup_renew, loads the popup image with Glide,
 * rounding the top corners when requested, attaches a click listener carrying the real index and
 * sets an accessibility description from the user name and the link target. The static getCallback
 * exposes the callback to that click listener.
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
import co.kr.zenlator.galleriaapp.appcard.model.ReqMG13;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMG28;
import co.kr.zenlator.galleriaapp.appcard.model.capp.MainPopupRenewModel;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import java.util.ArrayList;

public class CardPopupPagerAdapter extends PagerAdapter {
    private boolean roundedCorners = false;
    private Context context;
    private ArrayList<MainPopupRenewModel> popupList;
    private final IntSelectionCallback callback;

    /**
     * Holds the real index of the page most recently instantiated; because ViewPager preloads
     * offscreen neighbours, this can differ from the visible page.
     */
    private int currentPosition = 0;

    public CardPopupPagerAdapter(Context context, ArrayList<MainPopupRenewModel> data, boolean rounded, final IntSelectionCallback callback) {
        this.context = context;

        // A null list is replaced with an empty one so the other methods never dereference null; a
        // non-null list is kept by reference, and setPopups clears and refills that same list.
        if (data != null) {
            popupList = data;
        } else {
            popupList = new ArrayList<>();
        }
        roundedCorners = rounded;
        this.callback = callback;
    }

    public void setPopups(ArrayList<MainPopupRenewModel> popups) {
        popupList.clear();
        popupList.addAll(popups);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // Example: 3 popups give 5 pages (0 to 4), while 1 popup gives 1 page and none give 0, so
        // no wrap pages are added when there is nothing to loop.
        return this.popupList.size() > 1 ? this.popupList.size() + 2 : this.popupList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        int realPosition = getRealPosition(position);
        currentPosition = realPosition;
        View view = LayoutInflater.from(container.getContext()).inflate(R.layout.item_popup_renew, container, false);

        // Any exception while binding, such as an empty list or a null URL or link target, is
        // swallowed, and the view is then returned without being added to the container.
        try {
            ImageView imageView = view.findViewById(R.id.ivMain);
            if (roundedCorners) {
                // GranularRoundedCorners(30, 30, 0, 0) rounds only the top-left and top-right
                // corners by 30 pixels; the cross-fade lasts 300 ms in both branches.
                Glide.with(context)
                        .load(popupList.get(realPosition).getPopupImgUrl().replaceAll(ReqMG28.decodeString(""), ""))
                        .transform(new GranularRoundedCorners(30, 30, 0, 0))
                        .transition(DrawableTransitionOptions.withCrossFade(300))
                        .into(imageView);
            } else {
                Glide.with(context)
                        .load(popupList.get(realPosition).getPopupImgUrl().replaceAll(ReqMG13.decodeString(""), ""))
                        .transition(DrawableTransitionOptions.withCrossFade(300))
                        .into(imageView);
            }

            RelativeLayout rlMain = view.findViewById(R.id.rlMain);
            // The listener gets realPosition rather than the pager position, so a tap on a wrap
            // page reports the popup it mirrors.
            rlMain.setOnClickListener(new AdapterItemClickListener(this, realPosition));

            if (popupList.get(realPosition).getLinkTarget().equalsIgnoreCase(ReqMG28.decodeString(""))
                    || popupList.get(realPosition).getLinkTarget().equalsIgnoreCase(ReqMG13.decodeString(""))
                    || popupList.get(realPosition).getLinkTarget().equalsIgnoreCase(ReqMG28.decodeString(""))) {
                imageView.setContentDescription(UserSession.getUserName(context) + ReqMG13.decodeString(""));
            } else {
                imageView.setContentDescription(UserSession.getUserName(context) + ReqMG28.decodeString(""));
            }
            // This pairs with removeView in destroyItem and with isViewFromObject, which treats
            // the returned view itself as the page key.
            container.addView(view);
        } catch (Exception e) {
        }

        return view;
    }

    public int getRealCount() {
        return popupList.size();
    }

    // Maps the looping pager position (with one extra page at each end) to the list index
    private int getRealPosition(int position) {
        // Example with 3 popups: position 0 maps to 2, position 4 maps to 0, and positions 1 to 3
        // map to 0 to 2.
        if (position == 0) {
            return this.getRealCount() - 1;
        } else if (position == (this.getRealCount() + 1)) {
            return 0;
        }

        return position - 1;
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public static IntSelectionCallback getCallback(CardPopupPagerAdapter x) {
        return x.callback;
    }
}
