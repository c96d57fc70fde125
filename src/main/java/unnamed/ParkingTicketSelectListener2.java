/*
 * Item selection callback for the parking ticket list; onItemSelected has an empty body, so a
 * selected position is received and nothing happens.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.parking.ParkingTicketListActivity;

public class ParkingTicketSelectListener2 implements OnItemSelectedListener {
    public final ParkingTicketListActivity activity;

    public ParkingTicketSelectListener2(ParkingTicketListActivity owner) {
        this.activity = owner;
    }

    @Override
    public void onItemSelected(int position) {
    }
}
