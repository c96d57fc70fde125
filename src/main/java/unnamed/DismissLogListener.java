package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.appcard.model.ReqMG17;

/**
 * 주차 옵션 대화상자 해제 리스너
 * 대화상자가 해제될 때 로그를 남김
 */
public class DismissLogListener implements DialogInterface.OnDismissListener {
    public final ParkingOptionListener owner;

    public DismissLogListener(ParkingOptionListener owner) {
        this.owner = owner;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        AppLog.log(ReqMG17.decodeString(""));
    }
}
