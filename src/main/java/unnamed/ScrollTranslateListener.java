/*
 * Scroll callback for a coupon book item that moves and fades the item's header as its content
 * scrolls, and sends broadcasts restricted by a receiver permission to report the scroll state.
 * onSelect reads the scroll view's current Y offset on every call and applies the translations
 * before it broadcasts. onSelectWithFlags broadcasts only when the view is back at the top and
 * idle.
 */
package unnamed;

import android.content.Intent;

import co.kr.zenlator.galleriaapp.appcard.model.ResMA24;
import co.kr.zenlator.galleriaapp.appcard.model.nonface.ResUA08;

public class ScrollTranslateListener implements SelectionCallback3 {
    public final CouponBookAdapter owner;
    public final CouponItemViewHolder view;

    public ScrollTranslateListener(CouponBookAdapter owner, CouponItemViewHolder view) {
        this.owner = owner;
        this.view = view;
    }

    @Override
    public void onSelect(int position, int action) {
        // Parallax: move and fade the header views with the scroll offset
        int scrollY = this.view.scrollView.getScrollY();
        // Example: at scrollY 150 the image shifts by 135 px, the title by 30 px, and the title
        // alpha becomes 1 - 150/300 = 0.5.
        this.view.imageContainer.setTranslationY(((float) scrollY) * 0.9f);
        this.view.titleContainer.setTranslationY(((float) scrollY) * 0.2f);
        // The alpha reaches 0 at scrollY 300.
        this.view.titleContainer.setAlpha(1.0f - (((float) scrollY) / 300.0f));
        // action 0 or above sends the first broadcast and returns; a negative action sends the
        // second one instead.
        if (action >= 0) {
            Intent intent = new Intent(ResUA08.decodeString(""));
            intent.putExtra(ResMA24.decryptString(""), ResUA08.decodeString(""));
            // The second argument to sendBroadcast names a permission that a receiver must hold to
            // get the intent.
            this.owner.context.sendBroadcast(intent, ResMA24.decryptString(""));
            return;
        }
        Intent intent = new Intent(ResUA08.decodeString(""));
        intent.putExtra(ResMA24.decryptString(""), ResUA08.decodeString(""));
        this.owner.context.sendBroadcast(intent, ResMA24.decryptString(""));
    }

    @Override
    public void onSelectWithFlags(int scrollX, int scrollY, boolean settled, boolean idle) {
        // The broadcast is sent only when scrollY is 0 and idle is true; scrollX and settled are
        // not read.
        if (scrollY == 0 && idle) {
            Intent intent = new Intent(ResUA08.decodeString(""));
            intent.putExtra(ResMA24.decryptString(""), ResUA08.decodeString(""));
            this.owner.context.sendBroadcast(intent, ResMA24.decryptString(""));
        }
    }
}
