/*
 * Receives biometric registration results from KICABIO for ACSettingBioActivity. On success it
 * stores the returned auth info on the activity and sends the auth request. On failure it logs the
 * reason, turns the stored biometric flag off and hides the loading indicator. Intents that match
 * neither action are ignored.
 */
package unnamed;

import android.content.Intent;

import co.kr.zenlator.galleriaapp.appcard.model.auth.ResMA46;
import co.kr.zenlator.galleriaapp.appcard.model.nonface.ResUA08;
import co.kr.zenlator.galleriaapp.appcard.setting.ACSettingBioActivity;

import com.ellazo.android.cas.bio.ACTION;
import com.ellazo.android.cas.bio.service.KICABIO;

public class BioRegisterCallback implements KICABIO.Callback {
    public final ACSettingBioActivity activity;

    public BioRegisterCallback(ACSettingBioActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceived(Intent intent) {
        if (ACTION.ACTION_BIO_REG_SUCCEED.included(intent)) {
            // The extra is stored on the activity before sendAuthRequest is called.
            this.activity.authInfo = intent.getStringExtra(ResMA46.decryptString(""));
            this.activity.sendAuthRequest();
            AppLog.log(ResUA08.decodeString("") + this.activity.authInfo);
        } else if (ACTION.ACTION_BIO_REG_FAILED.included(intent)) {
            AppLog.log(ResMA46.decryptString("") + intent.getStringExtra(ResUA08.decodeString("")));
            // The biometric setting is saved as disabled because registration did not complete.
            UserSession.setBioAuthEnabled(this.activity.mContext, false);
            this.activity.dismissLoading();
        }
    }
}
