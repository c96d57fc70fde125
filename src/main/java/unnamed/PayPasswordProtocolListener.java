/*
 * Handles the protocol reply in PayPasswordActivity. The logged-in flag follows success and the
 * login value is stored on every reply, before any branch. A success whose customer info fails the
 * check shows a message on a new thread and stops there; every other path clears the session id
 * and shows an ActionRunner with a success or failure listener.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.api.CappApi;
import co.kr.zenlator.galleriaapp.appcard.model.GcashGiftModel;
import co.kr.zenlator.galleriaapp.appcard.model.Protocol;
import co.kr.zenlator.galleriaapp.appcard.model.capp.ResCA02;
import co.kr.zenlator.galleriaapp.appcard.model.chat.ResCH09;
import co.kr.zenlator.galleriaapp.appcard.payment.PayPasswordActivity;

public class PayPasswordProtocolListener implements CappApi.OnProtocolListener {

    public final PayPasswordActivity activity;

    @Override
    public void onResponse(boolean success, int code, Protocol protocol) {
        activity.hideLoading();
        UserSession.setLoggedIn(activity.mContext, success);

        UserSession.setLoginValue(activity.mContext, GcashGiftModel.decryptString(""));

        if (success) {
            if (((ResCA02)protocol.getData()).getCustInfo() != null) {
                String hasCi = ((ResCA02)protocol.getData()).getCustInfo().getHasCi();
                String cardCustNo = "";
                if (((ResCA02)protocol.getData()).getCustInfo().getCardCustNo() != null) {
                    cardCustNo = ((ResCA02)protocol.getData()).getCustInfo().getCardCustNo();
                }
                String ciString = ResCH09.decodeString("");
                // equalsIgnoreCase returns false for a null hasCi, so a missing hasCi or an empty
                // or null card customer number takes the message path.
                if (!ciString.equalsIgnoreCase(hasCi) || cardCustNo.isEmpty()) {
                    new Thread(new ShowMessageRunnable3(this, hasCi, cardCustNo)).start();
                    return;
                }
            }

            // A null custInfo skips the check and reaches this success path directly.
            UserSession.setSessionId(activity.mContext, "");
            new ActionRunner(activity.mContext).show(new ResultFinishListener(this));
        }
        else {
            UserSession.setSessionId(activity.mContext, "");// Session id 초기화
            new ActionRunner(activity.mContext).show(new ItemSetListener9(this));
        }
    }

    public PayPasswordProtocolListener(PayPasswordActivity activity) {
        this.activity = activity;
    }
}
