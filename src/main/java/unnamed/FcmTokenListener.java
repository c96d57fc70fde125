package unnamed;

import co.kr.zenlator.galleriaapp.IntroActivity;
import co.kr.zenlator.galleriaapp.appcard.model.parking.ParkingCustCarModel;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.iid.InstanceIdResult;

public class FcmTokenListener implements OnSuccessListener<InstanceIdResult> {
    public final IntroActivity activity;

    public FcmTokenListener(IntroActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(InstanceIdResult instanceIdResult) {
        String token = instanceIdResult.getToken();
        if (token != null && !token.equalsIgnoreCase("")) {
            SessionPrefs.saveSecure(activity.context, SessionPrefs.nicknameKey, token);
            UserSession.saveToken(activity.context, token);
        }
        // The token itself is kept out of the log.
        AppLog.log(ParkingCustCarModel.decryptString(""));
    }
}
