/*
 * Position callback tied to GCashGiftActivity; selecting any position does nothing at all.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.appcard.gcash.GCashGiftActivity;

public class GCashGiftNoopListener implements PositionCallback3 {
   public final GCashGiftActivity activity;

   @Override
   public void onPositionSelected(int position) {
   }

   public GCashGiftNoopListener(GCashGiftActivity activity) {
      super();
      this.activity = activity;
   }
}
