/*
 * Handles the parking ticket-type dialog. It always dismisses the dialog, and for any button other
 * than 0 it requests a ticket of the adapter's selected type for the activity's car.
 */
package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.parking.ParkingCarDetailActivity;

/**
 * 주차 티켓 타입 다이얼로그 클릭 리스너
 * 선택한 티켓 타입에 따라 주차 요청 실행
 */
public class TicketTypeDialogClickListener implements DialogClickListener3 {
    public final ParkingCarDetailActivity activity;
    
    public TicketTypeDialogClickListener(ParkingCarDetailActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        if (which != 0) {
            // The selected position must be a valid index into ticketList, or get throws
            // IndexOutOfBoundsException.
            String ticketType = this.activity.ticketList.get(this.activity.adapter.getSelectedPosition()).getTicketType();
            this.activity.requestParkingTicket(ticketType, ParkingCarDetailActivity.getCarSeq(this.activity), "");
        }
    }
}
