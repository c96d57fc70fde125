/*
 * Runnable that loads the saved signature from DrawSignView into the NFC screen's sign image view,
 * using the activity's glide loader, whenever it is run.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.appcard.nfc.NFCActivity;
import co.kr.zenlator.galleriaapp.views.DrawSignView;

public class SignImageLoadRunnable implements Runnable {
    public final NFCActivity activity;

    public SignImageLoadRunnable(NFCActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.glide.load(DrawSignView.loadSignature(activity.mContext)).into(activity.binding.ivSign);
    }
}
