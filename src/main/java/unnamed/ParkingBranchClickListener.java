package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.api.CappApi;
import co.kr.zenlator.galleriaapp.parking.ParkingCarActivity;

public class ParkingBranchClickListener implements StoreSelectCallback {
    public final ParkingCarActivity activity;

    public ParkingBranchClickListener(ParkingCarActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which == 99) {
            dialog.dismiss();
            return;
        }

        CappApi.reqCA06(activity.mContext, activity.branches.get(which).getBranchCode(), PrefHelper.getSession(activity.mContext).getCustId(),
                new ProtocolResponseListener2(this, which, dialog));
    }
}
