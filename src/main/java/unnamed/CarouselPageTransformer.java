package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class CarouselPageTransformer implements ViewPager.PageTransformer {
    private static final float minScale = 0.65f;
    private static final float minAlpha = 0.65f;

    @Override
    public void transformPage(View view, float position) {
        int pageWidth = view.getWidth();

        if (position < -1) { // [-Infinity,-1)
            // This page is way off-screen to the left.
            view.setAlpha(0);

        } else if (position <= 1) { // [-1,1]
            // Shift the page diagonally as it moves away from the center
            float scaleFactor = 1 - Math.abs(position);
            float vertMargin = pageWidth * (1 - scaleFactor) / 2;
            if (position < 0) {
                view.setTranslationX(vertMargin / 2);
                view.setTranslationY(vertMargin / 2);
            } else {
                view.setTranslationX(-vertMargin / 2);
                view.setTranslationY(vertMargin / 2);
            }
            final Rect rect = new Rect();
            view.getGlobalVisibleRect(rect);

            // Fade the page relative to its distance from the center.
            view.setAlpha(minAlpha + (scaleFactor - minScale)/(1-minScale) * (1 - minAlpha));

        } else { // (1,+Infinity]
            // This page is way off-screen to the right.
            view.setAlpha(0);
        }
    }
}
