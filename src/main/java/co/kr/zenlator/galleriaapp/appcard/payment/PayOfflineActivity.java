/*
 * Shows an offline payment barcode for a pay token passed in the intent. onCreate applies the same
 * intro redirect as the payment check screen, picks the title from an intent extra, starts a
 * countdown timer and stores the token in MainDataHolder. It then renders the token as a CODE_128
 * barcode twice, once normally and once rotated for the zoom layer. Opening the zoom layer saves
 * the window brightness and forces it to maximum; closing it or pressing back restores the saved
 * value. requestPayInfo sends the token in an MA24 request, and onDestroy stops the timer.
 */
package co.kr.zenlator.galleriaapp.appcard.payment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import co.kr.zenlator.galleriaapp.AppCardBaseActivity;
import co.kr.zenlator.galleriaapp.IntroActivity;
import co.kr.zenlator.galleriaapp.MainSecondActivity;
import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.api.AnalyApi;
import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.appcard.AppCardNewActivity;
import co.kr.zenlator.galleriaapp.appcard.model.EventReceiptModel;
import co.kr.zenlator.galleriaapp.appcard.model.Protocol;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMA24;
import co.kr.zenlator.galleriaapp.appcard.model.ResMA24;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ResCC20;
import co.kr.zenlator.galleriaapp.databinding.ActivityPayOfflineBinding;
import co.kr.zenlator.galleriaapp.views.DrawSignView;
import co.kr.zenlator.galleriaapp.views.ScrollTextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.google.zxing.BarcodeFormat;

import unnamed.AppLog;
import unnamed.BarcodeBitmapEncoder;
import unnamed.CardImageLoader;
import unnamed.CountdownTimer;
import unnamed.FontUtil;
import unnamed.FormatUtil;
import unnamed.MainDataHolder;
import unnamed.PayOfflineResponseListener;
import unnamed.PayOfflineTimerListener;
import unnamed.QrCodeBitmaps;
import unnamed.UserSession;
import unnamed.ZoomBarcodeHeaderRunnable;

public class PayOfflineActivity extends AppCardBaseActivity<ActivityPayOfflineBinding> implements View.OnClickListener {

    public Context mContext;
    public ActivityPayOfflineBinding binding;
    private String payToken;
    private String barcodeTag;
    private String customerName;
    /**
     * Captured once in onCreate. The same object is then mutated and reapplied when zoom opens and
     * closes.
     */
    private WindowManager.LayoutParams windowParams;
    public RequestManager glideRequests;
    public CountdownTimer countdownTimer;
    /**
     * Written only when the zoom layer opens, so closeZoom restores the brightness that was active
     * at that moment.
     */
    private float savedBrightness;
    /**
     * Decides whether back closes the zoom layer or leaves the screen.
     */
    public boolean zoomed = false;

    public Protocol<ResMA24> payResponse;

