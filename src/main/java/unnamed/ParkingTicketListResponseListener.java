/*
 * Turns the parking use-list response into screen state. Loading is hidden first, and a failed
 * call closes the screen. A successful response is run through RSAUtil.decryptLongText, parsed
 * with Gson into ResCP08 and stored on the activity's use protocol. After FontUtil.handleProtocol,
 * the park use list is shown and the no-record label is toggled.
 */
package unnamed;

import android.view.View;

import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.appcard.model.parking.ParkingUseModel;
import co.kr.zenlator.galleriaapp.appcard.model.parking.ResCP08;
import co.kr.zenlator.galleriaapp.coupon.RSAUtil;
import co.kr.zenlator.galleriaapp.parking.ParkingTicketListActivity;

import com.google.gson.Gson;

import java.util.ArrayList;

public class ParkingTicketListResponseListener implements NetworkApi.OnResponseListener {
    public final ParkingTicketListActivity activity;

    public ParkingTicketListResponseListener(ParkingTicketListActivity parkingTicketListActivity) {
        this.activity = parkingTicketListActivity;
    }

    @Override // co.kr.zenlator.galleriaapp.api.NetworkApi.OnResponseListener
    public void onResponse(boolean success, int responseCode, String response) {
        this.activity.hideLoading();
        if (!success) {
            this.activity.closeScreen();
            return;
        }
        String decrypted = RSAUtil.decryptLongText(response);
        ResCP08 ticketData = new Gson().fromJson(decrypted, ResCP08.class);
        ParkingTicketListActivity.getUseProtocol(this.activity).setData(ticketData);
        if (ParkingTicketListActivity.getUseProtocol(this.activity) != null) {
            FontUtil.handleProtocol(ParkingTicketListActivity.getUseProtocol(this.activity));
            // The cast relies on the stored data being the ResCP08 parsed just above.
            ArrayList<ParkingUseModel> list = ((ResCP08) ParkingTicketListActivity.getUseProtocol(this.activity).getData()).getParkUseList();
            // A null list leaves the screen unchanged. An empty list is still passed to
            // showUseList and then reveals the no-record label.
            if (list == null) {
                return;
            }
            this.activity.showUseList(list);
            if (list.isEmpty()) {
                this.activity.listBinding.tvNoUseRecord.setVisibility(View.VISIBLE);
            } else {
                this.activity.listBinding.tvNoUseRecord.setVisibility(View.GONE);
            }
        } else {
            // The error dialog reads its message and code from the ticket protocol, not from the
            // use protocol checked above.
            DialogUtil.showErrorDialog(this.activity.mContext, ParkingTicketListActivity.getTicketProtocol(this.activity).getResultMsg(), ParkingTicketListActivity.getTicketProtocol(this.activity).getResultCode());
        }
    }
}
