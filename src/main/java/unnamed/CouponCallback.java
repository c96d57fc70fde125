/*
 * On a successful response, refreshes the member view with true and then shows the coupon popup; a
 * failed response does nothing.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.MainSecondActivity;
import co.kr.zenlator.galleriaapp.api.CappApi;
import co.kr.zenlator.galleriaapp.appcard.model.Protocol;

// CA02 재조회 응답 → 회원 표시 갱신 후 쿠폰 팝업
public class CouponCallback implements CappApi.OnProtocolListener {
    public final MainSecondActivity activity;

    public CouponCallback(MainSecondActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(boolean success, int code, Protocol protocol) {
        if (success) {
            activity.refreshMemberView(true);
            activity.showCouponPopup();
        }
    }
}
