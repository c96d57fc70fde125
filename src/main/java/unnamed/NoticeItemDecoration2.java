/*
 * Item decoration for the notice list. On each draw pass, it lets the activity's touch helper
 * paint its buttons onto the list canvas, beneath the items.
 */
package unnamed;

import android.graphics.Canvas;

import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.notice.NoticeActivity;

public class NoticeItemDecoration2 extends RecyclerView.ItemDecoration {
	public final NoticeActivity activity;

	public NoticeItemDecoration2(NoticeActivity pActivity) {
		activity = pActivity;
	}

	@Override
	public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
		activity.eventTouchHelper.drawButtons(canvas);
	}
}
