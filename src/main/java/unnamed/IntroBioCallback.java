/*
 * Receives the bio service's CAS check result on the intro screen and only logs success or
 * failure. Intents matching neither action are ignored, and the activity is not touched.
 */
package unnamed;

import android.content.Intent;

import co.kr.zenlator.galleriaapp.IntroActivity;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMS14;
import co.kr.zenlator.galleriaapp.appcard.model.ResultCode;

import com.ellazo.android.cas.bio.ACTION;
import com.ellazo.android.cas.bio.service.KICABIO;

public class IntroBioCallback implements KICABIO.Callback {
    public final IntroActivity activity;

    public IntroBioCallback(IntroActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceived(Intent intent) {

        if (ACTION.ACTION_CAS_CHECK_SUCCEED.included(intent)) {
            AppLog.log(ReqMS14.decodeString(""));

        } else if (ACTION.ACTION_CAS_CHECK_FAILED.included(intent)) {
            AppLog.log(ResultCode.decryptString(""));
        }
    }
}
