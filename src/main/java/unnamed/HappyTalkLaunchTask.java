/*
 * Opens the HappyTalk web screen from the second main screen. It first removes an extra from the
 * screen's launch intent, then starts HappyTalkWebActivity with two extras and a slide-in
 * transition.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import co.kr.zenlator.galleriaapp.MainSecondActivity;
import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMS05;
import co.kr.zenlator.galleriaapp.appcard.model.nonface.DeliveryInfoModel;
import co.kr.zenlator.galleriaapp.web.HappyTalkWebActivity;

public class HappyTalkLaunchTask implements Runnable {
    public final MainSecondActivity activity;

    public HappyTalkLaunchTask(MainSecondActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The extra is removed before the new screen starts, so later reads of the launch intent
        // no longer find it.
        MainSecondActivity.getLaunchIntent(this.activity).removeExtra(DeliveryInfoModel.decodeString(""));
        Intent intent = new Intent(this.activity.mContext, HappyTalkWebActivity.class);
        intent.putExtra(ReqMS05.decodeString(""), DeliveryInfoModel.decodeString(""));
        intent.putExtra(ReqMS05.decodeString(""), DeliveryInfoModel.decodeString(""));
        // The transition that follows casts mContext to Activity, so this task needs an Activity
        // context; any other kind of context throws ClassCastException.
        this.activity.mContext.startActivity(intent);
        ((Activity) this.activity.mContext).overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
    }
}
