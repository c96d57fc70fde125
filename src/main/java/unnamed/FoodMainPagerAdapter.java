/*
 * Supplies one FragmentFoodMainContent per food event to a ViewPager. FragmentPagerAdapter calls
 * getItem to create each page's fragment from the activity, that page's event and the category
 * list current at that moment, so a later setCategoryList affects only fragments created
 * afterwards. The selected position is simply stored for callers.
 */
package unnamed;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import co.kr.zenlator.galleriaapp.BaseActivity;
import co.kr.zenlator.galleriaapp.appcard.model.food.FoodCategoryModel;
import co.kr.zenlator.galleriaapp.appcard.model.food.FoodEventModel;
import co.kr.zenlator.galleriaapp.food.FragmentFoodMainContent;

import java.util.ArrayList;

public class FoodMainPagerAdapter extends FragmentPagerAdapter {
    private Context context;
    private ArrayList<FoodEventModel> eventList;
    private ArrayList<FoodCategoryModel> categoryList;
    public BaseActivity activity;
    private int selectedPosition = 0;


    public FoodMainPagerAdapter(FragmentManager fm, int behavior, BaseActivity activity, ArrayList<FoodEventModel> eventList, ArrayList<FoodCategoryModel> categoryList, Context context) {
        // The behavior flag goes straight to FragmentPagerAdapter, which uses it to decide how
        // offscreen fragments move through their lifecycle.
        super(fm, behavior);
        this.activity = activity;
        this.eventList = eventList;
        this.categoryList = categoryList;
        this.context = context;
    }

    @Override
    public int getCount() {
        // A null event list gives zero pages.
        if (eventList == null) {
            return 0;
        }
        return eventList.size();
    }

    public void setCategoryList(ArrayList<FoodCategoryModel> categoryList) {
        this.categoryList = categoryList;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    @Override
    public Fragment getItem(int position) {
        return FragmentFoodMainContent.newInstance(activity, eventList.get(position), categoryList);
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public ArrayList<FoodCategoryModel> getCategoryList() {
        return categoryList;
    }
}
