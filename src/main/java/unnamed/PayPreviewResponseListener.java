/*
 * Applies a payment amount preview (UA06) to the payment screen. A failed call or a non-zero
 * status resets the pay step to 0, and a non-zero status also shows the server message. On success
 * it stores the total, fills the price breakdown and the final amount, and refreshes the
 * installment periods.
 */
package unnamed;

import android.view.View;

import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.appcard.model.nonface.PeriodModel;
import co.kr.zenlator.galleriaapp.appcard.model.nonface.ResUA06;
import co.kr.zenlator.galleriaapp.nonface.NonFacePaymentPayActivity;

import com.google.gson.Gson;

import java.util.ArrayList;

/**
 * 비대면 결제 금액 미리보기(UA06): 쿠폰·G캐시·포인트를 뺀 최종 결제 금액과 할부 기간을 보이고,
 * 결제 버튼으로 요청한 미리보기면 결제 상세를 펼쳐 한 번 더 누르면 결제되게 한다.
 */
public class PayPreviewResponseListener implements NetworkApi.OnResponseListener {
    public final NonFacePaymentPayActivity activity;

    public PayPreviewResponseListener(NonFacePaymentPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(boolean isSuccess, int code, String response) {
        activity.hideLoading();
        if (!isSuccess) {
            NonFacePaymentPayActivity.setPayStep(activity, 0);
            return;
        }
        // A null parse result returns without resetting the pay step or changing any view.
        ResUA06 res = new Gson().fromJson(response, ResUA06.class);
        if (res == null) {
            return;
        }
        if (res.getStatus() != 0) {
            NonFacePaymentPayActivity.setPayStep(activity, 0);
            activity.binding.tvFinalPaymentTitle.setText(FormatUtil.nullToEmpty(res.getMsg()));
            DialogUtil.showAlert(activity.mContext, FormatUtil.nullToEmpty(res.getMsg()));
            return;
        }
        NonFacePaymentPayActivity.setTotPayAmt(activity, res.getPayAmt());
        activity.binding.tvDetailProductPrice.setText(FormatUtil.formatNumberLocale(res.getTotPrice()));
        activity.binding.tvDetailDiscountPrice.setText(FormatUtil.formatNumberLocale(res.getDisAmt()));
        // Cash and points are shown as one sum. For example, 3,000 cash plus 1,000 and 500 points
        // gives 4,500.
        activity.binding.tvDetailCashPoint.setText(FormatUtil.formatNumberLocale(res.getGcashAmt() + res.getGpointAmt() + res.getHpointAmt()));
        activity.binding.tvFinalPaymentPrice.setText(FormatUtil.formatNumberLocale(res.getPayAmt()));
        activity.binding.llFinalPrice.setVisibility(View.VISIBLE);
        ArrayList<PeriodModel> periods = res.getDperiodList();
        if (periods != null && !periods.isEmpty()) {
            // The saved index follows the chosen pay method. The galleriaTab method uses its own
            // index, and any other method uses the app card index.
            int index = NonFacePaymentPayActivity.getPayMethod(activity) == activity.galleriaTab
                    ? NonFacePaymentPayActivity.getGalleriaPeriodIdx(activity) : NonFacePaymentPayActivity.getAppCardPeriodIdx(activity);
            // The index is checked against the period list held before this response, and the new
            // list replaces the old one only afterwards.
            if (index < NonFacePaymentPayActivity.getPeriodList(activity).size()) {
                NonFacePaymentPayActivity.callUpdatePeriodIndex(activity, periods, index);
            }
            NonFacePaymentPayActivity.setPeriodList(activity, periods);
        }
        // Only pay step 1 opens the detail. Other steps leave its visibility as it was.
        if (NonFacePaymentPayActivity.getPayStep(activity) == 1) {
            NonFacePaymentPayActivity.setPayDetailOpen(activity, true);
            NonFacePaymentPayActivity.callSetPayDetailVisible(activity, true);
        }
    }
}
