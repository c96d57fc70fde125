/*
 * Handles the pattern-login response. It hides loading and records whether login succeeded. It
 * then either starts UiThreadRunnable on a new thread with the customer's CI flag and card number,
 * or updates the stored login sequence and runs ResultCancelCallback (success) or ItemSetRefresher
 * (failure) through an ActionRunner.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.api.CappApi;
import co.kr.zenlator.galleriaapp.appcard.model.Protocol;
import co.kr.zenlator.galleriaapp.appcard.model.ResMC04;
import co.kr.zenlator.galleriaapp.appcard.model.capp.ResCA02;
import co.kr.zenlator.galleriaapp.appcard.pattern.PatternLoginActivity;

public class LoginResponseListener implements CappApi.OnProtocolListener {
    public final PatternLoginActivity activity;

    public LoginResponseListener(PatternLoginActivity patternLoginActivity) {
        this.activity = patternLoginActivity;
    }

    @Override // co.kr.zenlator.galleriaapp.api.CappApi.OnProtocolListener
    public void onResponse(boolean isSuccess, int code, Protocol protocol) {
        String cardCustNo;
        this.activity.hideLoading();
        UserSession.saveLoginState(this.activity.mContext, isSuccess);
        if (isSuccess) {
            if (((ResCA02) protocol.getData()).getCustInfo() != null) {
                String hasCi = ((ResCA02) protocol.getData()).getCustInfo().getHasCi();
                if (((ResCA02) protocol.getData()).getCustInfo().getCardCustNo() != null) {
                    cardCustNo = ((ResCA02) protocol.getData()).getCustInfo().getCardCustNo();
                } else {
                    // A missing card number becomes empty, which sends the response down the
                    // thread path below.
                    cardCustNo = "";
                }
                // equalsIgnoreCase returns false for a null hasCi, so a missing flag also takes
                // this path. The early return skips the login-sequence update.
                if (!ResMC04.decryptString("").equalsIgnoreCase(hasCi) || cardCustNo.isEmpty()) {
                    new Thread(new UiThreadRunnable(this, hasCi, cardCustNo)).start();
                    return;
                }
            }
            // Also reached when a successful response carries no customer info at all.
            UserSession.setLoginSeq(this.activity.mContext, "");
            new ActionRunner(this.activity.mContext).execute(new ResultCancelCallback(this));
            return;
        }
        UserSession.setLoginSeq(this.activity.mContext, "");
        new ActionRunner(this.activity.mContext).execute(new ItemSetRefresher(this));
    }
}
