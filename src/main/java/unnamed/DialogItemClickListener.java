/*
 * Dialog item handler that dismisses the dialog and logs the chosen index and text. When index 1
 * is chosen, it requests the benefit at the stored position from the listener's host.
 */
package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.appcard.model.ReqMG24;
import co.kr.zenlator.galleriaapp.appcard.model.parking.ReqCP03;

public class DialogItemClickListener implements ItemSelectListener3 {
    public final BenefitItemListener listener;
    public final int position;

    public DialogItemClickListener(BenefitItemListener listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public void onItemSelected(DialogInterface dialog, int which, String text) {
        dialog.dismiss();
        AppLog.log(ReqCP03.decryptString("") + which + ReqMG24.decodeString("") + text);
        // The request passes the entry's object and parent sequence numbers, the dialog text and
        // false. Any other index only dismisses and logs.
        if (which == 1) {
            this.listener.host.requestBenefit(this.listener.host.benefitList.get(this.position).getObjSeq(), this.listener.host.benefitList.get(this.position).getParentObjSeq(), text, false);
        }
    }
}
