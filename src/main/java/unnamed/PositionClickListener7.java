/*
 * Click listener that reports its fixed position to the AddressListAdapter's listener through
 * onIndexChanged; the position is captured when the listener is created.
 */
package unnamed;

import android.view.View;

public class PositionClickListener7 implements View.OnClickListener {

    public final AddressListAdapter owner;
    public final int position;

    public PositionClickListener7(AddressListAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        AddressListAdapter.getListener(owner).onIndexChanged(position);
    }
}
