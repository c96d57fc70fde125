/*
 * When a gift history row is selected, looks up that gift in the activity's list and shows its
 * message in a gift message dialog using the activity's context.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.appcard.gcash.GCashGiftHistoryActivity;
import co.kr.zenlator.galleriaapp.appcard.model.GcashGiftModel;

public class GCashGiftMessageListener implements IndexCallback {
   public final GCashGiftHistoryActivity activity;

   @Override
   public void onIndexSelected(int index) {
      // The dialog appears only when the message is non-null and not empty; an index outside the
      // list makes get throw.
      if (((GcashGiftModel) GCashGiftHistoryActivity.getGifts(this.activity).get(index)).getMsg() != null && !((GcashGiftModel) GCashGiftHistoryActivity.getGifts(this.activity).get(index)).getMsg().equalsIgnoreCase("")) {
         GiftMessageDialog.createAndShow(this.activity.mContext, ((GcashGiftModel) GCashGiftHistoryActivity.getGifts(this.activity).get(index)).getMsg());
      }
   }

   public GCashGiftMessageListener(GCashGiftHistoryActivity activity) {
      super();
      this.activity = activity;
   }
}
