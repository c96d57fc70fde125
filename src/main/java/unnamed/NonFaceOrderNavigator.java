/*
 * Opens NonFacePaymentOrderActivity for a given order number, putting that number into the intent
 * extras under a decoded key.
 */
package unnamed;

import android.content.Intent;

import co.kr.zenlator.galleriaapp.appcard.model.ResMS22;
import co.kr.zenlator.galleriaapp.nonface.NonFacePaymentActivity;
import co.kr.zenlator.galleriaapp.nonface.NonFacePaymentOrderActivity;

public class NonFaceOrderNavigator implements StringCallback3 {
    public final NonFacePaymentActivity parentActivity;

    public NonFaceOrderNavigator(NonFacePaymentActivity nonFacePaymentActivity) {
        this.parentActivity = nonFacePaymentActivity;
    }

    @Override
    public void onResult(String orderNo) {
        // A null order number is ignored and no screen opens.
        if (orderNo != null) {
            Intent intent = new Intent(this.parentActivity, NonFacePaymentOrderActivity.class);
            intent.putExtra(ResMS22.decryptString(""), orderNo);
            this.parentActivity.launchIntent(intent);
        }
    }
}
