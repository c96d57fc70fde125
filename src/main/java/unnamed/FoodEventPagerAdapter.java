/*
 * Builds one ViewPager page per food event, showing the event image, title, subtitle and date
 * range above two product lists. instantiateItem inflates the page, loads the image with Glide,
 * hides the horizontal main-goods list when the event has none and fills the vertical goods list.
 * Product taps reach FoodDetailLauncher with the page index, and the category bar reaches
 * FoodCategoryClickListener. Both get this adapter, and the static accessors let other classes
 * read or replace its private event list, context and category list.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.appcard.model.food.FoodCategoryModel;
import co.kr.zenlator.galleriaapp.appcard.model.food.FoodEventModel;
import co.kr.zenlator.galleriaapp.appcard.model.nonface.DeliveryInfoModel;
import co.kr.zenlator.galleriaapp.appcard.model.nonface.ReqUA02;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import java.util.ArrayList;

public class FoodEventPagerAdapter extends PagerAdapter {
    private Context context;
    private ArrayList<FoodEventModel> eventList;
    private ArrayList<FoodCategoryModel> categoryList;
    private final ItemEventListener listener;
    private int selectedPosition = 0;

    public FoodEventPagerAdapter(Context context, ArrayList<FoodEventModel> eventList, ArrayList<FoodCategoryModel> categoryList, ItemEventListener itemEventListeners) {
        this.context = context;
        this.eventList = eventList;
        this.categoryList = categoryList;
        listener = itemEventListeners;
    }

    public void setCategoryList(ArrayList<FoodCategoryModel> categoryList) {
        this.categoryList = categoryList;
    }

    /**
     * This constructor leaves categoryList null until setCategoryList or setCategoryListOf assigns
     * it, so getCategoryList returns null before then.
     */
    public FoodEventPagerAdapter(Context context, ArrayList<FoodEventModel> eventList, ItemEventListener itemEventListeners) {
        this.context = context;
        this.eventList = eventList;
        listener = itemEventListeners;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    public ArrayList<FoodCategoryModel> getCategoryList() {
        return categoryList;
    }

    /**
     * Clears and refills the list given to the constructor in place, so the caller's list changes
     * too; eventList must be non-null here, although getCount allows null.
     */
    public void setEvents(ArrayList<FoodEventModel> events) {
        eventList.clear();
        eventList.addAll(events);
        notifyDataSetChanged();
    }

    public int getEventCount() {
        return eventList.size();
    }

    /**
     * A null event list gives zero pages.
     */
    public int getCount() {
        if (eventList == null) {
            return 0;
        }
        return eventList.size();
    }

    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    /**
     * POSITION_NONE makes the pager drop and rebuild every page on notifyDataSetChanged, so
     * setEvents shows new events even at positions that already existed.
     */
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    public Object instantiateItem(final ViewGroup container, int position) {
        View itemView = LayoutInflater.from(container.getContext()).inflate(R.layout.list_food_main, container, false);
        try {
            RelativeLayout rlMain = (RelativeLayout) itemView.findViewById(R.id.rlMain);
            NestedScrollView llMain = (NestedScrollView) itemView.findViewById(R.id.nsMain);

            // The page index is stored as the scroll view's tag, where code holding the page view
            // can read it back.
            llMain.setTag(position);
            ImageView imageView = (ImageView) itemView.findViewById(R.id.ivEventMain);
            LinearLayout eventInfoLayout = (LinearLayout) itemView.findViewById(R.id.llEventInfo);
            TextView titleView = (TextView) itemView.findViewById(R.id.tvEventMainTitle);
            TextView subTitleView = (TextView) itemView.findViewById(R.id.tvEventSubTitle);
            TextView dateView = (TextView) itemView.findViewById(R.id.tvEventDate);
            RecyclerView rvMainGoodList = (RecyclerView) itemView.findViewById(R.id.rvMainGoodList);
            RelativeLayout rlCategory = (RelativeLayout) itemView.findViewById(R.id.rlCategory);

            RecyclerView rvGoodList = (RecyclerView) itemView.findViewById(R.id.rvGoodList);
            subTitleView.setTypeface(FontUtil.getSubTitleTypeface(context));
            dateView.setTypeface(FontUtil.getDateTypeface(context));
            // The image URL has every match of a decoded pattern removed before loading, and
            // centerCrop fills the image view.
            RequestBuilder imageRequest = Glide.with(context).load(eventList.get(position).getEventImgUrl().replaceAll(ReqUA02.decryptString(""), "")).centerCrop();
            imageRequest.transition(DrawableTransitionOptions.withCrossFade(300)).into(imageView);
            titleView.setText(eventList.get(position).getEventNm());
            subTitleView.setText(eventList.get(position).getEventTxt());
            // The date text is the start date, a decoded separator, then the end date.
            dateView.setText(eventList.get(position).getEventStartDt() + DeliveryInfoModel.decodeString("") + eventList.get(position).getEventEndDt());
            // A null or empty main-goods list hides the horizontal list. Otherwise the list gets a
            // horizontal LinearLayoutManager and an adapter whose taps go to FoodDetailLauncher
            // with this page's position.
            if (eventList.get(position).getMainGoodsList() == null || eventList.get(position).getMainGoodsList().size() == 0) {
                rvMainGoodList.setVisibility(View.GONE);
            } else {
                rvMainGoodList.setVisibility(View.VISIBLE);
                LinearLayoutManager mainGoodListLayoutManager = new LinearLayoutManager(context);
                mainGoodListLayoutManager.setOrientation(RecyclerView.HORIZONTAL);

                FoodGoodAdapter2 foodGoodAdapter2 = new FoodGoodAdapter2(context, eventList.get(position).getMainGoodsList(), new FoodDetailLauncher(this, position));
                rvMainGoodList.setLayoutManager(mainGoodListLayoutManager);
                rvMainGoodList.setAdapter(foodGoodAdapter2);
            }

            LinearLayoutManager goodListLayoutManager = new LinearLayoutManager(context);
            // The goods list is bound whatever its contents, with a default vertical layout
            // manager and a NoOpStringCallback built on this adapter.
            FoodGoodAdapter foodGoodAdapter = new FoodGoodAdapter(context, eventList.get(position).getGoodsList(), new NoOpStringCallback(this));
            rvGoodList.setLayoutManager(goodListLayoutManager);
            rvGoodList.setAdapter(foodGoodAdapter);
            rlCategory.setOnClickListener(new FoodCategoryClickListener(this));
            // The page joins the container only after every step above, so an exception in an
            // earlier step leaves it out of the container while it is still returned.
            container.addView(itemView);
        } catch (Exception e) {
        }
        return itemView;
    }

    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    public static ArrayList getEventList(FoodEventPagerAdapter adapter) {
        return adapter.eventList;
    }

    public static Context getContext(FoodEventPagerAdapter adapter) {
        return adapter.context;
    }

    public static ArrayList setCategoryListOf(FoodEventPagerAdapter adapter, ArrayList categoryList) {
        adapter.categoryList = categoryList;
        return categoryList;
    }

    public static ArrayList getCategoryListOf(FoodEventPagerAdapter adapter) {
        return adapter.categoryList;
    }
}
