/*
 * Scroll callback for a coupon row that applies a parallax effect and sends a broadcast. On each
 * scroll it moves the header by 90 percent and the title bar by 20 percent of the scroll view's
 * offset, and fades the title bar. It then sends a permission-protected broadcast built from
 * decoded action, key and value strings. The flagged variant sends a broadcast only when a fling
 * reports a vertical position of zero.
 */
package unnamed;

import android.content.Intent;

import co.kr.zenlator.galleriaapp.appcard.model.ResMG28;
import co.kr.zenlator.galleriaapp.appcard.model.chat.ReqCH07;

public class ScrollSyncListener implements SelectionCallback3 {

    public final CouponActivity2 couponActivity;
    public final CouponRowView rowView;

    public ScrollSyncListener(CouponActivity2 couponActivity, CouponRowView rowView) {
        this.couponActivity = couponActivity;
        this.rowView = rowView;
    }

    @Override
    public void onSelect(int scrollX, int scrollY) {

        // Uses the scroll view's own current offset, not the scrollY argument. For example, at 100
        // px the header moves 90 px, the title bar moves 20 px, and alpha becomes 1 - 100/300 ≈
        // 0.67, reaching 0 at 300 px.
        int value = rowView.scrollView.getScrollY();
        rowView.header.setTranslationY((float) value * 0.9f);
        rowView.titleBar.setTranslationY((float) value * 0.2f);
        rowView.titleBar.setAlpha(1 - value / 300f);

        if (scrollY >= 0) {
            Intent intent = new Intent(ResMG28.decryptString(""));
            intent.putExtra(ReqCH07.decryptString(""), ResMG28.decryptString(""));
            // Only receivers that hold the permission named by the decoded string get this
            // broadcast.
            CouponActivity2.getContext(couponActivity).sendBroadcast(intent, ReqCH07.decryptString(""));
        } else {
            Intent intent =  new Intent(ResMG28.decryptString(""));
            intent.putExtra(ReqCH07.decryptString(""), ResMG28.decryptString(""));
            CouponActivity2.getContext(couponActivity).sendBroadcast(intent, ReqCH07.decryptString(""));
        }
    }

    @Override
    public void onSelectWithFlags(int scrollX, int scrollY, boolean fromUser, boolean fromFling) {

        // Only a fling that reports scrollY of 0 sends the broadcast; drags and non-zero positions
        // send nothing.
        if (scrollY == 0) {
            if (fromFling) {
                Intent intent = new Intent(ResMG28.decryptString(""));
                intent.putExtra(ReqCH07.decryptString(""), ResMG28.decryptString(""));
                CouponActivity2.getContext(couponActivity).sendBroadcast(intent, ReqCH07.decryptString(""));
            }
        }
    }
};
