/*
 * Handles the closing of one popup in the non-face payment popup sequence. It advances the popup
 * index, optionally stores the popup, and asks the activity to show the next popup.
 */
package unnamed;

import android.content.Context;

import co.kr.zenlator.galleriaapp.api.RetrofitApi;
import co.kr.zenlator.galleriaapp.appcard.model.ResMC04;
import co.kr.zenlator.galleriaapp.nonface.NonFacePaymentActivity;

public class NonFacePopupCallback implements OnTextToggleListener {

    public final NonFacePaymentActivity activity; public final Context context;
    public NonFacePopupCallback(NonFacePaymentActivity activity, Context context) { this.activity = activity; this.context = context; }

    @Override
    public void onTextToggled(String msg, boolean isChecked) {
        // The index advances before the check. With 3 popups, index 1 becomes 2, which is below 3,
        // so the shown and error flags are reset. Index 2 becomes 3 and leaves the flags
        // unchanged.
        NonFacePaymentActivity.incrementPopupIndex(activity);
        if (NonFacePaymentActivity.getPopupIndex(activity) < NonFacePaymentActivity.getPopupList(activity).size()) {
            NonFacePaymentActivity.setPopupShown(activity, false);
            NonFacePaymentActivity.setPopupCallError(activity, true);
        }
        // Only a checked toggle stores a row with the popup message and the current time,
        // formatted with a decoded pattern.
        if (isChecked)
            activity.dbHelper.insertPopupData(activity.database, msg, FormatUtil.formatNow(RetrofitApi.decodeString("")) + "", ResMC04.decodeString(""));
        // Called on every toggle, including after the last popup.
        NonFacePaymentActivity.callShowNextPopup(activity, context);
    }
}
