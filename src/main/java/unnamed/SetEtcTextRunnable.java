/*
 * Runnable that sets the BioRegisterController's text view to white and to the reg_bio_etc01
 * string. It reads both from that view's own resources, and because it changes a view it must run
 * on the UI thread.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.R;

public class SetEtcTextRunnable implements Runnable {
    public final BioRegisterController controller;

    public SetEtcTextRunnable(BioRegisterController controller) {
        this.controller = controller;
    }

    @Override
    public void run() {
        BioRegisterController.getTextView(controller).setTextColor(BioRegisterController.getTextView(controller).getResources().getColor(R.color.white));
        BioRegisterController.getTextView(controller).setText(BioRegisterController.getTextView(controller).getResources().getString(R.string.reg_bio_etc01));
    }
}
