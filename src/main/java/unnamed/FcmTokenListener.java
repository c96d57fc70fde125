/*
 * Success handler for a Firebase instance id request that stores a non-empty token in two places:
 * SessionPrefs under nicknameKey and UserSession through saveToken. The log line runs whether or
 * not a token was stored.
 */
package unnamed;

import android.content.Context;

import co.kr.zenlator.galleriaapp.appcard.model.parking.ParkingCustCarModel;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.iid.InstanceIdResult;

public class FcmTokenListener implements OnSuccessListener<InstanceIdResult> {
    public final Context context;

    public FcmTokenListener(Context context) {
        this.context = context;
    }

    @Override
    public void onSuccess(InstanceIdResult instanceIdResult) {
        String token = instanceIdResult.getToken();
        // Null and empty tokens are skipped, so previously saved values stay as they were.
        if (token != null && !token.equalsIgnoreCase("")) {
            SessionPrefs.writeString(context, SessionPrefs.nicknameKey, token);
            UserSession.saveToken(context, token);
        }
        // The token itself is kept out of the log.
        AppLog.log(ParkingCustCarModel.decryptString(""));
    }
}
