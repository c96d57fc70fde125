/*
 * Smooth scroller for CouponActivity that centers the target item instead of aligning one of its
 * edges, and that may open the detail page while the scroll distance is computed.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearSmoothScroller;

import co.kr.zenlator.galleriaapp.appcard.model.coupon.ReqMP13;
import co.kr.zenlator.galleriaapp.chat.model.UploadModel;
import co.kr.zenlator.galleriaapp.coupon.CouponActivity;

public class CouponScroller extends LinearSmoothScroller {
    public final CouponActivity activity;

    public CouponScroller(CouponActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
        AppLog.log(ReqMP13.decodeString("")+viewStart+ UploadModel.decodeString("")+viewEnd+ReqMP13.decodeString("")+boxStart+ UploadModel.decodeString("")+boxEnd+ReqMP13.decodeString("")+snapPreference);
        AppLog.log(UploadModel.decodeString("")+(boxEnd- viewEnd));
        // The test holds when the gap after the view equals its start offset. For example, box
        // 0..1000 and view 400..600 give 1000-600 = 400. It fires only while the activity is not
        // already showing detail.
        if(boxEnd -viewEnd == viewStart&&!CouponActivity.getDetail(activity)){
            activity.setDetailPage(activity.targetPos,true,500);
        }
        // Distance between the two centers: box 0..1000 and view 100..300 give 500 - 200 = 300, so
        // the view is shifted 300 px for its center to reach 500.
        return (boxStart + (boxEnd - boxStart) / 2) -
                (viewStart + (viewEnd - viewStart) / 2);
    }

    @Override
    public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        // Milliseconds per pixel; at 480 dpi this is about 0.21 ms, so 1000 px take roughly 210
        // ms.
        return 100f / displayMetrics.densityDpi;
    }
}
