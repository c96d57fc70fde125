/*
 * Handles a period choice on the non-face payment screen. It stores the picked index in the
 * activity and shows that period's name in the period label.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.appcard.model.nonface.PeriodModel;
import co.kr.zenlator.galleriaapp.nonface.NonFacePaymentPayActivity;

public class NonFacePeriodSelectListener implements PositionCallback4 {

    public final NonFacePaymentPayActivity activity;

    public NonFacePeriodSelectListener(NonFacePaymentPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositionSelected(int position) {
        NonFacePaymentPayActivity.setAppCardPeriodIdx(activity, position);
        // The name is read back through the stored index. The position must therefore be inside
        // the period list, or get throws IndexOutOfBoundsException.
        activity.binding.tvPeriod.setText(((PeriodModel) NonFacePaymentPayActivity.getPeriodList(activity).get(NonFacePaymentPayActivity.getAppCardPeriodIdx(activity))).getDperiodNm());
    }

}
