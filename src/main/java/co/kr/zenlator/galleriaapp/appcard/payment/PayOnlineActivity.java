/*
 * Runs an online payment screen with two tabs. The QR tab scans one barcode at a time through a
 * ZXing CaptureManager. The code tab takes a six-digit pass typed into etPass and mirrors it into
 * six circle views. On create and on each new intent it checks the user session, redirecting to
 * AppCardNewActivity when the check fails, then picks a tab and an optional preset pass from the
 * intent extras. The shared fields payCode, presetPass and tabMode decide what requestPayment
 * sends, together with the main card id. Helper objects built with this activity use the static
 * accessors, and the lifecycle methods forward to the capture manager.
 */
package co.kr.zenlator.galleriaapp.appcard.payment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import co.kr.zenlator.galleriaapp.AppCardBaseActivity;
import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.api.AnalyApi;
import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.appcard.AppCardNewActivity;
import co.kr.zenlator.galleriaapp.appcard.model.Protocol;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMA22;
import co.kr.zenlator.galleriaapp.appcard.model.chat.UserModel;
import co.kr.zenlator.galleriaapp.appcard.model.nonface.AmountCouponModel;
import co.kr.zenlator.galleriaapp.databinding.ActivityPayOnlineBinding;

import com.journeyapps.barcodescanner.CaptureManager;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.journeyapps.barcodescanner.ViewfinderView;

import java.lang.reflect.Field;

import unnamed.AppLog;
import unnamed.FontUtil;
import unnamed.MainDataHolder;
import unnamed.PayBarcodeCallback;
import unnamed.PayOnlineResponseListener;
import unnamed.PayOnlineTextWatcher;
import unnamed.UserSession;

/**
 * 개요 : 온라인 결제 화면
 */
public class PayOnlineActivity extends AppCardBaseActivity<ActivityPayOnlineBinding> implements View.OnClickListener {
    public Context mContext;
    private CaptureManager captureManager;
    private DecoratedBarcodeView barcodeView;
    /**
     * Six views, each showing one typed digit. They are filled in initViews and read by
     * bindContentView and clearPass.
     */
    public TextView passDigits[] = new TextView[6];
    /**
     * Starts empty and is emptied again on each new intent. It is set from etPass, from
     * setPayCode, or from presetPass as a fallback in requestPayment.
     */
    private String payCode = "";
    /**
     * Read from the intent extras. It is only applied to etPass or used as a fallback when it is
     * exactly six characters long.
     */
    private String presetPass = "";
    private String presetValue = "";
    /**
     * 0 while the QR tab is shown and 1 while the code tab is shown. Only when it is 1 does
     * requestPayment take the code from etPass.
     */
    private int tabMode = 0;
    public TextWatcher passTextWatcher;

    @Override
    public int getLayoutId() {
        return R.layout.activity_pay_online;
    }

    public ActivityPayOnlineBinding binding;
    public String launchValue = "";
    public String launchKey = "";
    public boolean configFlag = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = getBinding();
        this.mContext = this;
        openAppCardNew();
        configFlag = MainDataHolder.getCurrent().isChecked;


        // If the session is not ready, AppCardNewActivity is launched with the finish flag set.
        // The rest of onCreate still runs afterwards.
        if (UserSession.isReady(mContext) == false) {
            Intent intent = new Intent(mContext, AppCardNewActivity.class);
            launchIntentOptionalFinish(intent, true);
        } else if (!UserSession.getCardStatus(mContext)
                .equalsIgnoreCase(AmountCouponModel.decodeString(""))
                &&
                !UserSession.getCardStatus(mContext)
                        .equalsIgnoreCase(UserModel.decodeString(""))) {
            // A card status that matches neither decoded value, ignoring case, also redirects to
            // AppCardNewActivity.
            Intent intent = new Intent(mContext, AppCardNewActivity.class);
            launchIntentOptionalFinish(intent, true);
        }

        AnalyApi.setAnalytics(this, getString(R.string.pay_online_title));
        setTitleRes(R.string.pay_online_title);
        setTransparentStatusBar();
        // Must run before the intent handling below, because showQrTab and showCodeTab use
        // captureManager and passDigits, which are created here.
        initViews();

        AppLog.log(AmountCouponModel.decodeString(""));
        Intent intent = getIntent();
        // When this extra is present, another extra is compared case-insensitively to choose the
        // tab, and then the preset pass and value are read.
        if (intent.hasExtra(UserModel.decodeString(""))) {
            if (intent.getStringExtra(AmountCouponModel.decodeString(""))
                    .equalsIgnoreCase(UserModel.decodeString(""))) {
                showQrTab();
            } else {
                showCodeTab();
            }
            presetPass = intent.getStringExtra(AmountCouponModel.decodeString(""));
            presetValue = intent.getStringExtra(UserModel.decodeString(""));

            // This runs after the tab switch because both tab methods clear etPass, so the preset
            // survives. A five-character preset such as "12345" stays in presetPass but is not
            // shown.
            if (presetPass.length() == 6) {
                applyPresetPass();

            }

            AppLog.log(AmountCouponModel.decodeString("") + intent.getStringExtra(UserModel.decodeString("")));
            AppLog.log(AmountCouponModel.decodeString("") + intent.getStringExtra(UserModel.decodeString("")));
            AppLog.log(AmountCouponModel.decodeString("") + intent.getStringExtra(UserModel.decodeString("")));

        } else {
            // Without the extra, the screen opens on the QR tab.
            showQrTab();
        }


