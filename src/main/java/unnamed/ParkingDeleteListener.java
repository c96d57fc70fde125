package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.parking.ParkingCarActivity;

public class ParkingDeleteListener implements DialogClickListener3 {
    public final int index;
    public final ParkingOptionListener owner;

    public ParkingDeleteListener(ParkingOptionListener owner, int i) {
        this.owner = owner;
        this.index = i;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        if (i == 1) {
            this.owner.activity.requestParkingTicket(((ParkingCarActivity) this.owner.activity).ticketList.get(this.index).getTicketType(), "", "");
        }
    }
}
