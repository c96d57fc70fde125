/*
 * Marks the signature screen as signed once the sign view reports a length of at least 1 and the
 * context is still set. It then logs a decoded message.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.appcard.model.ResMS22;

public class SignCheckTask implements Runnable {
    public final ACSignTimerListener listener;

    public SignCheckTask(ACSignTimerListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        if (this.listener.activity.mContext != null && this.listener.activity.binding.viewSign.getLength() >= 1) {
            // Checking isSigned first means setSigned runs only on the first pass that finds a
            // stroke; the log line still runs on every such pass.
            if (!this.listener.activity.isSigned) {
                this.listener.activity.setSigned(true);
            }
            AppLog.log(ResMS22.decryptString(""));
        }
    }
}
