/*
 * Routes the user into the app card screens when onItemSet fires. Without a stored email address,
 * the guide screen opens. Otherwise AppCardNewActivity opens, with a boolean extra set to true
 * when the stored password matches either of two comparison strings. Every branch adds
 * FLAG_ACTIVITY_CLEAR_TOP and starts the activity from the held GalleriaBaseActivity.
 */
package unnamed;

import android.content.Intent;

import co.kr.zenlator.galleriaapp.GalleriaBaseActivity;
import co.kr.zenlator.galleriaapp.appcard.AppCardGuideActivity;
import co.kr.zenlator.galleriaapp.appcard.AppCardNewActivity;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ReqMP06;
import co.kr.zenlator.galleriaapp.appcard.model.dept.SaveStoreModel;

public class AppCardLaunchListener2 implements ItemSetListener6 {
    public final GalleriaBaseActivity activity;

    public AppCardLaunchListener2(GalleriaBaseActivity galleriaBaseActivity) {
        this.activity = galleriaBaseActivity;
    }

    @Override
    public void onItemSet() {
        // The email check comes first, so the stored password is only read once an email address
        // is known to be present.
        if (!SessionPrefs.hasEmailAddress(this.activity.mContext)) {
            Intent intent = new Intent(this.activity.mContext, AppCardGuideActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            this.activity.startActivity(intent);
        } else if (SessionPrefs.getPassword(this.activity.mContext).equalsIgnoreCase(SaveStoreModel.decryptString("")) || SessionPrefs.getPassword(this.activity.mContext).equalsIgnoreCase(ReqMP06.decodeString(""))) {
            Intent intent = new Intent(this.activity.mContext, AppCardNewActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // The extra's key comes from the same SaveStoreModel.decryptString call used in the
            // first password comparison above.
            intent.putExtra(SaveStoreModel.decryptString(""), true);
            this.activity.startActivity(intent);
        } else {
            Intent intent = new Intent(this.activity.mContext, AppCardNewActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            this.activity.startActivity(intent);
        }
    }
}
