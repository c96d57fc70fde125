/*
 * Scanner callback for PayOnlineActivity. Each decoded barcode's text is logged, stored as the pay
 * code, and followed by a payment request. Possible result points are ignored.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.appcard.payment.PayOnlineActivity;

import com.google.zxing.ResultPoint;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;

import java.util.List;

public class PayBarcodeCallback implements BarcodeCallback {
    public final PayOnlineActivity activity;

    public PayBarcodeCallback(PayOnlineActivity activity) {
        this.activity = activity;
    }

    @Override
    public void barcodeResult(BarcodeResult result) {
        AppLog.log(CardSorter.resolveLabel("") + result.getText());
        // The pay code is stored before requestPayment is called, so each scan replaces the
        // previous code before the request.
        PayOnlineActivity.setPayCode(this.activity, result.getText());
        this.activity.requestPayment();
    }

    @Override
    public void possibleResultPoints(List<ResultPoint> list) {
    }
}
