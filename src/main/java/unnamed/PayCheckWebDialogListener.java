/*
 * Dialog button handler used after a payment check. It dismisses the dialog and returns to the
 * main screen if a scheme launch was handled. Otherwise, when the activity has a reference number,
 * it closes any open web screen and builds a URL from decoded parts, the reference number, the pay
 * code and the suffix. It opens WebActivity with that URL and then navigates back.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;

import co.kr.zenlator.galleriaapp.SchemeActivity;
import co.kr.zenlator.galleriaapp.appcard.model.ResMG04;
import co.kr.zenlator.galleriaapp.appcard.payment.PayCheckActivity;
import co.kr.zenlator.galleriaapp.web.WebActivity;

public class PayCheckWebDialogListener implements DialogClickListener3 {

    public final PayCheckResponseListener2 listener; public final String suffix;
    public PayCheckWebDialogListener(PayCheckResponseListener2 listener, String suffix) { this.listener = listener; this.suffix = suffix; }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // This early return skips both the web launch and navigateBack.
        if(SchemeActivity.schemeHandled) {
            PayCheckActivity.callGoToMain(listener.activity);
            return;
        }
        // An empty reference number skips the web launch but still reaches navigateBack.
        if (!listener.activity.referenceNo.equalsIgnoreCase("")) {
            if (WebActivity.activity != null)
                WebActivity.closeWeb();
            String targetUrl = Base64Util.decode((Object) "") + listener.activity.referenceNo + ResMG04.decode("")
                    + PayCheckActivity.getPayCode(listener.activity) + Base64Util.decode((Object) "") + suffix;
            // When referenceTag matches a decoded tag, the URL is replaced with one built in this
            // branch from the same reference number, pay code and suffix.
            if (listener.activity.referenceTag.equalsIgnoreCase(ResMG04.decode("")))
                targetUrl = Base64Util.decode((Object) "") + listener.activity.referenceNo + ResMG04.decode("")
                        + PayCheckActivity.getPayCode(listener.activity) + Base64Util.decode((Object) "") + suffix;
            Intent intent = new Intent(listener.activity.mContext, WebActivity.class);
            intent.putExtra(ResMG04.decode(""), Base64Util.decode((Object) ""));
            intent.putExtra(ResMG04.decode(""), targetUrl);
            intent.putExtra(Base64Util.decode((Object) ""), 0);
            // The helper is passed true, and navigateBack still runs after it.
            listener.activity.launchIntentOptionalFinish(intent, true);
        }
        listener.activity.navigateBack();
    }
}
