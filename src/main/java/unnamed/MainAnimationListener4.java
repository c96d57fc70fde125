/*
 * Animation listener that asks the main activity to navigate with an empty target once the
 * animation ends; start and repeat are ignored.
 */
package unnamed;

import android.view.animation.Animation;

import co.kr.zenlator.galleriaapp.MainActivity;

public class MainAnimationListener4 implements Animation.AnimationListener
{
	public final MainActivity activity;

	public MainAnimationListener4(MainActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onAnimationStart(Animation animation) { }

	@Override
	public void onAnimationEnd(Animation animation)
	{
		activity.navigateTo("");
	}

	@Override
	public void onAnimationRepeat(Animation animation) { }
}
