/*
 * Handles the network reply for the gift screen's point total: it hides the loading indicator,
 * then on success decrypts the body with RSAUtil, parses it with Gson into ResMG29 and fills the
 * point text and description list.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.appcard.gpoint.GPointGiftActivity;
import co.kr.zenlator.galleriaapp.appcard.model.ResMG29;
import co.kr.zenlator.galleriaapp.coupon.RSAUtil;

import com.google.gson.Gson;

public class GPointGiftResponseListener implements NetworkApi.OnResponseListener {
   public final GPointGiftActivity activity;

   @Override
   public void onResponse(boolean success, int code, String body) {
      // Loading is hidden before the success check so it also goes away on failure; a failed reply
      // changes nothing else.
      this.activity.hideLoading();
      if(success) {
         ResMG29 response = new Gson().fromJson(RSAUtil.decryptLongText(body), ResMG29.class);
         // A null total shows as empty text, and a null or empty description skips
         // showDescriptionList.
         String text = response.getTotalGpoint() == null ? "" : response.getTotalGpoint();
         this.activity.binding.tvHasGpoint.setText(text);
         text = response.getDescMsg() == null ? "" : response.getDescMsg();
         if("".equalsIgnoreCase(text)) {
            return;
         }

         this.activity.showDescriptionList(text);
      }
   }

   public GPointGiftResponseListener(GPointGiftActivity activity) {
      super();
      this.activity = activity;
   }
}
