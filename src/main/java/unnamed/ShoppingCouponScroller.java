/*
 * Smooth scroller that centres the target item in the list instead of aligning an edge. It scrolls
 * at 20 ms per inch of travel, converted through the screen density. While the activity's list is
 * not busy, each fit calculation may also expand the selected item and marks the list as expanded.
 * The logging calls only print positions and the busy flag.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearSmoothScroller;

import co.kr.zenlator.galleriaapp.appcard.model.dept.UserDetailModel;
import co.kr.zenlator.galleriaapp.chat.model.UploadModel;
import co.kr.zenlator.galleriaapp.coupon.ShoppingCouponActivity;

public class ShoppingCouponScroller extends LinearSmoothScroller {
    public final ShoppingCouponLayoutManager owner;

    public ShoppingCouponScroller(ShoppingCouponLayoutManager owner, Context context) {
        super(context);
        this.owner = owner;
    }

    // 항목의 중앙을 박스 중앙에 맞추는 이동 거리
    @Override
    public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
        AppLog.log(UserDetailModel.decodeString("") + viewStart);
        AppLog.log(UploadModel.decodeString("") + viewEnd);
        AppLog.log(UserDetailModel.decodeString("") + boxStart);
        AppLog.log(UploadModel.decodeString("") + boxEnd);
        AppLog.log(UserDetailModel.decodeString("") + ShoppingCouponActivity.isListBusy(owner.activity));

        // When the list is not busy and the space after the view equals viewStart (the view is
        // centred if boxStart is 0), the selected item is expanded, passing false and 200.
        if (boxEnd - viewEnd == viewStart && !ShoppingCouponActivity.isListBusy(owner.activity)) {
            AppLog.log(UploadModel.decodeString(""));
            owner.activity.expandItem(owner.activity.selectedPosition, false, 200);
        }

        // The expanded flag is set whenever the list is not busy, even if the branch above did not
        // expand anything.
        if (!ShoppingCouponActivity.isListBusy(owner.activity)) {
            AppLog.log(UserDetailModel.decodeString(""));
            ShoppingCouponActivity.setItemExpanded(owner.activity, true);
        }
        // Box centre minus view centre; e.g. box 0 to 1000 and view 100 to 300 give 500 - 200 =
        // 300, moving the view 300 px so that it spans 400 to 600.
        return boxStart + (boxEnd - boxStart) / 2 - (viewStart + (viewEnd - viewStart) / 2);
    }

    @Override
    public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        return 20f / displayMetrics.densityDpi;
    }
}
