/*
 * Routes taps on an activity's shared header buttons to that activity: the back icon exits the
 * screen, the close icon closes it, and the menu icon logs a message and then opens the menu
 * activity. Any other view id falls through every branch and does nothing.
 */
package unnamed;

import android.view.View;

import co.kr.zenlator.galleriaapp.BaseActivity;
import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ResMP06;

public class BaseActivityClickListener implements View.OnClickListener {
    public final BaseActivity activity;

    public BaseActivityClickListener(BaseActivity baseActivity) {
        this.activity = baseActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.ivBack) {
            this.activity.exitScreen();
        } else if (id != R.id.ivClose) {
            if (id == R.id.ivMenu) {
                AppLog.log(ResMP06.decodeString(""));
                this.activity.openMenuActivity();
            }
        } else {
            this.activity.closeScreen();
        }
    }
}
