/*
 * Parses a successful survey reply with Gson into ResCC20 and hands it to the invitation screen's
 * static dispatcher. A failed reply is dropped without any message.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.appcard.model.coupon.ResCC20;
import co.kr.zenlator.galleriaapp.appcard.network.CouponApi;
import co.kr.zenlator.galleriaapp.coupon.InvitationDetailActivity;

import com.google.gson.Gson;

// 초대장 설문(CC20) 응답
public class QuestionnaireCallback implements CouponApi.OnResponseListener {
    public final InvitationDetailActivity activity;

    public QuestionnaireCallback(InvitationDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(boolean success, String body) {
        if (success) {
            InvitationDetailActivity.dispatchQuestionnaire(activity, new Gson().fromJson(body, ResCC20.class));
        }
    }
}
