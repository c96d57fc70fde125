/*
 * Reveals two views when an animation ends: the current-value text and the triangle view in the
 * owner's host binding become visible. Start and repeat events are ignored.
 */
package unnamed;

import android.view.View;
import android.view.animation.Animation;

public class AnimationEndListener implements Animation.AnimationListener {

    public final TriangleOwner owner;

    public AnimationEndListener(TriangleOwner owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationStart(Animation animation) {}

    @Override
    public void onAnimationEnd(Animation animation) {
        owner.host.binding.tvCurrentVal.setVisibility(View.VISIBLE);
        owner.host.binding.tringle.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {}
}
