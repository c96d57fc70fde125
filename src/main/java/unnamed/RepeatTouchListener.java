/*
 * On a finger press, passes the view's tag to DialogUtil.handlePress and reschedules message 0 on
 * the owner's handler for 1500 ms later.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public class RepeatTouchListener implements View.OnTouchListener {
   public final DialogUtil owner;

   @Override
   public boolean onTouch(View view, MotionEvent event) {
      if(event.getAction() == MotionEvent.ACTION_DOWN) {
         DialogUtil.handlePress(this.owner, view.getTag());
         // Removing pending message 0 first makes each press restart the delay; returning true for
         // every action consumes the whole gesture.
         this.owner.handler.removeMessages(0);
         this.owner.handler.sendEmptyMessageDelayed(0, 1500L);
      }

      return true;
   }

   public RepeatTouchListener(DialogUtil owner) {
      super();
      this.owner = owner;
   }
}