    @Override
    public int getLayoutId() {
        return R.layout.activity_pay_offline;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = getBinding();
        mContext = this;
        // Glide.with(this) ties these image loads to this activity's lifecycle.
        glideRequests = Glide.with(this);

        AppLog.log(EventReceiptModel.decryptString("") + MainDataHolder.getCurrent().isChecked);

        if (AppCardNewActivity.instance == null && MainSecondActivity.instance == null && !MainDataHolder.getCurrent().isChecked) {
            AppLog.log(ResCC20.decodeString(""));
            finish();
            startActivity(new Intent(this, IntroActivity.class));
        }

        showCloseHideMenu();

        setTransparentStatusBar();

        // 헤더의 타이틀 설정
        if (getIntent().getStringExtra(EventReceiptModel.decryptString("")).equalsIgnoreCase("")) {
            setTitleText(ResCC20.decodeString(""));
            AnalyApi.setAnalytics(this, EventReceiptModel.decryptString(""));
            setTitle(ResCC20.decodeString(""));

        } else {
            int titleId = R.string.pay_offline_title;
            setTitleRes(titleId);
            AnalyApi.setAnalytics(this, EventReceiptModel.decryptString(""));
            setTitle(ResCC20.decodeString(""));
        }

        // 바코드 유효시간 타이머
        startCountdown();
        windowParams = getWindow().getAttributes();

        // Calls navigateBack when this extra is missing.
        if (!getIntent().hasExtra(EventReceiptModel.decryptString(""))) {

            // 예외처리
            navigateBack();
            
        }

        payToken = getIntent().getStringExtra(ResCC20.decodeString(""));
        barcodeTag = getIntent().getStringExtra(EventReceiptModel.decryptString(""));
        customerName = getIntent().getStringExtra(ResCC20.decodeString(""));
        // The raw token, without the display spacing, is also kept in the shared current-data
        // holder.
        MainDataHolder.getCurrent().ticketText = payToken;

        AppLog.log(EventReceiptModel.decryptString("") + barcodeTag);
        AppLog.log(ResCC20.decodeString("") + customerName);

        // Delay image load until after view is rendered
        binding.ivCard.post(new CardImageLoader(this));
        glideRequests.load(R.raw.card_ani_img_01).into(binding.ivAni);
        glideRequests.load(R.raw.card_ani_img_01).into(binding.ivZoomAni);

        // Setup barcode header TextView with scrolling text
        setupBarcodeHeader(binding.tvBarcodeHeader, ScrollTextView.SCROLL_ORIENTATION);
        binding.tvBarcodeHeader.setSelected(true);

        // Set payment token
        binding.tvBarcode.setText(FormatUtil.spaceEveryFour(payToken));
        binding.tvZoomBarcode.setText(FormatUtil.spaceEveryFour(payToken));

        // Set customer name
        binding.tvName.setText(customerName);

        // This encoder produces the normal barcode, while the zoomed one comes from the static
        // QrCodeBitmaps.toBitmap.
        BarcodeBitmapEncoder qrgEncoder = new BarcodeBitmapEncoder();

        // Load user's signature
        Bitmap bmp = DrawSignView.loadSignature(mContext);
        binding.ivSign.setImageBitmap(bmp);

        // Set click listeners for various UI components
        binding.ivBarcode.setOnClickListener(this);
        binding.ivZoom.setOnClickListener(this);
        binding.ivZoomClose.setOnClickListener(this);

        // Generate barcode image bitmap locally
        new QrCodeBitmaps();
        try {

            // getDimension returns pixels as a float, and the int cast truncates, for example
            // 200.7 becomes 200.
            int width = (int) getResources().getDimension(R.dimen.barcode_width);
            int height = (int) getResources().getDimension(R.dimen.barcode_height);

            // replaceAll treats the label as a regular expression and deletes every match before
            // encoding.
            String replacedPaytoken = payToken.replaceAll(EventReceiptModel.decryptString(""), "");

            Bitmap bitmap = qrgEncoder.encodeBitmap(replacedPaytoken, BarcodeFormat.CODE_128, width, height);
            binding.ivBarcode.setImageBitmap(bitmap);

            width = (int) getResources().getDimension(R.dimen.barcode_zoom_width);
            height = (int) getResources().getDimension(R.dimen.barcode_zoom_height);

            replacedPaytoken = payToken.replaceAll(ResCC20.decodeString(""), "");
            // Built at the zoom dimensions before rotation, so the final on-screen width and
            // height are swapped.
            Bitmap bitmap2 = QrCodeBitmaps.toBitmap(BarcodeFormat.CODE_128, replacedPaytoken, width, height);

            // Rotate the barcode for zoom view
            binding.ivZoomBarcode.setImageBitmap(rotateBitmap(bitmap2));

        } catch (Exception e) {
            // 바코드 생성 실패 시 무시
        }

        // Runs whether or not barcode generation succeeded.
        restoreHeader();

        // Wraps the customer number from UserSession between two label strings.
        binding.tvCustNo.setText(EventReceiptModel.decryptString("") + UserSession.getCustNo(mContext) + ResCC20.decodeString(""));

    }

    /**
     * 유효시간 타이머 시작 (결제 바코드 활성 상태 시간)
     */
    private void startCountdown() {

        AppLog.log(ResCC20.decodeString(""));
        binding.tvTime.setVisibility(View.VISIBLE);

        countdownTimer = new CountdownTimer(this);

        countdownTimer.setListener(new PayOfflineTimerListener(this));
        // The value 180L is handed to the timer as-is. Tick and finish handling live in the
        // listener built around this activity.
        countdownTimer.start(180L);

    }

