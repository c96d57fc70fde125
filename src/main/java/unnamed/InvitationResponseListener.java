/*
 * Handles the invitation list reply. On success it logs the raw response, parses it with Gson into
 * ResCC16, stores its invitation list on the activity and redraws the view. A failed request
 * leaves the list and the view untouched.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.appcard.model.ReqMG17;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ResCC16;
import co.kr.zenlator.galleriaapp.appcard.network.CouponApi;
import co.kr.zenlator.galleriaapp.coupon.InvitationActivity;

import com.google.gson.Gson;

public class InvitationResponseListener implements CouponApi.OnResponseListener {
    public final InvitationActivity activity;

    public InvitationResponseListener(InvitationActivity invitationActivity) {
        this.activity = invitationActivity;
    }

    @Override
    public void onResponse(boolean isSuccess, String response) {
        if (isSuccess) {
            AppLog.log(ReqMG17.decodeString("") + response);
            // Malformed JSON makes Gson throw, and nothing here catches it.
            InvitationActivity.setInvitationList(this.activity, new Gson().fromJson(response, ResCC16.class).getInvList());
            InvitationActivity.refreshView(this.activity);
        }
    }
}
