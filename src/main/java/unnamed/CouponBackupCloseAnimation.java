/*
 * Slides the backup screen's close label by changing its top margin across the _50sdp dimension.
 * Forward grows the margin from zero to that size, and reverse shrinks it back to zero.
 */
package unnamed;

import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.coupon.CouponBookBackup;

public class CouponBackupCloseAnimation extends Animation
{
	public final CouponBookBackup backup;
	public final boolean reverse;

	public CouponBackupCloseAnimation(CouponBookBackup backup, boolean reverse)
	{
		this.backup = backup;
		this.reverse = reverse;
	}

	@Override
	public void applyTransformation(float interpolatedTime, Transformation t)
	{
		ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) backup.binding.tvClose.getLayoutParams();

		if (!reverse)
		{
			params.topMargin = (int) (backup.getResources().getDimension(R.dimen._50sdp) * interpolatedTime);
		}
		else
		{
			// Each term is cast to int on its own. For example, with a 100px dimension at time
			// 0.25 the margin is 100 - 25 = 75.
			params.topMargin = (int) (backup.getResources().getDimension(R.dimen._50sdp)) - (int) (backup.getResources().getDimension(R.dimen._50sdp) * interpolatedTime);
		}

		backup.binding.tvClose.setLayoutParams(params);
	}
}
