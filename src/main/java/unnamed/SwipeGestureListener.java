/*
 * Turns flings into four swipe callbacks on SwipeHelper. The axis with the larger travel decides
 * between horizontal and vertical. A swipe fires only when that axis moved more than 100px and its
 * velocity is over 100.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class SwipeGestureListener extends GestureDetector.SimpleOnGestureListener
{
	public final SwipeHelper listener;

	private static final int SWIPE_VELOCITY_THRESHOLD = 100;
	private static final int SWIPE_DISTANCE_THRESHOLD = 100;

	public SwipeGestureListener(SwipeHelper listener)
	{
		this.listener = listener;
	}

	@Override
	public boolean onDown(MotionEvent e)
	{
		// GestureDetector stops sending the rest of a gesture unless onDown returns true, and then
		// onFling would never run.
		return true;
	}

	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY)
	{
		boolean result = false;

		try
		{
			float diffY = e2.getY() - e1.getY();
			float diffX = e2.getX() - e1.getX();

			// A tie goes to the vertical branch. For example, dx 150, dy -40 and velocityX 300
			// give swipeRight.
			if (Math.abs(diffX) > Math.abs(diffY))
			{
				if (Math.abs(diffX) > SWIPE_DISTANCE_THRESHOLD && Math.abs(velocityX) > SWIPE_VELOCITY_THRESHOLD)
				{
					if (diffX > 0)
					{
						listener.swipeRight();
					}
					else
					{
						listener.swipeLeft();
					}

					result = true;
				}
			}
			else if (Math.abs(diffY) > SWIPE_DISTANCE_THRESHOLD && Math.abs(velocityY) > SWIPE_VELOCITY_THRESHOLD)
			{
				if (diffY > 0)
				{
					listener.swipeDown();
				}
				else
				{
					listener.swipeUp();
				}

				result = true;
			}
		}
		catch (Exception exception)
		{
			exception.printStackTrace();
		}

		return result;
	}
}
