/*
 * A Runnable that starts the app card activity, named by class string within the package of the
 * given activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

// 흔들기 동작: 앱카드 결제 화면 열기
public class eob implements Runnable {
    public final Activity activity;

    public eob(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.startActivity(new Intent().setClassName(activity, "co.kr.zenlator.galleriaapp.appcard.AppCardNewActivity"));
    }
}
