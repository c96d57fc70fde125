/*
 * Dialog handler that always dismisses the dialog. Only when the button code is 1 does it request
 * a parking ticket, using the ticket type of the entry at the captured index and empty strings for
 * the other two arguments.
 */
package unnamed;

import android.content.DialogInterface;

public class ParkingDeleteListener implements DialogClickListener3 {
    public final int index;
    public final ParkingOptionListener owner;

    public ParkingDeleteListener(ParkingOptionListener owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
        if (which == 1) {
            this.owner.activity.requestParkingTicket(this.owner.activity.ticketList.get(this.index).getTicketType(), "", "");
        }
    }
}
