/*
 * Handles one coupon API response for the invitation detail activity, choosing its work by the
 * action type fixed at construction. A failed response changes nothing. On success, CLEAR blanks
 * the coupon view and re-enables its button, and RELOAD reloads the detail and refreshes the
 * buttons; both return early. Any other action type parses the body as ResCC18 and shows its
 * message in a dialog, whose click listener wraps this handler so that dismissal can reach back to
 * it.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.appcard.model.coupon.ResCC18;
import co.kr.zenlator.galleriaapp.appcard.network.CouponApi;
import co.kr.zenlator.galleriaapp.coupon.InvitationDetailActivity;

import com.google.gson.Gson;

public class InvitationResponseHandler implements  CouponApi.OnResponseListener {

    public final InvitationDetailActivity activity;
    public final InvitationDetailActivity.CpnActionType actionType;

    public InvitationResponseHandler(InvitationDetailActivity activity, InvitationDetailActivity.CpnActionType actionType) {
        this.activity = activity;
        this.actionType = actionType;
    }

    @Override
    public void onResponse(boolean success, String body) {
        // There is no else branch, so an unsuccessful call shows no message and leaves the view
        // unchanged.
        if(success) {
            if(actionType == InvitationDetailActivity.CpnActionType.CLEAR) {
                // The view is fetched again for each setter rather than cached, so every call goes
                // through the activity's current coupon view.
                InvitationDetailActivity.getCouponView(activity).setTitle("");
                InvitationDetailActivity.getCouponView(activity).setDescription("");
                InvitationDetailActivity.getCouponView(activity).setPeriod("","");
                InvitationDetailActivity.getCouponView(activity).setChecked(false);
                InvitationDetailActivity.getCouponView(activity).setButtonEnabled(true);
                return;
            } else if(actionType == InvitationDetailActivity.CpnActionType.RELOAD) {
                InvitationDetailActivity.reloadDetail(activity);
                InvitationDetailActivity.refreshButtons(activity);
                return;
            }

            // Reached only on success for action types other than CLEAR and RELOAD. The body must
            // be JSON that Gson can map onto ResCC18.
            ResCC18 res = new Gson().fromJson(body, ResCC18.class);
            DialogUtil.showMessage(InvitationDetailActivity.getActivityContext(activity), res.getMessage(), new InvitationDetailClickListener(this));
        }
    }
}
