/*
 * Handles the reply to a CappApi protocol request. On success it takes the personal popup list
 * from the ResCA05 payload and passes it, with the activity's context, to the popup helper's
 * insertCouponPopupDataList. On failure it passes nothing on.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.api.CappApi;
import co.kr.zenlator.galleriaapp.appcard.model.Protocol;
import co.kr.zenlator.galleriaapp.appcard.model.capp.ResCA05;

public class CouponPopupListener2 implements CappApi.OnProtocolListener {
    public final MainSecondProtocolListener owner;

    public CouponPopupListener2(MainSecondProtocolListener mainSecondProtocolListener) {
        this.owner = mainSecondProtocolListener;
    }

    @Override
    public void onResponse(boolean isSuccess, int code, Protocol protocol) {
        if (isSuccess) {
            // The cast requires the payload of a successful reply to be a ResCA05, or this line
            // throws.
            this.owner.activity.popupHelper.insertCouponPopupDataList(this.owner.activity.context, ((ResCA05) protocol.getData()).getPersonalPopupList());
        }
    }
}
