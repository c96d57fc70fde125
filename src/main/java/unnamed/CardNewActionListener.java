/*
 * Reacts to a reload callback on the card activity. It first consumes a pending reload request. It
 * then looks at the card entry at the current index and starts card registration only when two
 * things hold: that entry's string under one decoded key matches a decoded constant, and its
 * Boolean under another decoded key is true.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.appcard.AppCardNewActivity;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMG28;
import co.kr.zenlator.galleriaapp.appcard.model.ResMC04;

public class CardNewActionListener implements ReloadCallback {
    public final AppCardNewActivity activity;

    @Override
    public void onReload() {
        if (AppCardNewActivity.isReloadRequested(this.activity)) {
            // The request flag is cleared before any checks, so one request leads to at most one
            // pass, even when registration is skipped.
            AppCardNewActivity.setReloadRequested(this.activity, false);
            if (this.activity.cardInfoList != null &&
                    this.activity.cardInfoList.get(this.activity.currentIndex) != null) {
                String strZip = (String)this.activity.cardInfoList.get(this.activity.currentIndex).get(ReqMG28.decodeString(""));
                if (strZip != null && ResMC04.decryptString("").equalsIgnoreCase(strZip)) {
                    Boolean reg = (Boolean)this.activity.cardInfoList.get(this.activity.currentIndex).get(ReqMG28.decodeString(""));
                    if (reg != null && reg)
                        AppCardNewActivity.handleCardRegistration(this.activity);
                }
            }
        }
    }

    public CardNewActionListener(AppCardNewActivity activity) {
        this.activity = activity;
    }
}
