/*
 * On the dialog button whose code is 99, closes any open WebActivity and opens a URL chosen by
 * whether the user is logged in. Every click, whatever the button, dismisses the dialog.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import co.kr.zenlator.galleriaapp.appcard.model.parking.ParkingInfoModel;
import co.kr.zenlator.galleriaapp.appcard.model.parking.ParkingNormalModel;
import co.kr.zenlator.galleriaapp.web.WebActivity;

public class ParkingDialogListener2 implements DialogClickListener3 {
    public final FreeDrinkResponseListener responseListener;

    public ParkingDialogListener2(FreeDrinkResponseListener responseListener) {
        this.responseListener = responseListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        String url;
        if (which == 99) {
            if (WebActivity.activity != null) {
                WebActivity.closeWeb();
            }
            if (UserSession.isLoggedIn(this.responseListener.activity.mContext)) {
                url = ParkingNormalModel.decryptString("");
            } else {
                url = ParkingInfoModel.decryptString("");
            }
            Uri uri = Uri.parse(url);
            // The intent action also comes from ParkingNormalModel.decryptString. The
            // resolveActivity check skips startActivity when no installed app handles the intent,
            // which would otherwise throw ActivityNotFoundException.
            Intent intent = new Intent(ParkingNormalModel.decryptString(""), uri);
            if (intent.resolveActivity(this.responseListener.activity.getPackageManager()) != null) {
                this.responseListener.activity.startActivity(intent);
            }
        }
        dialog.dismiss();
    }
}