        // Read independently of the tab logic above. These values are kept only in the two public
        // fields.
        if (getIntent().hasExtra(AmountCouponModel.decodeString(""))) {
            launchValue = getIntent().getStringExtra(UserModel.decodeString(""));

            launchKey = getIntent().getStringExtra(AmountCouponModel.decodeString(""));
        }

        noop();

    }

    /**
     * Repeats the length check so the method can be called on its own. Setting the text notifies
     * passTextWatcher.
     */
    public void applyPresetPass() {
        if (presetPass.length() == 6) {
            binding.etPass.setText(presetPass);
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // Clears the previous code and the circles before reading the new extras, so a stale code
        // cannot be sent.
        payCode = "";
        clearPass();
        if (UserSession.isReady(mContext) == false) {
            // The parameter is replaced by the redirect intent, so the extra checks below read
            // this new intent, not the incoming one.
            intent = new Intent(mContext, AppCardNewActivity.class);
            intent.putExtra(AmountCouponModel.decodeString(""),
                    getString(R.string.err_pay_online));
            launchIntentOptionalFinish(intent, true);
        }

        if (intent.hasExtra(UserModel.decodeString(""))) {
            if (intent.getStringExtra(AmountCouponModel.decodeString(""))
                    .equalsIgnoreCase(UserModel.decodeString(""))) {
                showQrTab();

            } else {
                showCodeTab();
            }
            presetPass = intent.getStringExtra(AmountCouponModel.decodeString(""));
            presetValue = intent.getStringExtra(UserModel.decodeString(""));

            if (presetPass.length() == 6) {
                applyPresetPass();

            }

        } else if (intent.hasExtra(AmountCouponModel.decodeString(""))) {
            // An alternative form of extras gives a preset pass and value without changing the
            // tab.
            presetPass = intent.getStringExtra(UserModel.decodeString(""));
            presetValue = intent.getStringExtra(AmountCouponModel.decodeString(""));
            if (presetPass.length() == 6) {
                applyPresetPass();
            }
        }
        // decodeSingle stops after one result, so scanning is restarted for the new intent.
        startScan();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumes the camera preview together with the activity.
        captureManager.onResume();

    }


    public void initViews() {
        binding.tvTabQr.setOnClickListener(this);
        binding.tvTabCode.setOnClickListener(this);
        binding.llPass.setOnClickListener(this);
        // Lets showKeyboard take focus on the hidden field through requestFocus.
        binding.etPass.setFocusableInTouchMode(true);


        barcodeView = binding.zxingBarcodeScanner;

        captureManager = new CaptureManager(this, barcodeView);

        ViewfinderView viewfinderView = barcodeView.getViewFinder();
        try {
            // Uses reflection to replace a ViewfinderView field, named by a decoded string, with a
            // one-element int array. If either exception occurs, it is only printed and the
            // default view stays in use.
            Field field = viewfinderView.getClass().getDeclaredField(UserModel.decodeString(""));

            field.setAccessible(true);
            field.set(viewfinderView, new int[1]);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        // Starts the first single-shot scan as soon as the scanner exists.
        startScan();

        //핀번호 6개 필드
        passDigits[0] = binding.tvPass01;
        passDigits[1] = binding.tvPass02;
        passDigits[2] = binding.tvPass03;
        passDigits[3] = binding.tvPass04;
        passDigits[4] = binding.tvPass05;
        passDigits[5] = binding.tvPass06;

        // Attached after passDigits is filled, since the watcher is given the whole activity.
        passTextWatcher = new PayOnlineTextWatcher(this);
        binding.etPass.addTextChangedListener(passTextWatcher);
    }

    /**
     * Static accessors let helper classes that hold this activity read or write the private
     * payCode. setPayCode returns the value it stored.
     */
    public static String getPayCode(PayOnlineActivity activity) {
        return activity.payCode;
    }

    public static String setPayCode(PayOnlineActivity activity, String code) {
        activity.payCode = code;
        return code;
    }

    public static String getPresetValue(PayOnlineActivity activity) {
        return activity.presetValue;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

        captureManager.onDestroy();

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        captureManager.onSaveInstanceState(outState);
    }

    @Override
    public void onPause() {

        super.onPause();
        captureManager.onPause();
    }

    public void showQrTab() {
        tabMode = 0;
        binding.llQr.setVisibility(View.VISIBLE);
        binding.llCode.setVisibility(View.GONE);

        binding.tvTabQr.setBackground(getResources().getDrawable(R.drawable.tab_pay));
        binding.tvTabCode.setBackgroundColor(Color.parseColor(AmountCouponModel.decodeString("")));

        binding.tvTabCode.setTextColor(getResources().getColor(R.color.textHint));
        binding.tvTabQr.setTextColor(getResources().getColor(R.color.gold));

        // The camera runs only while the QR tab is visible; showCodeTab pauses it.
        captureManager.onResume();
        FontUtil.applyFont(this);

        // Each tab switch discards any partly typed code.
        binding.etPass.setText("");

        binding.tvTabQr.setContentDescription(UserModel.decodeString(""));
        binding.tvTabCode.setContentDescription(AmountCouponModel.decodeString(""));
    }

    public void showCodeTab() {
        tabMode = 1;
        binding.llQr.setVisibility(View.GONE);
        binding.llCode.setVisibility(View.VISIBLE);
        binding.tvTabCode.setBackground(getResources().getDrawable(R.drawable.tab_pay));
        binding.tvTabQr.setBackgroundColor(Color.parseColor(UserModel.decodeString("")));

        binding.tvTabQr.setTextColor(getResources().getColor(R.color.textHint));
        binding.tvTabCode.setTextColor(getResources().getColor(R.color.gold));

        captureManager.onPause();
        // The code tab expects typed input, so the keyboard is opened right away.
        showKeyboard();

        binding.etPass.setText("");

        binding.tvTabQr.setContentDescription(AmountCouponModel.decodeString(""));
        binding.tvTabCode.setContentDescription(UserModel.decodeString(""));
    }

    /**
     * Builds a Protocol with a header and an encrypted ReqMA22. For example, on the code tab with
     * "123456" typed, "123456" is sent. With an empty payCode and presetPass "654321", "654321" is
     * sent. If neither is six characters long, payCode is sent as it is.
     */
    public void requestPayment() {
        this.hideLoading();
        AppLog.log(AmountCouponModel.decodeString(""));
        Protocol protocol = new Protocol();
        ReqMA22 model = new ReqMA22();
        protocol.setHeaderModel(mContext, UserModel.decodeString(""));

        if (tabMode == 1) {
            payCode = binding.etPass.getText().toString();
        }
        if (payCode.length() != 6) {
            if (presetPass.length() == 6) {
                payCode = presetPass;
            }
        }
        model.setPayCode(payCode);
        // The card id always comes from the session's main card.
        model.setCardId(UserSession.getMainCard(mContext).getCardId());
        protocol.setEncData(model);
        // Sends the request asynchronously with the flag set to true. The result is handled by
        // PayOnlineResponseListener, which holds this activity.
        NetworkApi.ReqAppcardApi(mContext, protocol, true, new PayOnlineResponseListener(this));
        // A new CaptureManager replaces the old one on the same barcodeView, so later lifecycle
        // calls go to this instance.
        captureManager = new CaptureManager(PayOnlineActivity.this, barcodeView);
    }

    public void showKeyboard() {
        binding.etPass.requestFocus();
        // The service name comes from a decoded string and is cast to InputMethodManager.
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(UserModel.decodeString(""));
        imm.showSoftInput(binding.etPass, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * Redraws the six circles from etPass, first resetting all six and then filling one per
     * character. For example, "123" makes the first three circles black with 1, 2 and 3, and
     * leaves the last three empty. This relies on the text length never exceeding six, the size of
     * passDigits.
     */
    public void bindContentView() {

        //6개의 원으로 구성된 번호 입력창 UI처리
        for (int i = 0; i < 6; i++) {
            passDigits[i].setBackground(getResources().getDrawable(R.drawable.circle_pass_normal));
            passDigits[i].setText("");
        }
        if (binding.etPass.getText().length() > 0) {
            for (int i = 0; i < binding.etPass.getText().length(); i++) {
                passDigits[i].setBackground(getResources().getDrawable(R.drawable.circle_pass_black));
                passDigits[i].setText(binding.etPass.getText().toString().substring(i, i + 1));
            }
        }
        AppLog.log(AmountCouponModel.decodeString("") + binding.etPass.getText().length());

        // Reaching six digits submits the payment without a separate button.
        if (binding.etPass.getText().length() == 6) {
            payCode = binding.etPass.getText().toString();
            requestPayment();
        }
    }

    @Override
    public void onClick(View v) {
        // Dispatches taps on the two tab labels and on the pass area.
        switch (v.getId()) {
            case R.id.tvTabQr:
                showQrTab();
                break;

            case R.id.tvTabCode:
                showCodeTab();
                break;

            case R.id.llPass:
                // Tapping the circles reopens the keyboard for the hidden field.
                AppLog.log(UserModel.decodeString(""));
                showKeyboard();
                break;
        }
    }


    /**
     * Resets every circle to the empty style and clears etPass.
     */
    public void clearPass() {
        for (int i = 0; i < 6; i++) {
            passDigits[i].setBackground(getResources().getDrawable(R.drawable.circle_pass_normal));
            passDigits[i].setText("");
        }
        binding.etPass.setText("");
    }

    /**
     * Empty, and called at the end of onCreate.
     */
    public void noop() {}

    public void startScan() {
        // Decodes one barcode, passing this activity to PayBarcodeCallback.
        barcodeView.decodeSingle(new PayBarcodeCallback(this));
    }

}
