/*
 * Hides the timer text of the activity reached through LoginPhoneTimerListener, then shows a
 * message whose click is handled by a ProtocolResetListener.
 */
package unnamed;

import android.view.View;

import co.kr.zenlator.galleriaapp.appcard.model.ResMC11;

public class TimeExpiredRunnable implements Runnable {

    public final LoginPhoneTimerListener owner;

    @Override
    public void run() {
        owner.activity.binding.tvTime.setVisibility(View.GONE);

        DialogUtil.showMessage(
                owner.activity.mContext,
                ResMC11.decryptString(""), new ProtocolResetListener(this));
    }

    public TimeExpiredRunnable(LoginPhoneTimerListener owner) {
        this.owner = owner;
    }
}
