/*
 * RecyclerView item animator that reports removals, moves and changes as finished at once, and
 * slides added or moved rows up from below. Add and move start a plain view TranslateAnimation and
 * then dispatch finished immediately, so RecyclerView treats the item as settled while its view is
 * still sliding. Nothing is queued, so runPendingAnimations and endAnimations only log, and
 * isRunning always returns false.
 */
package unnamed;

import android.view.animation.TranslateAnimation;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import co.kr.zenlator.galleriaapp.appcard.model.nonface.AmountCouponModel;
import co.kr.zenlator.galleriaapp.appcard.model.smartorder.SmartOrderView05Model;

public class NoAnimationItemAnimator extends SimpleItemAnimator {
    @Override
    public boolean animateRemove(RecyclerView.ViewHolder holder) {
        // The removal is reported finished without any animation, and returning false tells
        // RecyclerView that no pending run is needed.
        dispatchRemoveFinished(holder);
        return false;
    }

    @Override
    public boolean animateAdd(RecyclerView.ViewHolder holder) {
        AppLog.log(AmountCouponModel.decodeString(""));
        // Type 1 is Animation.RELATIVE_TO_SELF: x stays at 0, and y moves from one full view
        // height below to the view's own place over 3.5 seconds.
        TranslateAnimation animate = new TranslateAnimation(1, 0.0f, 1, 0.0f, 1, 1.0f, 1, 0.0f);
        animate.setDuration(3500);
        holder.itemView.startAnimation(animate);
        dispatchAddFinished(holder);
        // Returning true asks RecyclerView to call runPendingAnimations later, and here that call
        // only logs.
        return true;
    }

    @Override
    public boolean animateMove(RecyclerView.ViewHolder holder, int fromX, int fromY, int toX, int toY) {
        AppLog.log(AmountCouponModel.decodeString(""));
        TranslateAnimation animate = new TranslateAnimation(1, 0.0f, 1, 0.0f, 1, 1.0f, 1, 0.0f);
        animate.setDuration(500);
        holder.itemView.startAnimation(animate);
        dispatchMoveFinished(holder);
        // The move slides from below over 500 ms rather than from the old coordinates; fromX,
        // fromY, toX and toY are not used.
        return false;
    }

    @Override
    public boolean animateChange(RecyclerView.ViewHolder oldHolder, RecyclerView.ViewHolder newHolder, int fromLeft, int fromTop, int toLeft, int toTop) {
        AppLog.log(SmartOrderView05Model.decodeString(""));
        dispatchChangeFinished(oldHolder, true);
        // When the change reuses the same holder, it is finished only once, through the oldHolder
        // call.
        if (newHolder != oldHolder) dispatchChangeFinished(newHolder, false);
        return false;
    }

    @Override
    public void runPendingAnimations() {
        AppLog.log(SmartOrderView05Model.decodeString(""));
    }

    @Override
    public void endAnimation(RecyclerView.ViewHolder holder) {
        // Starts the 500 ms slide on the holder's view; no finished event is dispatched here.
        TranslateAnimation animate = new TranslateAnimation(1, 0.0f, 1, 0.0f, 1, 1.0f, 1, 0.0f);
        animate.setDuration(500);
        holder.itemView.startAnimation(animate);
    }

    @Override
    public void endAnimations() {
        AppLog.log(AmountCouponModel.decodeString(""));
    }

    @Override
    public boolean isRunning() {
        return false;
    }
}
