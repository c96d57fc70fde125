/*
 * Starts a login when the view is clicked: it shows progress, records a login type in the user
 * session, and then calls NetworkApi.login.
 */
package unnamed;

import android.view.View;

import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.appcard.bio.BioLoginActivity;
import co.kr.zenlator.galleriaapp.appcard.model.ResMS03;

public class BioLoginClickListener implements View.OnClickListener {

    public final BioLoginActivity activity;

    public BioLoginClickListener(BioLoginActivity bioLoginActivity) {
        this.activity = bioLoginActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.showProgress();
        UserSession.setLoginType(this.activity.mContext, ResMS03.decryptString(""));
        // A positive extraIdFirst selects the overload that carries both extra ids; zero or a
        // negative value, such as 0, uses the plain login.
        if (this.activity.extraIdFirst > 0) {
            NetworkApi.login(this.activity.mContext, this.activity.extraIdFirst, this.activity.extraIdSecond);
        } else {
            NetworkApi.login(this.activity.mContext);
        }
    }
}
