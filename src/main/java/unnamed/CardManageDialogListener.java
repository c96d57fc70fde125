/*
 * Dialog button handler for CardManageActivity: any button other than DialogUtil.BUTTON_CANCEL
 * opens RegServiceActivity through launchClassOptionalFinish with true, and every press then
 * dismisses the dialog.
 */
package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.appcard.card.CardManageActivity;
import co.kr.zenlator.galleriaapp.appcard.reg.RegServiceActivity;

public class CardManageDialogListener implements DialogClickListener3 {
    public final CardManageActivity activity;
        public CardManageDialogListener(CardManageActivity cardManageActivity) {
            this.activity = cardManageActivity;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            if (which != DialogUtil.BUTTON_CANCEL)
                activity.launchClassOptionalFinish(RegServiceActivity.class, true);
            dialog.dismiss();
        }
}
