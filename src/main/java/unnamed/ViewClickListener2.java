/*
 * Click listener that ignores the clicked view and calls onAction on the listener fetched from its
 * ProductAdapter2 owner.
 */
package unnamed;

import android.view.View;

public class ViewClickListener2 implements View.OnClickListener {
    public final ProductAdapter2 owner;

    public ViewClickListener2(ProductAdapter2 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        // Forward click to outer listener
        ProductAdapter2.getListener(owner).onAction();
    }
}
