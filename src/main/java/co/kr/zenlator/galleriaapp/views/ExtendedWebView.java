/*
 * Lets a WebView inside a horizontal pager keep horizontal drags while its page can still scroll
 * sideways, by asking the parent again on every move event.
 */
package co.kr.zenlator.galleriaapp.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

/**
 * 페이저(CustomViewPager) 안의 웹뷰: 페이지가 가로로 스크롤될 수 있는 동안에는 페이저가 터치를 가로채지 않게 한다.
 */
public class ExtendedWebView extends WebView {

    public ExtendedWebView(Context context) {
        super(context);
    }

    public ExtendedWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getParent() != null && event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            // This is checked again on each move, so once the page cannot scroll either way the
            // flag turns false and the pager may take the swipe.
            getParent().requestDisallowInterceptTouchEvent(canScrollHorizontally(1) || canScrollHorizontally(-1));
        }
        return super.onTouchEvent(event);
    }
}
