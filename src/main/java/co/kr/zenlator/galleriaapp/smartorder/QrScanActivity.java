/*
 * Runs a QR scanning screen. On creation it checks a runtime permission, and once that permission
 * is held (at once or after the user grants it) it builds a CaptureManager on the layout's
 * DecoratedBarcodeView, replaces one view-finder field by reflection, limits decoding to QR codes
 * with TRY_HARDER, and starts continuous decoding with a QrScanCallback. The captureManager field
 * stays null until scanning starts, so every lifecycle forwarder checks it first. A denied or
 * interrupted permission request shows a toast and closes the screen.
 */
package co.kr.zenlator.galleriaapp.smartorder;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import co.kr.zenlator.galleriaapp.AppCardBaseActivity;
import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.databinding.ActivityQrScanBinding;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;
import com.journeyapps.barcodescanner.CaptureManager;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.journeyapps.barcodescanner.DefaultDecoderFactory;
import com.journeyapps.barcodescanner.ViewfinderView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import unnamed.KeypadIntentFactory;
import unnamed.QrScanCallback;
import unnamed.TextResolver;

/**
 * @ Activity 명칭 : QrScanActivity
 * @ Activity 설명 : QR Code 스캔 화면
 **/
public class QrScanActivity extends AppCardBaseActivity<ActivityQrScanBinding> {
    /**
     * Request code matched in onRequestPermissionsResult; permission results carrying any other
     * code are ignored by this activity.
     */
    private static final int CAMERA_PERMISSION_REQUEST = 100;

    /**
     * Assigned only in startScanning, so it is null until the permission is held; this is why each
     * lifecycle override checks it before forwarding.
     */
    private CaptureManager captureManager;
    private DecoratedBarcodeView barcodeView;

    public ActivityQrScanBinding binding;
    public Activity activity;
    public Context mContext;

    @Override
    public int getLayoutId() {
        return R.layout.activity_qr_scan;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = getBinding();
        mContext = this;
        activity = this;

        showCloseHideMenu();

        barcodeView = binding.qrScannerView;

        // If the permission is already held, scanning starts at once; otherwise the answer arrives
        // later in onRequestPermissionsResult, which runs the same two steps in the same order.
        if (ContextCompat.checkSelfPermission(this, TextResolver.resolve("")) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{KeypadIntentFactory.decrypt("")}, CAMERA_PERMISSION_REQUEST);
        } else {
            startScanning();
            // Must run after startScanning, because that method installs the QR-only decoder
            // factory that this continuous decode uses.
            startContinuousDecode();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (captureManager != null) {
            captureManager.onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (captureManager != null) {
            captureManager.onPause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (captureManager != null) {
            captureManager.onDestroy();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (captureManager != null) {
            captureManager.onSaveInstanceState(outState);
        }
    }

    public void startScanning() {
        // The CaptureManager reads its options from the launching intent and needs barcodeView,
        // which onCreate assigns before calling this method.
        captureManager = new CaptureManager(this, barcodeView);
        captureManager.initializeFromIntent(getIntent(), null);
        captureManager.decode();

        // ViewfinderView의 내부 필드를 리플렉션으로 교체
        ViewfinderView viewFinder = barcodeView.getViewFinder();
        try {
            // A missing field or denied access only prints the stack trace; scanning continues
            // with the view finder unchanged.
            Field declaredField = viewFinder.getClass().getDeclaredField(TextResolver.resolve(""));
            declaredField.setAccessible(true);
            declaredField.set(viewFinder, new int[1]);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
        }

        // 디코딩 형식 설정 (+ TRY_HARDER)
        configureDecoder();
    }

    private void configureDecoder() {
        List<BarcodeFormat> supportedFormats = new ArrayList<>();
        supportedFormats.add(BarcodeFormat.QR_CODE);

        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE); // 인식률 향상

        // Setting the factory after initializeFromIntent replaces any factory taken from the
        // intent, so only QR_CODE is decoded whatever the launching intent asked for.
        barcodeView.getBarcodeView().setDecoderFactory(
                new DefaultDecoderFactory(supportedFormats, hints, null, 0));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == CAMERA_PERMISSION_REQUEST) {
            // An empty grantResults array means the request was interrupted, and it is handled
            // like a denial: a toast, then finish().
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startScanning();
                startContinuousDecode();
            } else {
                Toast.makeText(this, KeypadIntentFactory.decrypt(""), Toast.LENGTH_SHORT).show();
                finish();
            }
        }
    }

    private void startContinuousDecode() {
        // Unlike a single decode, decodeContinuous keeps passing every result to the callback
        // until scanning is stopped.
        barcodeView.decodeContinuous(new QrScanCallback(this));
    }
}
