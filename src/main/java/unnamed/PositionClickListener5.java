/*
 * Click listener bound to one receipt row. It forwards its captured position to the receipt
 * adapter's listener through onFirstInt.
 */
package unnamed;

import android.view.View;

public class PositionClickListener5 implements View.OnClickListener {
    public final ReceiptAdapter owner;

    public final int position;

    @Override
    public void onClick(View v) {
        ReceiptAdapter.getListener(this.owner).onFirstInt(this.position);
    }

    public PositionClickListener5(ReceiptAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }
}
