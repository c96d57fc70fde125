/*
 * Click listener that makes the owning CustomerListAdapter select the position captured when the
 * listener was created.
 */
package unnamed;

import android.view.View;

public class MenuItemClickListener2 implements View.OnClickListener {
    public final CustomerListAdapter owner;
    public final int position;

    @Override
    public void onClick(View v) {
        this.owner.selectPosition(this.position);
    }

    public MenuItemClickListener2(CustomerListAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }
}
