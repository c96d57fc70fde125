/*
 * Parses a successful invitation detail response body into ResCC17 with Gson and hands it to the
 * activity. A failed response is dropped here without any message.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.appcard.model.coupon.ResCC17;
import co.kr.zenlator.galleriaapp.appcard.network.CouponApi;
import co.kr.zenlator.galleriaapp.coupon.InvitationDetailActivity;

import com.google.gson.Gson;

// 초대장 상세(CC17) 응답
public class EventDetailCallback implements CouponApi.OnResponseListener {
    public final InvitationDetailActivity activity;

    public EventDetailCallback(InvitationDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(boolean success, String body) {
        if (success) {
            // A fresh Gson for each response; a malformed body makes fromJson throw
            // JsonSyntaxException out of onResponse.
            InvitationDetailActivity.dispatchEventDetail(activity, new Gson().fromJson(body, ResCC17.class));
        }
    }
}
