/*
 * Receives the reply to the answer submission request. Only a success hands control to
 * InvitationDetailActivity.dispatchReplied; a failed reply is dropped here and shows the user
 * nothing.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.appcard.network.CouponApi;
import co.kr.zenlator.galleriaapp.coupon.InvitationDetailActivity;

// 설문 답변 제출(CC18) 응답: 패널을 닫고 상세를 다시 받는다
public class ReplySubmitCallback implements CouponApi.OnResponseListener {
    public final InvitationDetailActivity activity;

    public ReplySubmitCallback(InvitationDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(boolean success, String body) {
        if (success) {
            InvitationDetailActivity.dispatchReplied(activity);
        }
    }
}
