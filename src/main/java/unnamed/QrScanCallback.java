/*
 * Handles decoded barcodes on the QR scan screen and returns the first non-empty text to the
 * caller as the activity result.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import co.kr.zenlator.galleriaapp.appcard.model.ReqMR03;
import co.kr.zenlator.galleriaapp.smartorder.QrScanActivity;

import com.google.zxing.ResultPoint;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;

import java.util.List;

public class QrScanCallback implements BarcodeCallback {
    public final QrScanActivity activity;

    public QrScanCallback(QrScanActivity qrScanActivity) {
        this.activity = qrScanActivity;
    }

    @Override
    public void barcodeResult(BarcodeResult barcodeResult) {
        String text = barcodeResult.getText();
        // An empty result is ignored and the screen stays open, so scanning goes on.
        if (!"".equalsIgnoreCase(text)) {
            Intent intent = new Intent();
            intent.putExtra(ReqMR03.decodeString(""), text);
            // The result is set before finish, so the caller gets RESULT_OK with the text in the
            // extra.
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        }
    }

    /**
     * The candidate points are not used.
     */
    @Override
    public void possibleResultPoints(List<ResultPoint> list) {
    }
}
