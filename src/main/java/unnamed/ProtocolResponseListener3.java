/*
 * Protocol reply handler reached through LoginResponseListener2, whose activity field is the
 * screen being updated. It hides the loading indicator and stores the success flag; on success it
 * also stores a further value and sets RESULT_OK. In both cases it then clears a stored value and
 * starts an ActionRunner with a RefreshOnItemSetListener.
 */
package unnamed;

import android.app.Activity;

import co.kr.zenlator.galleriaapp.api.CappApi;
import co.kr.zenlator.galleriaapp.api.RetrofitApi;
import co.kr.zenlator.galleriaapp.appcard.model.Protocol;

public class ProtocolResponseListener3 implements CappApi.OnProtocolListener {
    public final LoginResponseListener2 activity;


    public ProtocolResponseListener3(LoginResponseListener2 activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(boolean isOK, int code, Protocol proto) {
        activity.activity.hideLoading();
        UserSession.saveValue(activity.activity.mContext,isOK);
        if (isOK) {
            UserSession.saveValue(activity.activity.mContext,RetrofitApi.decodeString(""));
            activity.activity.setResult(Activity.RESULT_OK);
        }

        UserSession.clearValue(activity.activity.mContext,"");

        ActionRunner actionRunner = new ActionRunner(activity.activity.mContext);
        actionRunner.run(new RefreshOnItemSetListener(this));
    }
}
