/*
 * A Runnable that opens HappyTalkWebActivity from the main screen, passing it two string extras
 * and sliding the new screen in from the right.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import co.kr.zenlator.galleriaapp.MainSecondActivity;
import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.appcard.model.EventReceiptModel;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ReqCC19;
import co.kr.zenlator.galleriaapp.web.HappyTalkWebActivity;

public class HappyTalkLaunchTask2 implements Runnable {
    public final MainSecondActivity activity;

    public HappyTalkLaunchTask2(MainSecondActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void run() {
        Intent intent = new Intent(this.activity.mContext, HappyTalkWebActivity.class);
        // Both the extra keys and the values are built at run time by the helper classes, so each
        // launch puts the same pair of extras.
        intent.putExtra(ReqCC19.decodeString(""), EventReceiptModel.decryptString(""));
        intent.putExtra(ReqCC19.decodeString(""), EventReceiptModel.decryptString(""));
        // mContext is started from here and is then cast to Activity for the animation call, so it
        // must be an Activity and not an application context.
        this.activity.mContext.startActivity(intent);
        ((Activity) this.activity.mContext).overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
    }
}
