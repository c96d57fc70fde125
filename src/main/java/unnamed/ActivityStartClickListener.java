/*
 * Handles a button press on a dialog shown before AppCardNewActivity starts another screen. It
 * dismisses the dialog, fills the prepared Intent with extras, then starts that Intent. Button
 * index 0 takes card values from the cardItems entry at the pager's current page. Any other index
 * takes them from the first entry. Both branches read the activity's cardItems and binding, so the
 * list must hold an entry for the index used when the click arrives.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;

import co.kr.zenlator.galleriaapp.appcard.AppCardNewActivity;
import co.kr.zenlator.galleriaapp.appcard.model.chat.ReqCH03;
import co.kr.zenlator.galleriaapp.appcard.model.smartorder.SmartOrderView01Model;

public class ActivityStartClickListener implements DialogClickListener3 {
    /**
     * Supplied by the caller, this Intent receives the extras here before it is launched. If
     * onClick runs more than once, the same instance is filled again.
     */
    public final Intent intent;
    public final AppCardNewActivity activity;

    public ActivityStartClickListener(AppCardNewActivity activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;

    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // Index 0 uses the card under the pager's current page. For example, with the pager on
        // page 2 the values come from cardItems.get(2).
        if (which == 0) {
            intent.putExtra(ReqCH03.decryptLiteral(""), "");
            intent.putExtra(SmartOrderView01Model.decryptString(""), ReqCH03.decryptLiteral(""));
            intent.putExtra(SmartOrderView01Model.decryptString(""), activity.cardItems.get(activity.binding.pager.getCurrentItem()).get(ReqCH03.decryptLiteral("")).toString());
            intent.putExtra(SmartOrderView01Model.decryptString(""), activity.cardItems.get(activity.binding.pager.getCurrentItem()).get(ReqCH03.decryptLiteral("")).toString());
            intent.putExtra(SmartOrderView01Model.decryptString(""), activity.cardItems.get(activity.binding.pager.getCurrentItem()).get(ReqCH03.decryptLiteral("")).toString());
            activity.startActivity(intent);
        } else {
            // Every other index reads from cardItems.get(0), so an empty cardItems list throws
            // IndexOutOfBoundsException here.
            intent.putExtra(SmartOrderView01Model.decryptString(""), activity.cardItems.get(0).get(ReqCH03.decryptLiteral("")).toString());
            intent.putExtra(SmartOrderView01Model.decryptString(""), ReqCH03.decryptLiteral(""));
            intent.putExtra(SmartOrderView01Model.decryptString(""), activity.cardItems.get(0).get(ReqCH03.decryptLiteral("")).toString());
            intent.putExtra(SmartOrderView01Model.decryptString(""), activity.cardItems.get(0).get(ReqCH03.decryptLiteral("")).toString());
            intent.putExtra(SmartOrderView01Model.decryptString(""), activity.cardItems.get(0).get(ReqCH03.decryptLiteral("")).toString());
            activity.startActivity(intent);
        }
    }
}
