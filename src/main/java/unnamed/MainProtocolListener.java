/*
 * Finishes the main screen's user-info request. On success it refreshes the card when the
 * session's card number differs from the activity's copy, and it requests the personal popup when
 * a card customer number is present and passes both exclusion checks. On every reply it then syncs
 * the stored customer id, hides loading, updates the login state, main view and user name, and
 * signals that the protocol has loaded.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.MainActivity;
import co.kr.zenlator.galleriaapp.api.CappApi;
import co.kr.zenlator.galleriaapp.appcard.model.Protocol;
import co.kr.zenlator.galleriaapp.appcard.model.dept.SaveStoreModel;
import co.kr.zenlator.galleriaapp.appcard.model.zipcode.ReqOldAddress;

public class MainProtocolListener implements CappApi.OnProtocolListener {
    public MainProtocolListener(MainActivity activity){
        this.activity = activity;
    }
    @Override
    public void onResponse(boolean isSuccess, int code, Protocol protocol) {

        if (isSuccess){
            // cardNumber is updated only after refreshCard, so later replies trigger another
            // refresh only when the session's number changes again.
            if(!UserSession.getCardNumber(activity.mContext).equalsIgnoreCase(activity.cardNumber)) {
                activity.refreshCard();
                activity.cardNumber = UserSession.getCardNumber(activity.mContext);
            }

            if(UserSession.getUserInfo(activity.mContext).getCardCustNo() != null) {
                if (!UserSession.getUserInfo(activity.mContext).getCardCustNo().equalsIgnoreCase(SaveStoreModel.decodeString("")) &&
                        !UserSession.getUserInfo(activity.mContext).getCardCustNo().equalsIgnoreCase("")) {
                    CappApi.reqCA05(activity.mContext, UserSession.getUserInfo(activity.mContext).getCardCustNo(), new PersonalPopupProtocolListener(this));
                }
            }
        }

        // Customer id changed: store the new one and notify
        if (!MainActivity.getCustId(activity).equalsIgnoreCase(UserSession.getUserInfo(activity.mContext).getCustId()) ){
            MainActivity.setCustId(activity, UserSession.getUserInfo(activity.mContext).getCustId());
            activity.userHandler.refresh();
        }

        // These steps run on every reply, so loading is hidden and the login state is set from
        // isSuccess whether or not the request succeeded.
        activity.hideLoading();
        activity.updateLoginState(isSuccess);
        activity.refreshMainView();

        activity.updateUserName(UserSession.getUserName(activity.mContext));
        AppLog.log(ReqOldAddress.decryptString(""));
        activity.onProtocolLoaded();
    }

    public final MainActivity activity;
}
