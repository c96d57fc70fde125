/*
 * Click listener made for one banner page; it reports that page's fixed position to the listener
 * held by the BannerPagerAdapter.
 */
package unnamed;

import android.view.View;

public class ClickPositionListener2 implements View.OnClickListener {
    public final int position;
    public final BannerPagerAdapter owner;

    public ClickPositionListener2(BannerPagerAdapter owner, int position) {
        this.owner = owner;
        // The position is captured when the listener is built, so the click always reports this
        // value even if the adapter's data changes later.
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        BannerPagerAdapter.getListener(this.owner).onPositionSelected(this.position);
    }
}
