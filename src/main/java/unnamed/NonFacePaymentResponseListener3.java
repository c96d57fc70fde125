/*
 * Reacts to a value chosen for NonFacePaymentPayActivity: for select code 6 it stores the second
 * value as the auth value and requests authentication; other codes do nothing.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.appcard.model.nonface.ReqUA10;
import co.kr.zenlator.galleriaapp.nonface.NonFacePaymentPayActivity;

public class NonFacePaymentResponseListener3 implements ValueCallback2 {

    public final NonFacePaymentPayActivity activity;

    public final int pageIndex;

    @Override
    public void onValueSelected(String cardNo, String cardNo2, int selectCode) {

        if (selectCode == 6) {

            NonFacePaymentPayActivity.setAuthValue(activity, cardNo2);

            // pageIndex is fixed at construction; page 0 with at least one card uses the map at
            // the pager's current position, which must be a valid cardMaps index.
            if (pageIndex == 0 && activity.cardMaps.size() > 0) {

                activity.requestCardAuth(activity.cardMaps.get(activity.binding.pager.getCurrentItem()).get(ReqUA10.decryptString("")).toString(),
                        ReqUA10.decryptString(""), cardNo2);
            }
            else {
                // Any other page, or page 0 with no cards, requests auth info without a card.
                activity.requestAuthInfo(ReqUA10.decryptString(""), cardNo2);
            }

        }
    }

    public NonFacePaymentResponseListener3(NonFacePaymentPayActivity activity, int pageIndex) {
        this.activity = activity;
        this.pageIndex = pageIndex;
    }
}
