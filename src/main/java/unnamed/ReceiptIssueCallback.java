package unnamed;

import co.kr.zenlator.galleriaapp.MainSecondActivity;
import co.kr.zenlator.galleriaapp.api.NetworkApi;

// 영수증 발행 설정 조회 응답: 발행 동의 여부 저장 → 영수증 안내 또는 쿠폰 팝업
public class ReceiptIssueCallback implements NetworkApi.OnResponseListener {
    public final MainSecondActivity activity;

    public ReceiptIssueCallback(MainSecondActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(boolean success, int code, String response) {
        activity.hideLoading();
        if (success) {
            UserSession.setReceiptAgree(activity.mContext, response != null && response.contains(StringDecoder.decode("")));
        }
        activity.showReceiptGuide();
    }
}
