/*
 * Smooth-scrolls a RecyclerView so the target view ends up centred in its box, at a slower fixed
 * speed. While it computes the offset, it logs the geometry and may collapse the coupon book's
 * expanded item. LinearSmoothScroller calls calculateDtToFit and calculateSpeedPerPixel during the
 * scroll, and couponBook supplies the list binding, the expansion state and the collapse action.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearSmoothScroller;

import co.kr.zenlator.galleriaapp.appcard.model.ReqMA17;
import co.kr.zenlator.galleriaapp.appcard.model.food.FoodCategoryModel;
import co.kr.zenlator.galleriaapp.coupon.CouponBookBackup;

public class CenterSmoothScroller extends LinearSmoothScroller {
    public final CouponBookBackup couponBook;

    @Override
    public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
        // Writes the five arguments, the gap between view end and box end, and the list's height
        // to AppLog.
        StringBuilder sb = new StringBuilder();
        sb.append(ReqMA17.decodeString(""));
        sb.append(viewStart);
        sb.append(FoodCategoryModel.decodeString(""));
        sb.append(viewEnd);
        sb.append(ReqMA17.decodeString(""));
        sb.append(boxStart);
        sb.append(FoodCategoryModel.decodeString(""));
        sb.append(boxEnd);
        sb.append(ReqMA17.decodeString(""));
        sb.append(snapPreference);
        AppLog.log(sb.toString());
        AppLog.log(FoodCategoryModel.decodeString("") + (boxEnd - viewEnd));
        AppLog.log(ReqMA17.decodeString("") + this.couponBook.binding.rvList.getHeight());
        // Collapse the expanded item once the target view reaches the end of the box
        if (boxEnd - viewEnd == viewStart && !CouponBookBackup.isCloseVisible(this.couponBook)) {
            AppLog.log(FoodCategoryModel.decodeString(""));
            this.couponBook.collapseItem(this.couponBook.expandedPosition, true, 500);
        }
        // Box centre minus view centre, using integer division: a box of 0..1000 and a view of
        // 100..300 give 500 - 200 = 300, a shift of 300 pixels to centre the view.
        return (boxStart + ((boxEnd - boxStart) / 2)) - (((viewEnd - viewStart) / 2) + viewStart);
    }

    @Override
    public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        // Milliseconds per pixel: at 400 dpi this is 0.25, so a 1000-pixel scroll takes about 250
        // ms.
        return 100.0f / ((float) displayMetrics.densityDpi);
    }

    public CenterSmoothScroller(CouponBookBackup couponBookBackup, Context context) {
        super(context);
        this.couponBook = couponBookBackup;
    }
}
