/*
 * Click handler for one ParkingTicketAdapter2 item that reports its fixed position to the
 * adapter's index listener.
 */
package unnamed;

import android.view.View;

public class IndexClickListener4 implements View.OnClickListener {

    public final ParkingTicketAdapter2 owner;
    public final int position;

    public IndexClickListener4(ParkingTicketAdapter2 owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        ParkingTicketAdapter2.getListener(owner).onIndexSelected(position);
    }
}
