/*
 * Reacts to a chosen parking entry by index. When ParkingCarActivity.isParkCodeUsable reports
 * true, it opens a code-input dialog whose listener carries the index. Otherwise it shows a
 * confirmation with the parking_ask text and hands the index to a delete listener.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.parking.ParkingCarActivity;

public class ParkingOptionListener implements IndexSelectListener {
    public final ParkingCarActivity activity;

    public ParkingOptionListener(ParkingCarActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onIndexSelected(int index) {

        // 조건에 따라 코드 입력 창 또는 확인 창을 띄운다
        if(ParkingCarActivity.isParkCodeUsable(activity)){
            CodeInputDialog.createAndShow(activity.mContext, new ParkingTicketDialogListener(this, index),
                    new DismissLogListener(this));
        }else{
            DialogUtil.showConfirmDialog(activity.mContext, "", activity.getString(R.string.parking_ask), new ParkingDeleteListener(this, index));
        }
    }
}
