/*
 * Handles the parking ticket list reply. It hides loading first, and on failure it closes the
 * screen. On success it decrypts the response with RSAUtil, parses it into ResCP07 and stores it
 * in the activity's ticket protocol. It then runs FontUtil.applyProtocol, shows the total ticket
 * count, switches between the no-result view and the list, and requests the use history.
 */
package unnamed;

import android.view.View;

import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.appcard.model.parking.ResCP07;
import co.kr.zenlator.galleriaapp.coupon.RSAUtil;
import co.kr.zenlator.galleriaapp.parking.ParkingTicketListActivity;

import com.google.gson.Gson;

public class ParkingTicketResponseListener implements NetworkApi.OnResponseListener {
    public final ParkingTicketListActivity activity;

    public ParkingTicketResponseListener(ParkingTicketListActivity parkingTicketListActivity) {
        this.activity = parkingTicketListActivity;
    }

    @Override
    public void onResponse(boolean isSuccess, int code, String response) {
        this.activity.hideLoading();
        if (isSuccess) {
            ResCP07 resCP07 = new Gson().fromJson(RSAUtil.decryptLongText(response), ResCP07.class);
            ParkingTicketListActivity.getTicketProtocol(this.activity).setData(resCP07);
            if (ParkingTicketListActivity.getTicketProtocol(this.activity) != null) {
                FontUtil.applyProtocol(ParkingTicketListActivity.getTicketProtocol(this.activity));
                // The payload is read back from the protocol after FontUtil.applyProtocol has run
                // on it.
                ResCP07 ticketResponse = (ResCP07) ParkingTicketListActivity.getTicketProtocol(this.activity).getData();
                this.activity.showTicketCount(ticketResponse.getTicketTotalCnt());
                // A null list and an empty list are treated alike: the no-result view shows and
                // the list hides.
                if (ticketResponse.getTicketList() == null || ticketResponse.getTicketList().size() == 0) {
                    this.activity.listBinding.llNoResult.setVisibility(View.VISIBLE);
                    this.activity.listBinding.rlList.setVisibility(View.GONE);
                } else {
                    this.activity.listBinding.llNoResult.setVisibility(View.GONE);
                    this.activity.listBinding.rlList.setVisibility(View.VISIBLE);
                    // setupAdapter is called only after ticketList holds the new list.
                    this.activity.ticketList = ticketResponse.getTicketList();
                    this.activity.setupAdapter();
                }
                // The use history is requested after both the empty and the non-empty case.
                this.activity.requestUseHistory();
            } else {
                // Shows a dialog whose confirm handler is given this listener.
                DialogUtil.showDialog(this.activity.mContext, new ConfirmDialogListener6(this));
            }
        } else {
            this.activity.closeScreen();
        }
    }
}
