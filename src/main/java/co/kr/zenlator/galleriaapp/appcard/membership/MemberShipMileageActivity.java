/*
 * Displays a membership card from values passed in the launching intent: the member name and
 * barcode number go into text views, the card image is loaded with Glide, the image from
 * DrawSignView.loadSignature goes into ivSign, and the barcode number is drawn twice as CODE_128
 * bitmaps. One small barcode appears inline, and a larger one, turned a quarter turn, sits in the
 * rlZoom overlay. Tapping the inline barcode or the zoom icon opens the overlay at full screen
 * brightness, and the close icon restores the earlier brightness. Both click paths depend on
 * windowParams, which onCreate captures before any listener is attached.
 */
package co.kr.zenlator.galleriaapp.appcard.membership;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import co.kr.zenlator.galleriaapp.AppCardBaseActivity;
import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.api.AnalyApi;
import co.kr.zenlator.galleriaapp.appcard.model.ResMA13;
import co.kr.zenlator.galleriaapp.appcard.model.ResMG24;
import co.kr.zenlator.galleriaapp.appcard.network.NetworkAddress;
import co.kr.zenlator.galleriaapp.databinding.ActivityMemberShipMileageBinding;
import co.kr.zenlator.galleriaapp.views.DrawSignView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.RequestOptions;
import com.google.zxing.BarcodeFormat;

import unnamed.BarcodeBitmapEncoder;
import unnamed.QrCodeBitmaps;

public class MemberShipMileageActivity extends AppCardBaseActivity<ActivityMemberShipMileageBinding> implements View.OnClickListener {
    public Context mContext;
    public ActivityMemberShipMileageBinding binding;
    private String cardCode;
    private String memberName;
    private String barcodeNo;
    /**
     * The window's own attribute object, captured once in onCreate. Each brightness change edits
     * it and pushes it back with setAttributes.
     */
    private WindowManager.LayoutParams windowParams;
    /**
     * The brightness in effect just before the overlay opened, kept so that closing can restore
     * it. It stays 0 until the first open.
     */
    private float savedBrightness;




    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBarcode:
            case R.id.ivZoom:
                binding.rlZoom.setVisibility(View.VISIBLE);
                // The old value is saved before 1.0 (full brightness) is forced. If the open
                // branch ran twice without a close, the second run would save 1.0 over the
                // original value.
                savedBrightness = windowParams.screenBrightness;
                windowParams.screenBrightness = 1.0f;
                // A change to the attribute object has no effect until it is handed back to the
                // window here.
                getWindow().setAttributes(windowParams);
                break;
            case R.id.ivZoomClose:
                windowParams.screenBrightness = savedBrightness;
                getWindow().setAttributes(windowParams);
                binding.rlZoom.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_member_ship_mileage;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = getBinding();
        mContext = this;


        showCloseHideMenu();
        setTransparentStatusBar();
        setTitleRes(R.string.membership_mileage);
        AnalyApi.setAnalytics(this, getString(R.string.membership_mileage));
        // This runs before the three click listeners are attached, so onClick never finds
        // windowParams null.
        windowParams = getWindow().getAttributes();

        cardCode = getIntent().getStringExtra(ResMA13.decryptString(""));
        memberName = getIntent().getStringExtra(ResMG24.decryptString(""));
        barcodeNo = getIntent().getStringExtra(ResMA13.decryptString(""));
        binding.tvName.setText(memberName);
        binding.tvBarcode.setText(barcodeNo);
        binding.tvZoomBarcode.setText(barcodeNo);
        binding.tvCardNo.setText("");

        BarcodeBitmapEncoder barcodeEncoder = new BarcodeBitmapEncoder();

        binding.ivSign.setImageBitmap(DrawSignView.loadSignature(mContext));

        QrCodeBitmaps temQrcodeBitmap = new QrCodeBitmaps();

        binding.ivBarcode.setOnClickListener(this);
        binding.ivZoom.setOnClickListener(this);
        binding.ivZoomClose.setOnClickListener(this);
        Glide.with(mContext)
                .load(NetworkAddress.IMG_CARD(cardCode))
                .apply(new RequestOptions()
                        .format(DecodeFormat.PREFER_RGB_565))
                .error(R.drawable.membership_default)
                .into(binding.ivCard);

        try {
            // getDimension returns pixels as a float, and the int cast truncates it. For example,
            // 312.75 becomes 312.
            int barcodeWidth = (int) getResources().getDimension(R.dimen.barcode_width);
            int barcodeHeight = (int) getResources().getDimension(R.dimen.barcode_height);
            // Characters matching the pattern are stripped from barcodeNo before encoding, so the
            // encoded payload can be shorter than the text shown in tvBarcode. If the intent had
            // no barcode number, replaceAll throws, and the catch leaves both barcode views
            // without images.
            Bitmap bitmap = barcodeEncoder.encodeBitmap(barcodeNo.replaceAll(ResMG24.decryptString(""), ""), BarcodeFormat.CODE_128, barcodeWidth, barcodeHeight);
            binding.ivBarcode.setImageBitmap(bitmap);


            int barcodeZoomWidth = (int) getResources().getDimension(R.dimen.barcode_zoom_width);
            int barcodeZoomHeight = (int) getResources().getDimension(R.dimen.barcode_zoom_height);
            // The zoom bitmap is built at its own dimensions and then rotated, so its final width
            // is barcodeZoomHeight and its final height is barcodeZoomWidth.
            bitmap =
                    QrCodeBitmaps.toBitmap(BarcodeFormat.CODE_128, barcodeNo.replaceAll(ResMA13.decryptString(""), ""), barcodeZoomWidth, barcodeZoomHeight);
            binding.ivZoomBarcode.setImageBitmap(rotateBitmap(bitmap));
        } catch (Exception e) {
        }

    }

    /**
     * Returns a copy rotated 90 degrees clockwise and recycles the input, so callers must not
     * touch the passed bitmap afterwards. A 600x200 source comes back as 200x600. The true
     * argument to createBitmap turns on filtering during the transform.
     */
    private Bitmap rotateBitmap(Bitmap orginBitmap) {
        Matrix matrix = new Matrix();
        matrix.postRotate(90);
        Bitmap bitmap = Bitmap.createBitmap(orginBitmap,0,0,orginBitmap.getWidth(), orginBitmap.getHeight(), matrix ,true);
        orginBitmap.recycle();
        return bitmap;
    }

}
