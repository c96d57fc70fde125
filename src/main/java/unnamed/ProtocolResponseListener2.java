/*
 * Handles a protocol response started from ParkingBranchClickListener, keeping the clicked
 * position and dialog. On success it starts a main banner loading request whose result goes to a
 * DepartmentSelectListener built from this object. It then closes any open WebMenuActivity and
 * WebActivity through their static references. A failed response does nothing.
 */
package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.api.CappApi;
import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.appcard.model.Protocol;
import co.kr.zenlator.galleriaapp.web.WebActivity;
import co.kr.zenlator.galleriaapp.web.WebMenuActivity;

public class ProtocolResponseListener2 implements CappApi.OnProtocolListener {
    public final ParkingBranchClickListener owner;
    public final int position;
    public final DialogInterface dialog;

    public ProtocolResponseListener2(ParkingBranchClickListener listener, int position, DialogInterface dialog) {
        this.owner = listener;
        this.position = position;
        this.dialog = dialog;
    }

    @Override
    public void onResponse(boolean success, int resultCode, Protocol protocol) {

        if (success) {
            NetworkApi.ReqMainBannerLoading(owner.activity.mContext, new DepartmentSelectListener(this));

            // Each static reference is checked first, so closeWeb runs only for a screen whose
            // reference is set.
            if (WebMenuActivity.fa != null) {
                WebMenuActivity.closeWeb();
            }

            if (WebActivity.activity != null) {
                WebActivity.closeWeb();
            }
        }
    }
}
