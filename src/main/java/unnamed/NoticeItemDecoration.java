/*
 * Lets the notice list's touch helper paint its buttons on the RecyclerView canvas;
 * ItemDecoration.onDraw runs before item views are drawn, so the buttons sit beneath the rows.
 */
package unnamed;

import android.graphics.Canvas;

import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.notice.NoticeActivity;

public class NoticeItemDecoration extends RecyclerView.ItemDecoration {
   public final NoticeActivity activity;

   @Override
   public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
      this.activity.noticeTouchHelper.drawButtons(canvas);
   }

   public NoticeItemDecoration(NoticeActivity activity) {
      super();
      this.activity = activity;
   }
}
