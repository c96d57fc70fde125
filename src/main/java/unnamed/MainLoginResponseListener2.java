/*
 * Handles a login attempt from MainSecondActivity. On success it only hides the login view. On
 * failure it shows an error dialog for one specific code and clears the saved token and login id.
 * It reloads the menu when the saved customer id differs from the session's, then updates the
 * logged-in state and user type and refreshes the data.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.MainSecondActivity;
import co.kr.zenlator.galleriaapp.appcard.model.parking.ResMP30;
import co.kr.zenlator.galleriaapp.appcard.network.CouponApi;

public class MainLoginResponseListener2 implements CouponApi.OnResponseWithMsgListener {
    public final MainSecondActivity activity;

    public MainLoginResponseListener2(MainSecondActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(boolean isSuccess, String code, String msg) {

        activity.hideLoading();
        if (isSuccess) {
            activity.showLoginView(false);
        } else {
            if (ResMP30.decodeString("").equalsIgnoreCase(code)) {
                DialogUtil.showErrorDialog(activity.mContext, msg, code, new SkbDismissListener(this));
            }

            UserSession.saveToken(activity.mContext, TextResolver.resolve(""));
            UserSession.saveLoginId(activity.mContext, "");
            String custId = MainSecondActivity.getSavedCustId(activity);
            // The menu reloads only when the customer changes, so repeated failures for the same
            // customer skip it.
            if (!custId.equalsIgnoreCase(UserSession.getUserInfo(activity.mContext).getCustId())) {
                MainSecondActivity.setCustId(activity, UserSession.getUserInfo(activity.mContext).getCustId());
                activity.menuManager.load(new MenuListCallback(this));
            }
            // isSuccess is always false in this branch, so this marks the user as logged out.
            activity.setLoggedIn(isSuccess);

            activity.setUserInfo(UserSession.getUserType(activity.mContext));

            AppLog.log(ResMP30.decodeString(""));
            activity.refreshData();
        }
    }
}
