/*
 * Centres a TextView horizontally on a precomputed x position once its width is known. On the
 * first global layout it removes itself, so it runs once, then sets the view's x from
 * owner.layout.xPositions[index] and the width.
 */
package unnamed;

import android.view.ViewTreeObserver;
import android.widget.TextView;

import co.kr.zenlator.galleriaapp.appcard.model.ResMC21;

public class TextPositionLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final TriangleOwner owner;
    public final TextView target;
    public final int index;

    public TextPositionLayoutListener(TriangleOwner owner, TextView target, int index) {
        this.owner = owner;
        this.target = target;
        this.index = index;
    }

    @Override
    public void onGlobalLayout() {
        target.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        AppLog.log(ResMC21.decryptString("") + target.getWidth());
        // E.g. position 300 and width 80 give x 260; the width is halved in integer arithmetic, so
        // an odd width rounds down.
        target.setX(owner.layout.xPositions[index] - (target.getWidth() / 2));

    }
}
