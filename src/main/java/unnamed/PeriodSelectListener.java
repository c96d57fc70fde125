/*
 * Callback for a period picker on NonFacePaymentPayActivity. The chosen position is stored as the
 * activity's period index, then read back to pick the PeriodModel whose name fills the period
 * TextView.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.appcard.model.nonface.PeriodModel;
import co.kr.zenlator.galleriaapp.nonface.NonFacePaymentPayActivity;

// 기간 선택 이벤트 리스너
public class PeriodSelectListener implements PositionCallback4 {

    public final NonFacePaymentPayActivity activity;

    public PeriodSelectListener(NonFacePaymentPayActivity nonFacePaymentPayActivity) {
        activity = nonFacePaymentPayActivity;
    }

    @Override
    public void onPositionSelected(int position) {
        NonFacePaymentPayActivity.setGalleriaPeriodIdx(this.activity, position);
        // A position outside the period list makes get throw, but only after the index has already
        // been stored.
        this.activity.binding.tvPeriodGalleria.setText(((PeriodModel) NonFacePaymentPayActivity.getPeriodList(this.activity).get(NonFacePaymentPayActivity.getGalleriaPeriodIdx(this.activity))).getDperiodNm());
    }
}
