/*
 * Runs when a lounge is picked in VipLoungeSmartOrderActivity. It reads the chosen LoungeModel
 * from the activity's lounge list and copies its store code, formatted last-order time and maximum
 * order count into activity state. It then clears the menu list and order count, refreshes the
 * total, requests that lounge's menu, and switches the screen from the lounge picker to the menu
 * and order area.
 */
package unnamed;

import android.graphics.Color;
import android.view.View;

import co.kr.zenlator.galleriaapp.appcard.model.coupon.ReqCC11;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ResCC12;
import co.kr.zenlator.galleriaapp.appcard.model.smartorder.LoungeModel;
import co.kr.zenlator.galleriaapp.smartorder.VipLoungeSmartOrderActivity;

import java.util.ArrayList;

public class LoungeSelectListener implements IndexCallback4 {
    public final VipLoungeSmartOrderActivity activity;

    public LoungeSelectListener(VipLoungeSmartOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onIndexSelected(int position) {

        // A null store code is stored as "" so later code always gets a non-null string.
        activity.storeCd = (((LoungeModel) VipLoungeSmartOrderActivity.getLoungeList(activity).get(position)).getPjStoreCd() == null )? "" : ((LoungeModel) VipLoungeSmartOrderActivity.getLoungeList(activity).get(position)).getPjStoreCd();

        String time = (((LoungeModel) VipLoungeSmartOrderActivity.getLoungeList(activity).get(position)).getLastOrdrTm() != null) ? ((LoungeModel) VipLoungeSmartOrderActivity.getLoungeList(activity).get(position)).getLastOrdrTm() : "";
        String hhmm = time;
        // A 4-character time such as 1830 becomes 18, the decoded separator, then 30; a
        // 3-character time such as 930 becomes a decoded prefix, 9, the separator, then 30; other
        // lengths, empty included, pass through unchanged.
        if (time.length() == 4) {
            hhmm = time.substring(0,2) + ResCC12.decodeString("") + time.substring(2,4);
        } else if (time.length() == 3) {
            hhmm = ReqCC11.decodeString("") + time.substring(0,1) + ResCC12.decodeString("") + time.substring(1,3);
        }
        activity.orderCategory = hhmm;

        // The menu list and order count are reset before the total is refreshed and the menu
        // requested, so the newly chosen lounge starts with no selections.
        activity.menuList = new ArrayList<>();

        VipLoungeSmartOrderActivity.setOrderCount(activity, 0);

        VipLoungeSmartOrderActivity.refreshTotalCount(activity, VipLoungeSmartOrderActivity.getOrderCount(activity));
        VipLoungeSmartOrderActivity.requestLoungeMenu(activity);

        // maxOrderCount is static, so it is shared by every instance of the activity; a lounge
        // reporting 0 falls back to a limit of 3.
        VipLoungeSmartOrderActivity.maxOrderCount = (((LoungeModel) VipLoungeSmartOrderActivity.getLoungeList(activity).get(position)).getMaxOrdrCnt() != 0) ? ((LoungeModel) VipLoungeSmartOrderActivity.getLoungeList(activity).get(position)).getMaxOrdrCnt() : 3;

        String maxGuide = ReqCC11.decodeString("") + VipLoungeSmartOrderActivity.maxOrderCount + ResCC12.decodeString("");
        activity.binding.tvMaxCountGuide.setText(maxGuide);
        activity.binding.tvMaxCountGuide.setVisibility(View.VISIBLE);
        activity.binding.loungeMenuDivider.setVisibility(View.VISIBLE);

        activity.binding.tvSelctedLounge.setText(((LoungeModel) VipLoungeSmartOrderActivity.getLoungeList(activity).get(position)).getPjStoreNm());
        activity.binding.tvSelctedLounge.setTextColor(Color.BLACK);
        activity.binding.tvSelctedLounge.setTextSize(18.0f);
        activity.binding.tvSelctedLounge.setTypeface(FontUtil.loadTypeface(activity.mContext));

        // The lounge picker is hidden and the menu, menu area and order button are shown in one
        // step, so only one of the two panels is visible.
        activity.binding.rlSelectLounge.setVisibility(View.GONE);
        activity.binding.llLoungeMenu.setVisibility(View.VISIBLE);
        activity.binding.llMenuArea.setVisibility(View.VISIBLE);
        activity.binding.llOrderBtn.setVisibility(View.VISIBLE);

        // Color.parseColor throws IllegalArgumentException if a decoded string is not a valid
        // color.
        activity.binding.llOrderBtn.setBackgroundColor(Color.parseColor(ReqCC11.decodeString("")));
        activity.binding.tvTotalOrder.setTextColor(Color.parseColor(ResCC12.decodeString("")));
    }
}
