/*
 * LinearLayout subclass whose constructors only pass their arguments to the parent and add no
 * drawing or behavior.
 */
package co.kr.zenlator.galleriaapp.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class CircleProgressBar extends LinearLayout {

	private int progress, maxProgress, barWidth;

	public CircleProgressBar(Context context) {
		super(context);
	}
	
	public CircleProgressBar(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
