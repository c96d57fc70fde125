/*
 * Click listener that passes the index captured at construction to the listener of the owning
 * AreaAdapter, read through its static listenerOf.
 */
package unnamed;

import android.view.View;

public class MenuIndexClickListener implements View.OnClickListener {
    public final AreaAdapter owner;
    public final int index;

    @Override
    public void onClick(View v) {
        AreaAdapter.listenerOf(this.owner).onIntSelected(this.index);
    }

    public MenuIndexClickListener(AreaAdapter owner, int index) {
        this.owner = owner;
        this.index = index;
    }
}
