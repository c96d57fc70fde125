/*
 * Makes an invitation thumbnail as tall as it is wide, once, just before it is first drawn.
 */
package unnamed;

import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

public class PreDrawWidthListener implements ViewTreeObserver.OnPreDrawListener {
    public final InvitationAdapter adapter;
    public final InvitationViewHolder holder;

    public PreDrawWidthListener(InvitationAdapter invitationAdapter, InvitationViewHolder defaultViewHolder) {
        this.adapter = invitationAdapter;
        this.holder = defaultViewHolder;
    }

    @Override
    public boolean onPreDraw() {
        // The listener removes itself first, so the resize happens only once.
        this.holder.thumbnail.getViewTreeObserver().removeOnPreDrawListener(this);
        int width = this.holder.thumbnail.getMeasuredWidth();
        // Width -1 is MATCH_PARENT and the height is the measured width, so a thumbnail measured
        // at 320 px gets a height of 320 px.
        RelativeLayout.LayoutParams param = new RelativeLayout.LayoutParams(-1, width);
        this.holder.thumbnail.setLayoutParams(param);
        return true;
    }
}
