/*
 * Dialog button handler for BioLoginActivity that wipes the stored login state, puts the
 * fingerprint flow back to idle and starts a new login.
 */
package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.appcard.bio.BioLoginActivity;
import co.kr.zenlator.galleriaapp.appcard.model.chat.ReqCH03;

public class BioLoginClickListener2 implements DialogClickListener3 {
    public final BioLoginActivity activity;

    public BioLoginClickListener2(BioLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The session is cleared first, then the token is blanked and the login type is reset, so
        // the login call below runs with no stored token.
        UserSession.clearSession(this.activity.mContext);
        UserSession.setLoginToken(this.activity.mContext, "");
        UserSession.setLoginType(this.activity.mContext, ReqCH03.decryptLiteral(""));
        dialog.dismiss();
        this.activity.onFingerprintIdle();
        // An extraIdFirst above zero uses the two-id login overload with both activity ids. Zero
        // or a negative value uses the plain login.
        if (this.activity.extraIdFirst > 0L) {
            NetworkApi.login(this.activity.mContext, this.activity.extraIdFirst, this.activity.extraIdSecond);
        }else {
            NetworkApi.login(this.activity.mContext);
        }
    }
}
