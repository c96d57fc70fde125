/*
 * Handles the payment-info response and updates the payment screen. It parses the JSON into
 * ResUA06 and does nothing more on an unsuccessful call or null body. A status whose text starts
 * with a decoded prefix resets pay state; any other nonzero status shows the server message in
 * place of the final price. Otherwise it checks the discount confirmation flag and pay type, which
 * may show an error or request payment, then refreshes installment periods, point fields, discount
 * and price texts, and schedules a follow-up on the year field after 500 ms.
 */
package unnamed;

import android.util.TypedValue;
import android.view.View;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ResMP06;
import co.kr.zenlator.galleriaapp.appcard.model.nonface.PeriodModel;
import co.kr.zenlator.galleriaapp.appcard.model.nonface.ResUA06;
import co.kr.zenlator.galleriaapp.nonface.NonFacePaymentPayActivity;

import com.google.gson.Gson;

import java.util.ArrayList;

public class PayResponseListener implements NetworkApi.OnResponseListener {

    public final NonFacePaymentPayActivity activity;
    public PayResponseListener(NonFacePaymentPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(boolean isSuccess, int apiId, String cipher) {
        // Loading is hidden first, so it also ends for failed calls, which are otherwise ignored
        // here.
        activity.hideLoading();
        if (isSuccess) {
            //결제 정보 응답 파싱
            ResUA06 res = new Gson().fromJson(cipher, ResUA06.class);

            // Gson returns null for an empty or blank body, hence the early exit.
            if(res == null )
                return;

            String msg = "";
            if(res.getMsg() != null)
                msg = res.getMsg();
            int status = res.getStatus();

            // The check is on the decimal text of the status, so one prefix covers every code that
            // starts with those characters.
            if(String.valueOf(status).startsWith(PeriodModel.decodeString(""))){
                NonFacePaymentPayActivity.resetPayState(activity);
                NonFacePaymentPayActivity.setPaymentMessage(activity, ResMP06.decodeString(""), PeriodModel.decodeString(""));
                return;
            }
            else if(status != 0){
                //결제 에외 또는 미지정 에러 처리:
                activity.binding.tvFinalPaymentTitle.setText(msg);
                // Caption-size text holds the message while the price row is removed; INVISIBLE
                // keeps the discount row's space so the layout does not shift.
                activity.binding.tvFinalPaymentTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, activity.mContext.getResources().getDimension(R.dimen.font_caption));
                activity.binding.llFinalPrice.setVisibility(View.GONE);
                activity.binding.llDetailDiscountAmt.setVisibility(View.INVISIBLE);
                NonFacePaymentPayActivity.setPaymentMessage(activity, ResMP06.decodeString(""), PeriodModel.decodeString(""));
                return;
            }

            // A null flag falls back to a decoded default before the comparisons below.
            String disConfirmYn = ResMP06.decodeString("");
            if(res.getDisConfirmYn() != null)
                disConfirmYn = res.getDisConfirmYn();

            // When the flag matches, the message is shown and the flow stops before any amounts
            // are updated.
            if(PeriodModel.decodeString("").equalsIgnoreCase(disConfirmYn)){
                DialogUtil.showMessage(activity.mContext, msg);
                NonFacePaymentPayActivity.showStatus(activity, ResMP06.decodeString(""));
                return;
            }

            // Only pay type 1 goes through the coupon and point checks.
            if(NonFacePaymentPayActivity.getPayType(activity) == 1){
                if(NonFacePaymentPayActivity.isCouponApplied(activity)){
                    // With a coupon applied, the flag is acted on only when the pending value is
                    // empty.
                    if("".equalsIgnoreCase(NonFacePaymentPayActivity.getPendingValue(activity))){
                        if(PeriodModel.decodeString("").equalsIgnoreCase(disConfirmYn)) {
                            NonFacePaymentPayActivity.showErrorDialog(activity, msg);
                            return;
                        }
                        else if(ResMP06.decodeString("").equalsIgnoreCase(disConfirmYn)) {
                            // The listener stops after requestPayment, leaving the screen fields
                            // unchanged by this response.
                            NonFacePaymentPayActivity.requestPayment(activity);
                            return;
                        }
                    }
                }else{
                    // Without a coupon, point use is switched on before the flag check, so it
                    // stays on even when the error dialog ends the flow.
                    NonFacePaymentPayActivity.setGPointEnabled(activity, true);
                    NonFacePaymentPayActivity.setUseGPoint(activity, true);
                    if(PeriodModel.decodeString("").equalsIgnoreCase(disConfirmYn)) {
                        if("".equalsIgnoreCase(NonFacePaymentPayActivity.getPendingValue(activity))) {
                            NonFacePaymentPayActivity.showErrorDialog(activity, msg);
                            return;
                        }
                    }
                }
            }

            //할부기간 재정의
            ArrayList<PeriodModel> periods = res.getDperiodList();
            // Periods are replaced only when the server sent some; the kept index belongs to the
            // tab now shown, tab 0 or the other one.
            if(periods != null && periods.size() > 0) {
                NonFacePaymentPayActivity.setPeriodList(activity, periods,
                        NonFacePaymentPayActivity.getPeriodTab(activity) == 0 ?
                                NonFacePaymentPayActivity.getPeriodIndex(activity) : NonFacePaymentPayActivity.getPeriodGalleriaIndex(activity));
                NonFacePaymentPayActivity.setPeriods(activity, periods);
                if(NonFacePaymentPayActivity.getPeriodTab(activity) == 0) {
                    // The label reads the same index passed to setPeriodList, so that index must
                    // lie within the new list.
                    activity.binding.tvPeriod.setText(((PeriodModel) NonFacePaymentPayActivity.getPeriodList(activity).get(NonFacePaymentPayActivity.getPeriodIndex(activity))).getDperiodNm());
                }else
                    activity.binding.tvPeriodGalleria.setText(((PeriodModel) NonFacePaymentPayActivity.getPeriodList(activity).get(NonFacePaymentPayActivity.getPeriodGalleriaIndex(activity))).getDperiodNm());
            }

            //화면 분기 처리
            activity.binding.tvCouponDiscountPriceWrap.setVisibility(View.VISIBLE);
            activity.binding.tvFinalPaymentTitle.setText(ResMP06.decodeString(""));
            activity.binding.tvFinalPaymentTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, activity.mContext.getResources().getDimension(R.dimen.font_content4));
            activity.binding.llFinalPrice.setVisibility(View.VISIBLE);
            activity.binding.llDetailDiscountAmt.setVisibility(View.VISIBLE);
            NonFacePaymentPayActivity.setPayAmount(activity, res.getPayAmt());
            // Payment is required whenever the stored amount is nonzero, e.g. a pay amount of 0
            // sets it false.
            NonFacePaymentPayActivity.setPaymentRequired(activity, NonFacePaymentPayActivity.getPayAmount(activity) != 0L ? true : false);

            // Total of the three point amounts for the single cash/point line, e.g. 1,000 + 500 +
            // 0 gives 1,500.
            long cashPointAmt = res.getGcashAmt()+res.getGpointAmt()+res.getHpointAmt();

            long gCashPoint = res.getGcashAmt();
            String gcashAmt = NumberUtil.formatNumberLocale(gCashPoint);
            activity.binding.etGCash.setText(gcashAmt);

            long galleriaPoint = res.getGpointAmt();
            String gpointAmt = NumberUtil.formatNumberLocale(galleriaPoint);
            activity.binding.etGPoint.setText(gpointAmt);

            // The HLive point field is filled only for one payment method; for others it keeps its
            // prior text.
            if(PeriodModel.decodeString("").equalsIgnoreCase(activity.paymentMethod)) {
                long hLivePoint = res.getHpointAmt();
                String hLiveAmt = NumberUtil.formatNumberLocale(hLivePoint);
                activity.binding.etHLivePoint.setText(hLiveAmt);
            }

            //할인적용금액
            String disAmt = NumberUtil.formatNumberLocale(res.getDisAmt());
            // A decoded prefix is added only when the formatted text differs from a decoded
            // reference string; the cash/point total below follows the same rule.
            if(!ResMP06.decodeString("").equalsIgnoreCase(disAmt))
                disAmt = PeriodModel.decodeString("") + disAmt;
            String cashPointStr = NumberUtil.formatNumberLocale(cashPointAmt);
            if(!ResMP06.decodeString("").equalsIgnoreCase(cashPointStr))
                cashPointStr = PeriodModel.decodeString("") + cashPointStr;

            NonFacePaymentPayActivity.setDiscountAmount(activity, res.getDisAmt());
            activity.binding.tvDetailDiscountPrice.setText(disAmt);
            activity.binding.tvDetailCashPoint.setText(cashPointStr);

            //상품금액
            long totPrice = res.getTotPrice();
            String totPriceStr = NumberUtil.formatNumberLocale(totPrice);
            activity.binding.tvDetailProductPrice.setText(totPriceStr);

            //최종결제금액
            String payAmt = NumberUtil.formatNumberLocale(NonFacePaymentPayActivity.getPayAmount(activity));
            activity.binding.tvFinalPaymentPrice.setText(payAmt);

            NonFacePaymentPayActivity.setPaymentMessage(activity, ResMP06.decodeString(""), PeriodModel.decodeString(""));

            // The runnable, given this listener, is posted 500 ms later on etYear's queue, after
            // the field updates above.
            activity.binding.etYear.postDelayed(new PaymentFocusRunnable(this), 500);
        }
    }
}
