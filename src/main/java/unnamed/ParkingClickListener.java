/*
 * Range callback on the card management screen. It logs the start value and opens a confirm
 * dialog; the confirm handler gets the start value, and end is not passed on.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.appcard.card.CardManageActivity;
import co.kr.zenlator.galleriaapp.appcard.model.nonface.NonFaceCouponModel;
import co.kr.zenlator.galleriaapp.appcard.model.parking.ParkingNormalModel;

public class ParkingClickListener implements IntPairCallback3 {

    public final CardManageActivity activity;

    public ParkingClickListener(CardManageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRangeChanged(int start, int end) {
        AppLog.log(ParkingNormalModel.decryptString("") + start);

        // The dialog title is empty. PayPasswordLaunchListener receives this listener and the
        // start value as the dialog's button handler.
        DialogUtil.showConfirm(activity.mContext, "", NonFaceCouponModel.decryptString(""), new PayPasswordLaunchListener(this, start));
    }
}
