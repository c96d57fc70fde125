/*
 * Receives decoded barcodes from the scanner and hands the scanned text to the payment activity,
 * storing it as the pay code and then asking the activity to issue its pay code request; candidate
 * result points are ignored.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.appcard.AppCardPayActivity;
import co.kr.zenlator.galleriaapp.appcard.model.smartorder.SmartOrderView05Model;

import com.google.zxing.ResultPoint;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;

import java.util.List;

public class BarcodeScanCallback implements BarcodeCallback {
    public final AppCardPayActivity activity;

    public BarcodeScanCallback(AppCardPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void barcodeResult(BarcodeResult result) {
        AppLog.log(SmartOrderView05Model.decodeString("") + result.getText());
        // The code is stored first, so requestPayCode runs only after the activity holds the newly
        // scanned text.
        AppCardPayActivity.setPayCode(activity, result.getText());
        activity.requestPayCode();
    }

    @Override
    public void possibleResultPoints(List<ResultPoint> results) {
        // no-op
    }
}
