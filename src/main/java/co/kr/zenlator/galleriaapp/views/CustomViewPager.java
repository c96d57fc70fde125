/*
 * A ViewPager whose swipe paging can be switched off, plus a holder for the web view of the
 * current page that callers set and read back.
 */
package co.kr.zenlator.galleriaapp.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.view.MotionEventCompat;
import androidx.viewpager.widget.ViewPager;

import co.kr.zenlator.galleriaapp.appcard.model.auth.ResMS23;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ResCC16;

import unnamed.AppLog;

public class CustomViewPager extends ViewPager {
    private boolean pagingEnabled = true;
    private ExtendedWebView currentWebView;

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        AppLog.log(ResMS23.decryptString("") + pagingEnabled);
        if (pagingEnabled) {
            return super.onInterceptTouchEvent(event);
        } else {
            // With paging off, move events are never offered to super; down and up still go
            // through so the pager's internal touch state stays consistent, and any event super
            // would intercept is also fed to its onTouchEvent.
            if (MotionEventCompat.getActionMasked(event) != MotionEvent.ACTION_MOVE) {
                boolean touchResult = super.onInterceptTouchEvent(event);
                if (touchResult) {
                    super.onTouchEvent(event);
                }
            }
            // Returning false leaves the gesture with the child views.
            return false;
        }
    }

    public void setPagingEnabled(boolean enable) {
        this.pagingEnabled = enable;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        AppLog.log(ResCC16.decodeString("") + pagingEnabled);
        if (pagingEnabled) {
            return super.onTouchEvent(event);
        } else {

            // Consumes the event without passing it to super, so no scrolling happens.
            return true;
        }
    }

    public void setCurrentPageWebView(ExtendedWebView webView) {
        this.currentWebView = webView;
    }

    public ExtendedWebView getCurrentPageWebView() {
        return this.currentWebView;
    }
}