    /**
     * Rotate the barcode bitmap for zoom view using Matrix.
     *
     * @param source The original barcode bitmap.
     * @return The rotated barcode bitmap.
     */
    private Bitmap rotateBitmap(Bitmap source) {
        Matrix matrix = new Matrix();
        // A 90-degree rotation swaps the dimensions, so a 600x150 source becomes a 150x600 result.
        matrix.postRotate(90);
        Bitmap rotatedBitmap = Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
        // The source is recycled, so the caller must not draw or reuse the bitmap it passed in.
        source.recycle(); // Recycle the original bitmap to free up memory
        return rotatedBitmap;
    }

    /**
     * Setup the barcode header with scrolling text and custom scroll direction.
     *
     * @param textView        The TextView for displaying the header text.
     * @param scrollDirection Scroll direction for text animation.
     */
    private void setupBarcodeHeader(TextView textView, int scrollDirection) {

        // The cast requires a ScrollTextView and throws ClassCastException for any other TextView.
        ScrollTextView timeTv = (ScrollTextView) textView;
        timeTv.setScrollAnimOrientation(scrollDirection);
        String barcodeHeaderText = getResources().getString(R.string.pay_offline_barcode_header_text_content);
        timeTv.setText(barcodeHeaderText);
        timeTv.setTextColor(Color.BLACK);
        timeTv.startScroll();

    }

    /**
     * 바코드 태그 반환
     */
    public static String getBarcodeTag(PayOfflineActivity activity) {
        return activity.barcodeTag;
    }

    /**
     * 바코드 헤더 설정 호출
     */
    public static void callSetupBarcodeHeader(PayOfflineActivity activity, TextView textView, int scrollDirection) {
        // Lets code outside the class run the private header setup with its own view and
        // direction.
        activity.setupBarcodeHeader(textView, scrollDirection);
    }

    /**
     * 고객 이름 반환
     */
    public static String getCustomerName(PayOfflineActivity activity) {
        return activity.customerName;
    }

    /**
     * 바코드 크게 보기 OnClick 이벤트 등록
     */
    @Override
    public void onClick(View v) {
        
        switch (v.getId()) {
            case R.id.ivBarcode:
            // Both the barcode image and the zoom icon open the same zoom layer.
            case R.id.ivZoom:
                
                // 바코드 확대 화면 표시
                binding.rlZoom.setVisibility(View.VISIBLE);
                // The header is deselected while zoomed, and the zoom header setup is posted to
                // run after the layer becomes visible.
                binding.tvBarcodeHeader.setSelected(false);
                binding.tvBarcodeHeader.post(new ZoomBarcodeHeaderRunnable(this));

                // The current brightness is saved before it is overwritten with 1.0f, the maximum
                // value WindowManager.LayoutParams accepts.
                savedBrightness = windowParams.screenBrightness;
                windowParams.screenBrightness = 1.0f;
                getWindow().setAttributes(windowParams);
                zoomed = true;
                break;
                
            case R.id.ivZoomClose:
                closeZoom();
                // Reverses the setSelected(false) applied when zoom opened.
                binding.tvBarcodeHeader.setSelected(true);
                break;
        }
        
    }

    /**
     * Handle back button press when zoomed in.
     */
    @Override
    public void onBackPressed() {
        // While zoomed, back only closes the layer and the activity stays open.
        if (zoomed) {
            closeZoom();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Close the zoomed view and restore brightness.
     */
    public void closeZoom() {
        // Reapplying the same params object is what makes the restored brightness take effect.
        windowParams.screenBrightness = savedBrightness;
        getWindow().setAttributes(windowParams);
        binding.rlZoom.setVisibility(View.GONE);
        zoomed = false;
    }

    public void requestPayInfo() {
        // mContext is assigned in onCreate, so a call before that sends nothing.
        if (mContext != null) {

            Protocol<ReqMA24> request = new Protocol<>();
            ReqMA24 data = new ReqMA24();

            request.setHeaderModel(mContext, EventReceiptModel.decryptString(""));
            data.setPayToken(payToken);
            request.setEncData(data);

            // Logs the request before sending it. This path shows no loading dialog, unlike
            // requestCardInfo on the check screen.
            FontUtil.logProtocol(request);
            NetworkApi.ReqAppcardApiWithoutDialog(mContext, request, false, new PayOfflineResponseListener(this));
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers destruction before startCountdown has created the timer.
        if(countdownTimer != null) {
            countdownTimer.stop();
        }
    }
}
