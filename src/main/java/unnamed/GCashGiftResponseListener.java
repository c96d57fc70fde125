package unnamed;

import android.view.View;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.appcard.gcash.GCashGiftActivity;
import co.kr.zenlator.galleriaapp.appcard.model.ResMG13;
import co.kr.zenlator.galleriaapp.coupon.RSAUtil;

import com.google.gson.Gson;

/**
 * GCash Gift 정보 요청에 대한
 * 응답을 처리하기 위한 Listener.
 */
public class GCashGiftResponseListener implements NetworkApi.OnResponseListener {
    public final GCashGiftActivity activity;

    public GCashGiftResponseListener(GCashGiftActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(boolean responseOK, int resultCode, String result) {
        activity.hideLoading();

        if (responseOK) {
            ResMG13 resGift = new Gson().fromJson(RSAUtil.decryptLongText(result), ResMG13.class);

            activity.resultProtocol.setData(resGift);
            // 항목 표시
            // 총 적립 GCash
            String hasGcash = activity.resultProtocol.getData().getTotalGcash();
            activity.binding.tvHasGcash.setText(hasGcash);
            activity.binding.tvAmtGcash.setText(hasGcash);

            // 설명 불릿 항목들 화면 표시
            activity.showDescriptions(activity.resultProtocol.getData().getDescMsg());

            // 사용 가능 GCash
            String balanceGCash = activity.resultProtocol.getData().getBalanceGcash();
            // 표시에 적합하게 변형
            String balanceText = activity.mContext.getString(R.string.label_balance_gcash, balanceGCash);
            activity.binding.tvBalanceGcash.setText(balanceText);

            // Tool tip 표시 결정
            // 총 적립과 사용 가능 GCash 값이 다른 경우, Tool tip을 표시한다
            boolean isEqual = hasGcash.equalsIgnoreCase(balanceGCash);
            activity.binding.ivTooltip.setVisibility(isEqual ? View.GONE : View.VISIBLE);
        }
    }
}
