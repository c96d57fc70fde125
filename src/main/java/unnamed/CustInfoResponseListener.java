/*
 * Handles the customer info response after login. The login flag is set from the success result
 * first; on failure the saved customer info is cleared and the fragment goes back. On success, a
 * message task runs on a new thread when one of two things holds: the hasCi value differs from a
 * decoded constant, or there is no card customer number. Otherwise the fragment goes back.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.api.CappApi;
import co.kr.zenlator.galleriaapp.appcard.model.Protocol;
import co.kr.zenlator.galleriaapp.appcard.model.capp.ResCA02;
import co.kr.zenlator.galleriaapp.appcard.model.chat.ReqCH07;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.EventNoticeModel;

public class CustInfoResponseListener implements CappApi.OnProtocolListener {
    public final LoginReceiver holder;

    @Override
    public void onResponse(boolean isSuccess, int eventType, Protocol msg) {
        UserSession.setLoggedIn(this.holder.fragment.context, isSuccess);
        if (isSuccess) {
            if (((ResCA02) msg.getData()).getCustInfo() != null) {
                String ci = ((ResCA02) msg.getData()).getCustInfo().getHasCi();
                // A null card customer number becomes an empty string, so the isEmpty test below
                // cannot throw.
                String cardCustNo = (((ResCA02) msg.getData()).getCustInfo().getCardCustNo() != null) ? ((ResCA02) msg.getData()).getCustInfo().getCardCustNo() : "";
                // Calling equalsIgnoreCase on the constant tolerates a null ci, which counts as
                // not matching and so starts the message task.
                if (!EventNoticeModel.decodeString("").equalsIgnoreCase(ci) || cardCustNo.isEmpty()) {
                    (new Thread(new MessageDisplayTask(this, ci))).start();
                    return;
                }
            }
            if (UserSession.getUserInfo(this.holder.fragment.context).getCardCustNo() != null && !UserSession.getUserInfo(this.holder.fragment.context).getCardCustNo().equalsIgnoreCase(ReqCH07.decryptLiteral("")) && !UserSession.getUserInfo(this.holder.fragment.context).getCardCustNo().equalsIgnoreCase("")) {
                this.holder.fragment.handleBack();
            } else {
                this.holder.fragment.handleBack();
            }
        } else {
            UserSession.saveCustInfo(this.holder.fragment.context, "");
            this.holder.fragment.handleBack();
        }
    }

    public CustInfoResponseListener(LoginReceiver holder) {
        this.holder = holder;
    }
}
