/*
 * Dialog click handler that, for any which value other than 0, records the chosen index on the
 * host activity and opens PayPasswordActivity for a result, then always dismisses the dialog.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;

import co.kr.zenlator.galleriaapp.api.WebApi;
import co.kr.zenlator.galleriaapp.appcard.model.ResMA42;
import co.kr.zenlator.galleriaapp.appcard.payment.PayPasswordActivity;

public class PayPasswordLaunchListener implements DialogClickListener3 {
   public final int selectedIndex;
   public final ParkingClickListener host;

   @Override
   public void onClick(DialogInterface dialog, int which) {
      // A which of 0 only dismisses; otherwise selectedIndex is written to the activity before the
      // launch.
      if(which != 0) {
         this.host.activity.selectedIndex = this.selectedIndex;
         // Extra keys and some values come from decode helpers; the result returns to the host
         // activity with request code 1002.
         Intent intent = new Intent(this.host.activity.mContext, PayPasswordActivity.class);
         intent.putExtra(ResMA42.decryptString(""), "");
         intent.putExtra(WebApi.decodeString(""), ResMA42.decryptString(""));
         intent.putExtra(WebApi.decodeString(""), "");
         intent.putExtra(ResMA42.decryptString(""), "");
         intent.putExtra(WebApi.decodeString(""), "");
         this.host.activity.startActivityForResult(intent, 1002);
      }

      dialog.dismiss();
   }

   public PayPasswordLaunchListener(ParkingClickListener host, int selectedIndex) {
      super();
      this.host = host;
      this.selectedIndex = selectedIndex;
   }
}
