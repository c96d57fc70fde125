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
        owner.parent.binding.tvCurrentVal.setVisibility(View.VISIBLE);
        owner.parent.binding.tringle.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {}
}
