/*
 * Dialog handler for two cases. For button code 99 it closes any open web screen and starts an
 * activity for a URI chosen by whether an app is installed. Every other code just dismisses the
 * dialog.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import co.kr.zenlator.galleriaapp.appcard.model.auth.ResMA46;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ResMP13;
import co.kr.zenlator.galleriaapp.web.WebActivity;

public class ExternalAppLaunchClickListener implements DialogClickListener {
  public final CouponResponseListener2 owner;

  public ExternalAppLaunchClickListener(CouponResponseListener2 couponResponseListener) {
    this.owner = couponResponseListener;
  }

  @Override
  public void onClick(DialogInterface dialog, int code) {
    if (99 == code) {
      if (WebActivity.activity != null) {
        WebActivity.closeWeb();
      }

      // UserSession.isAppInstalled picks between two decoded URIs: one when the app is present,
      // the other when it is not.
      Uri appUri = Uri.parse(UserSession.isAppInstalled(owner.activity.mContext) ? ResMA46.decryptString("") : ResMP13.decodeString(""));
      Intent intent = new Intent(ResMA46.decryptString(""), appUri);
      // resolveActivity guards startActivity, which would throw ActivityNotFoundException if no
      // activity handles the intent.
      if (intent.resolveActivity(owner.activity.getPackageManager()) != null) {
        owner.activity.startActivity(intent);
      }
      dialog.dismiss();
    } else {
      dialog.dismiss();
    }
  }
}
