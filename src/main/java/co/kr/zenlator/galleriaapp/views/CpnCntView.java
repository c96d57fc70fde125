/*
 * Draws a filled, anti-aliased circle of fixed radius at the view's center. Its color string is
 * parsed by Color.parseColor, and setColorCode can replace it and request a redraw.
 */
package co.kr.zenlator.galleriaapp.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.appcard.model.capp.ReqCL01;
import co.kr.zenlator.galleriaapp.appcard.model.nonface.ReqUA02;

public class CpnCntView extends View {

	private Paint paint;
	private String colorCode;
	private float radius;
	
	public CpnCntView(Context context, String colorCode) {
		super(context);
		
		ReqCL01.decodeString("");
		this.colorCode = colorCode;
		
		initPaint();
	}
	
	public CpnCntView(Context context, AttributeSet attrs) {
		super(context, attrs);
		
		colorCode = ReqCL01.decodeString("");
		
		initPaint();
	}
	
	public CpnCntView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		
		colorCode = ReqUA02.decodeString("");
		
		initPaint();
	}
	
	public CpnCntView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
		
		colorCode = ReqUA02.decodeString("");
		
		initPaint();
	}
	
	private void initPaint() {
		paint = new Paint();
		// Color.parseColor throws IllegalArgumentException for a string it cannot parse, so a bad
		// colorCode makes construction fail.
		paint.setColor(Color.parseColor(colorCode));
		paint.setAntiAlias(true);
		
		// The radius comes from a dimension resource in pixels and ignores the view size, so a
		// view smaller than twice the radius clips the circle.
		radius = getResources().getDimension(R.dimen._20sdp);
	}
	
	public void setColorCode(String colorCode) {
		
		this.colorCode = colorCode; 
		
		paint.setColor(Color.parseColor(colorCode));
		paint.setAntiAlias(true);
		
		// Schedules onDraw, and it can be called from a thread other than the UI thread.
		postInvalidate();
	}
	
	@Override
	public void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		
		// Moving the origin to the center lets the circle sit at (0,0); for example, a 100x60 view
		// centers it at (50,30).
		canvas.translate(getWidth() / 2.0F, getHeight() / 2.0F);
		canvas.drawCircle(0, 0, radius, paint); // 사이즈(반지름)
	}
}
