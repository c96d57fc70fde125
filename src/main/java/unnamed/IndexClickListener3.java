/*
 * Reports a banner tap with the position captured when this listener was created, reading the
 * adapter's listener at click time through the static getListener accessor.
 */
package unnamed;

import android.view.View;

public class IndexClickListener3 implements View.OnClickListener {
    public final MainBannerAdapter adapter;
    public final int position;

    public IndexClickListener3(MainBannerAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        MainBannerAdapter.getListener(this.adapter).onItemIndexSelected(this.position);
    }
}
