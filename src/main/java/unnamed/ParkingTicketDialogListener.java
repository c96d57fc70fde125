/*
 * Handles the parking ticket dialog result. It dismisses the dialog and logs the button and the
 * selected value. When which is 1, it requests a parking ticket of the type stored at this
 * listener's index in the activity's ticket list, passing the selected value.
 */
package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.appcard.model.ReqMR03;
import co.kr.zenlator.galleriaapp.appcard.model.ResMA04;
import co.kr.zenlator.galleriaapp.parking.ParkingCarActivity;

public class ParkingTicketDialogListener implements DialogStringCallback3 {
    public final ParkingOptionListener owner;
    public final int index;
    public ParkingTicketDialogListener(ParkingOptionListener owner, int index) {
        this.owner = owner;
        this.index = index;
    }
    @Override
    public void onResult(DialogInterface dialog, int which, String selectedValue) {
        dialog.dismiss();
        AppLog.log(ReqMR03.decodeString("") + which + ResMA04.decryptString("") + selectedValue);

        if (which == 1) {
            owner.activity.requestParkingTicket(((ParkingCarActivity) owner.activity).ticketList.get(index).getTicketType(), "", selectedValue);
        }
    }
}
