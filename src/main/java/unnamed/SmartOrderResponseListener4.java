/*
 * Builds the smart-order screen from the menu reply. Loading is hidden first. On success the reply
 * is parsed with Gson and the menu list and order count are reset. Each option group of each
 * category then gets a selected title option put in front, after which options with empty names
 * are dropped. An order count of zero styles and enables the order button, and the menu pager is
 * set up last. A failed request does nothing beyond hiding loading.
 */
package unnamed;

import android.graphics.Color;

import co.kr.zenlator.galleriaapp.appcard.model.auth.ReqMA47;
import co.kr.zenlator.galleriaapp.appcard.model.nonface.PopupModel;
import co.kr.zenlator.galleriaapp.appcard.model.smartorder.CategoryModel;
import co.kr.zenlator.galleriaapp.appcard.model.smartorder.OptionGroupModel;
import co.kr.zenlator.galleriaapp.appcard.model.smartorder.OptionModel;
import co.kr.zenlator.galleriaapp.appcard.model.smartorder.ResSO02;
import co.kr.zenlator.galleriaapp.appcard.network.CouponApi;
import co.kr.zenlator.galleriaapp.smartorder.VipLoungeSmartOrderActivity;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Iterator;

public class SmartOrderResponseListener4 implements CouponApi.OnResponseListener {
    public final VipLoungeSmartOrderActivity activity;

    public SmartOrderResponseListener4(VipLoungeSmartOrderActivity activity) {
        this.activity = activity;

    }

    @Override
    public void onResponse(boolean isSuccess, String response) {
        activity.hideLoading();
        if (isSuccess) {
            AppLog.log(PopupModel.decodeString("") + response);
            ResSO02 data = new Gson().fromJson(response, ResSO02.class);
            // Gson returns null for empty input, so an empty reply stops here.
            if (data == null) return;

            activity.menuList = new ArrayList<>();

            // menuList was just emptied, so the count passed is 0.
            VipLoungeSmartOrderActivity.setOrderCount(activity, activity.menuList.size());
            
            activity.categoryList = data.getCateList();
            // A missing or empty category list becomes a new empty list, so the loop below runs
            // zero times.
            if (data.getCateList() == null || activity.categoryList.isEmpty()) {
                activity.categoryList = new ArrayList<>();
            }
            activity.selectedCategory = data.getImageUrl() == null ? "" : data.getImageUrl();
            for (CategoryModel category : activity.categoryList) {
                for (OptionGroupModel optionGroup : category.getOptGrup()) {
                    OptionModel optionTitle = new OptionModel();
                    optionTitle.setSelected(true);
                    optionTitle.setOptNm(ReqMA47.decryptString(""));
                    optionTitle.setOptCd(PopupModel.decodeString(""));
                    ArrayList<OptionModel> optionModels = optionGroup.getOptList() == null ? new ArrayList<>() : optionGroup.getOptList();
                    // Index 0 puts the title option ahead of all real options.
                    optionModels.add(0, optionTitle);
                    
                    Iterator<OptionModel> optionIterator = optionModels.iterator();
                    while (optionIterator.hasNext()) {
                        // "".equalsIgnoreCase matches only empty names; null names are kept.
                        // Iterator.remove avoids a ConcurrentModificationException during the
                        // scan.
                        if ("".equalsIgnoreCase(optionIterator.next().getOptNm())) {
                            optionIterator.remove();
                        }
                    }
                }
            }

            if (VipLoungeSmartOrderActivity.getOrderCount(activity) == 0) {
                activity.binding.llOrderBtn.setBackgroundColor(Color.parseColor(ReqMA47.decryptString("")));
                activity.binding.tvTotalOrder.setTextColor(Color.parseColor(PopupModel.decodeString("")));
                activity.binding.llOrderBtn.setEnabled(true);
                VipLoungeSmartOrderActivity.refreshTotalCount(activity, activity.menuList.size());
            }

            VipLoungeSmartOrderActivity.setupMenuPager(activity);
        }
    }
}
