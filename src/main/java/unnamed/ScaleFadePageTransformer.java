/*
 * Fades ViewPager pages as they move away from the centre, pivoting on the edge nearest the
 * current page. The scale term multiplies position by zero, so pages always keep scale 1.
 */
package unnamed;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * 페이지 스케일 페이드 트랜스포머
 * 확대 축소와 투명도를 함께 적용하는 ViewPager 애니메이션
 */
public class ScaleFadePageTransformer implements ViewPager.PageTransformer {
    
    public final float scale = 1.0f;
    public final float alphaFactor = 0.5f;

    @Override
    public void transformPage(View page, float position) {
        float scale = this.scale + (this.scale * 0 * position);
        // Position −0.4 gives 1 − 0.2 = 0.8 alpha, and position 1 gives 0.5.
        float factor = 1.0f + position * (position < 0.0f ? 0.5f : -0.5f);
        if (position < 0.0f) {
            page.setPivotX(page.getWidth());
            page.setPivotY(page.getHeight() / 2);
        } else {
            page.setPivotX(0.0f);
            page.setPivotY(page.getHeight() / 2);
        }
        page.setScaleX(scale);
        page.setScaleY(scale);
        page.setAlpha(Math.abs(factor));
    }
}
