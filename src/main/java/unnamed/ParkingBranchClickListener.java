/*
 * Handles a branch choice in a dialog: the chosen index selects a store, whose branch code is sent
 * to reqCA06 with the customer ID.
 */
package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.api.CappApi;
import co.kr.zenlator.galleriaapp.parking.ParkingCarActivity;

public class ParkingBranchClickListener implements DialogClickCallback3 {
    public final ParkingCarActivity activity;

    public ParkingBranchClickListener(ParkingCarActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // 99 is handled apart and never used as a storeList index.
        if (which == 99) {
            dialog.dismiss();
            return;
        }

        // The dialog stays open here and is handed, with the index, to the response listener.
        CappApi.reqCA06(activity.mContext, activity.storeList.get(which).getBranchCode(), UserSession.getSession(activity.mContext).getCustId(),
                new ProtocolResponseListener2(this, which, dialog));
    }
}
