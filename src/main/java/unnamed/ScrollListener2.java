/*
 * Selection callback for a CouponBookPagerAdapter page that ties header and footer effects to an
 * ObservableScrollView. onSelect moves the header and footer layers at different rates as the view
 * scrolls, fades the footer and broadcasts a footer intent. onSelectWithFlags broadcasts only in
 * one case.
 */
package unnamed;

import android.content.Intent;
import android.widget.FrameLayout;

import co.kr.zenlator.galleriaapp.appcard.model.ResMS13;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ResCC04;
import co.kr.zenlator.galleriaapp.views.ObservableScrollView;

public class ScrollListener2 implements SelectionCallback3 {
    public final ObservableScrollView scrollView;
    public final FrameLayout footerLayer;
    public final FrameLayout headerLayer;
    public final CouponBookPagerAdapter activity;
    public ScrollListener2(CouponBookPagerAdapter activity, ObservableScrollView scrollView, FrameLayout headerLayer, FrameLayout footerLayer) {
        this.activity = activity;
        this.scrollView = scrollView;
        this.headerLayer = headerLayer;
        this.footerLayer = footerLayer;
    }
    @Override
    public void onSelect(int offset,int nextTab) {
        float yPosition = scrollView.getScrollY();
        // Parallax by scroll offset: at scrollY 150 the header moves 135 px and the footer 30 px,
        // and the footer alpha is 1 - 150/300 = 0.5, reaching 0 at 300 px.
        headerLayer.setTranslationY(yPosition * 0.9f);
        footerLayer.setTranslationY(yPosition * 0.2f);
        footerLayer.setAlpha(1.0f - yPosition / 300.f);

        if (nextTab >= CommonConstants.DEFAULT_VALUE) {
            Intent showFooter = new Intent(ResMS13.decryptString(""));
            showFooter.putExtra(ResCC04.decodeString(""), ResMS13.decryptString(""));
            // The second argument is a receiver permission, so only receivers holding that
            // permission get the broadcast.
            CouponBookPagerAdapter.getContext(activity).sendBroadcast(showFooter, ResCC04.decodeString(""));
        }else {
            Intent showFooter = new Intent(ResMS13.decryptString(""));
            showFooter.putExtra(ResCC04.decodeString(""), ResMS13.decryptString(""));
            CouponBookPagerAdapter.getContext(activity).sendBroadcast(showFooter, ResCC04.decodeString(""));
        }
    }

    @Override
    public void onSelectWithFlags(int offset, int nextTab, boolean isCancel, boolean isFixed) {
        // Broadcasts only when nextTab equals DEFAULT_VALUE (0) and isFixed is true; offset and
        // isCancel play no part.
        if(nextTab == CommonConstants.DEFAULT_VALUE && isFixed) {
            Intent showFooter = new Intent(ResMS13.decryptString(""));
            showFooter.putExtra(ResCC04.decodeString(""), ResMS13.decryptString(""));
            CouponBookPagerAdapter.getContext(activity).sendBroadcast(showFooter, ResCC04.decodeString(""));
        }
    }
}
