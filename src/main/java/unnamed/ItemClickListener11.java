/*
 * Click handler for one emoticon item that reports its position to the adapter's listener; the
 * position is fixed when the handler is created, not read again on click.
 */
package unnamed;

import android.view.View;

public class ItemClickListener11 implements View.OnClickListener {
    public final EmoticonAdapter owner;
    public final int position;

    public ItemClickListener11(EmoticonAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        EmoticonAdapter.getListener(owner).onItemSelected(position);
    }
}
