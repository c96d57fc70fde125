/*
 * Runs the app-card payment screen, which has two tabs: one shows the pay-token barcode, the
 * remaining balances and a countdown, and the other runs a one-shot barcode scanner. When the
 * intent carries a six-character token and a callback URL, the activity skips all view setup and
 * sends that token as the pay code at once. Otherwise onCreate wires the listeners, the payment
 * views and the PIN dots. Each onResume then calls updateTabUi, which cancels any timer and either
 * reloads the time or starts the scanner. Helper listener classes receive the activity and read or
 * write its private fields through the public static accessor pairs. Those fields hold the use
 * flags, amounts, balances, pay code, timing values and the isRequesting guard, and
 * requestPaymentInfo reads them when it builds its request.
 */
package co.kr.zenlator.galleriaapp.appcard;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.UnderlineSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import co.kr.zenlator.galleriaapp.AppCardBaseActivity;
import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.appcard.model.AppCardPaymentModel;
import co.kr.zenlator.galleriaapp.appcard.model.Protocol;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMA21;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMA22;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMS14;
import co.kr.zenlator.galleriaapp.appcard.model.ResMA21;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ReqCA08;
import co.kr.zenlator.galleriaapp.appcard.model.nonface.ReqUA12;
import co.kr.zenlator.galleriaapp.databinding.ActivityAppCardPayBinding;
import co.kr.zenlator.galleriaapp.views.DrawSignView;
import co.kr.zenlator.galleriaapp.views.ScrollTextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.google.zxing.BarcodeFormat;
import com.journeyapps.barcodescanner.CaptureManager;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.journeyapps.barcodescanner.ViewfinderView;

import java.lang.reflect.Field;

import unnamed.DismissDialogListener;
import unnamed.FontUtil;
import unnamed.PayCallbackListener;
import unnamed.UserSession;
import unnamed.HpointAgreeDialog;
import unnamed.BarcodeBitmapEncoder;
import unnamed.PayAmountWatcher;
import unnamed.HpointTextWatcher;
import unnamed.AppLog;
import unnamed.AppCardPayResponseListener;
import unnamed.BarcodeScanCallback;
import unnamed.PayInfoResponseListener;
import unnamed.GpointViewUpdater;
import unnamed.BooleanCallback3;
import unnamed.GcashAmountWatcher;
import unnamed.TokenPayCodeResponseListener;
import unnamed.GPointTextWatcher;
import unnamed.AppCardPayDismissListener;
import unnamed.AppCardPayPasswordRunnable;
import unnamed.HpointEditorActionListener;
import unnamed.GcashFocusListener;
import unnamed.PayEditorActionListener;
import unnamed.BarcodeHeaderMarquee;
import unnamed.QrCodeBitmaps;
import unnamed.AppCardPayResponseListener2;
import unnamed.AppCardHpointToggleListener;
import unnamed.PayActivityRunnable;
import unnamed.PayPasswordDismissListener;
import unnamed.PayCountDownTimer;
import unnamed.PointFocusListener;
import unnamed.KeyboardVisibilityListener;
import unnamed.FormatUtil;
import unnamed.GcashEditorActionListener;
import unnamed.DialogUtil;
import unnamed.PayGiftCardCallback;
import unnamed.GpointFocusListener;

public class AppCardPayActivity extends AppCardBaseActivity<ActivityAppCardPayBinding> implements View.OnClickListener {

    /**
     * Static, so every instance shares it. onResume sets it true and onPause and onDestroy set it
     * false. requestPaymentInfo returns at once while it is false, so no payment-info request goes
     * out from a paused screen.
     */
    private static boolean isResumed;
    public ActivityAppCardPayBinding binding;
    private DecoratedBarcodeView barcodeScanner;
    private CaptureManager captureManager;
    public Activity activity;
    /**
     * Compared with retryCount in requestPaymentInfo. Once retryCount reaches 3, a dismiss dialog
     * is shown in place of a network request.
     */
    private final static int MAX_TIMER = 3;
    public String rdata = "";
    public String payType = "";

    /**
     * Set when the activity starts on the six-character token path. While it is true, onPause,
     * onResume and onDestroy leave the CaptureManager lifecycle alone.
     */
    private boolean tokenLaunch = false;
    private CountDownTimer countDownTimer;
    public RequestManager glideManager;
    /**
     * Window attributes captured in initPaymentViews. showZoomBarcode and restoreBrightness both
     * write through this object, so they depend on initPaymentViews having run first.
     */
    private WindowManager.LayoutParams params;
    /**
     * Brightness saved by showZoomBarcode just before it forces full brightness, and written back
     * by restoreBrightness.
     */
    private float screenBrightness;
    private boolean isZoomShown = false;
    private int retryCount = 0;
    private final String flagYes = ReqMS14.decodeString("");
    private final String flagNo = ReqCA08.decodeString("");
    /**
     * Selects the visible tab. readIntentExtras overwrites it, tab clicks in onClick reassign it,
     * onResume passes it to updateTabUi, and dispatchTouchEvent checks it before hiding the
     * keyboard.
     */
    private String curTab = ReqMS14.decodeString("");
    private String cardId = "";
    private String payToken = "";
    private String brandCode = "";
    private String cardName = "";
    private String authType = "";
    private String authInfo = "";
    private String fidoMac = "";
    /**
     * Per-balance use flags and amounts, with one pair each for gp, gc and hp. Helper listeners
     * change them through the static setters. bindPaymentAmounts renders them, and
     * requestPaymentInfo sends all six.
     */
    private String gpUseYn = ReqCA08.decodeString("");
    private String gpUseAmt = "";
    private String gcUseYn = ReqMS14.decodeString("");
    private String gcUseAmt = "";
    private String hpUseYn = ReqCA08.decodeString("");
    private String hpUseAmt = "";
    private AppCardPaymentModel paymentModel;
    /**
     * Timing values that only the static accessors read and write in this class.
     */
    private long tickStart = 0, startTime = 0, endTime = 0;
    private int tickCount;
    private int errCount;
    /**
     * Balances stored through the static setters; this class itself renders balances straight from
     * the ResMA21 response.
     */
    private long gcBalance, gpBalance, hpBalance;
    public HpointAgreeDialog payPasswordDialog;
    public TextWatcher pinTextWatcher;
    /**
     * Six dot views filled in initPinViews. refreshPinDots indexes them by character position, so
     * one entry can light at most six dots.
     */
    public TextView[] pinTextViews = new TextView[6];
    private String payCode = "";
    public Context mContext;
    private String token = "";
    private String callbackUrl = "";
    private String type = "";
    /**
     * Blocks a second payment-info request while one is outstanding. requestPaymentInfo sets it
     * true, and only setRequesting clears it, so the response path must reset it or every later
     * call stops at the guard.
     */
    private boolean isRequesting = false;

    @Override
    public int getLayoutId() {
        // Layout resource for the binding that getBinding returns in onCreate.
        return R.layout.activity_app_card_pay;
    }

    /**
     * Re-reads the extras of a reused activity. On the token path it immediately requests the pay
     * code; otherwise it re-initializes nothing.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Must come before readIntentExtras so that getIntent returns the new extras and not the
        // ones from the first launch.
        setIntent(intent);

        readIntentExtras();

        // The token path needs a non-null token of exactly six characters plus a non-null callback
        // URL. For example, "482913" with a callback URL qualifies, while "48291" does not.
        if (paymentModel.getToken() != null && paymentModel.getCallbackurl() != null && paymentModel.getToken().length() == 6) {
            tokenLaunch = true;
            // Passes the token field, which readIntentExtras has just set to the same value it
            // stored in paymentModel.
            requestPayCodeFromToken(token);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = getBinding();
        mContext = this;
        activity = this;

        // When AppCardNewActivity has a live instance, it is flagged to refresh.
        if (AppCardNewActivity.instance != null) {
            AppCardNewActivity.needsRefresh = true;
        }

        setTitleRes(R.string.appcard_title);
        showCloseHideMenu();

        readIntentExtras();

        // On the token path, initListeners, initPaymentViews and initPinViews never run, so params
        // and pinTextViews stay unset for that launch.
        if (paymentModel.getToken() != null && paymentModel.getCallbackurl() != null && paymentModel.getToken().length() == 6) {
            tokenLaunch = true;
            requestPayCodeFromToken(token);
        } else {
            initListeners();
            initPaymentViews();
            initPinViews();
        }

    }

    /**
     * Connects the two tab clicks, the image clicks, and a toggle, a text/editor listener and a
     * focus listener for each of gcash, gpoint and hpoint.
     */
    private void initListeners() {
        binding.llTabOffline.setOnClickListener(this);
        binding.llTabOnline.setOnClickListener(this);

        setImageClickListeners();
        setGcashToggleListener();
        setGcashListeners();
        setGcashFocusListener();
        setGpointToggleListener();
        setGpointListeners();
        setGpointFocusListener();
        setHpointToggleListener();
        setHpointListeners();
        setHpointFocusListener();
    }

    private void applyTypefaces() {
        // The bold typeface is fetched once and shared by every labelled view below.
        Typeface boldFont = FontUtil.getBoldTypeface(mContext);
        binding.tvCardName.setTypeface(boldFont);
        binding.tvTime.setTypeface(boldFont);
        binding.tvPayPointUse.setTypeface(boldFont);
        binding.tvCashG.setTypeface(boldFont);
        binding.tvGpUseAmt.setTypeface(boldFont);
        binding.tvGpointUnitP.setTypeface(boldFont);
        binding.tvPointG.setTypeface(boldFont);
        binding.tvRemGcash.setTypeface(boldFont);
        binding.tvRemGpoint.setTypeface(boldFont);
        binding.tvRemHpoint.setTypeface(boldFont);
        binding.etGcash.setTypeface(boldFont);
        binding.etGpoint.setTypeface(boldFont);
        binding.etHpoint.setTypeface(boldFont);
        binding.tvGcashUnitG.setTypeface(boldFont);
        binding.tvGcUseAmt.setTypeface(boldFont);
        binding.tvHlive.setTypeface(boldFont);
        binding.tvHliveBold.setTypeface(boldFont);
        binding.tvHpointAmt.setTypeface(boldFont);
        binding.tvHpointUnitP.setTypeface(boldFont);
        binding.tvP.setTypeface(boldFont);
        binding.tvGcG.setTypeface(boldFont);
        binding.tvHpP.setTypeface(boldFont);
    }

    // Static accessors for outside callers
    public static String setGcUseYn(AppCardPayActivity activity, String value) {
        activity.gcUseYn = value;
        return value;
    }

    public static int getTickCount(AppCardPayActivity activity) {
        return activity.tickCount;
    }

    public static int setTickCount(AppCardPayActivity activity, int value) {
        activity.tickCount = value;
        return value;
    }

    public static long getEndTime(AppCardPayActivity activity) {
        return activity.endTime;
    }

    public static long setEndTime(AppCardPayActivity activity, long value) {
        activity.endTime = value;
        return value;
    }

    public static String getGcUseYn(AppCardPayActivity activity) {
        return activity.gcUseYn;
    }

    public static String setGpUseYn(AppCardPayActivity activity, String value) {
        activity.gpUseYn = value;
        return value;
    }

    /**
     * These forwarders let helper classes reach private methods of the activity they were given.
     */
    public static void reloadTime(AppCardPayActivity activity) {
        activity.reloadTime();
    }

    public static void startCountDown(AppCardPayActivity activity, long millis) {
        activity.startCountDown(millis);
    }

    public static void toggleOutputInput(AppCardPayActivity activity, LinearLayout llOutput, LinearLayout llInput, String flag) {
        activity.toggleOutputInput(llOutput, llInput, flag);
    }

    public static void setupBarcodeHeader(AppCardPayActivity activity, TextView headerText, int scrollMode) {
        activity.setupBarcodeHeader(headerText, scrollMode);
    }

    public static void bindPayInfo(AppCardPayActivity activity, ResMA21 paymentInfo) {
        activity.bindPayInfo(paymentInfo);
    }

    public static boolean setTokenLaunch(AppCardPayActivity activity, boolean value) {
        activity.tokenLaunch = value;
        return value;
    }

    public static String getPayCode(AppCardPayActivity activity) {
        return activity.payCode;
    }

    public static String setGcUseAmt(AppCardPayActivity activity, String value) {
        activity.gcUseAmt = value;
        return value;
    }

    public static long getStartTime(AppCardPayActivity activity) {
        return activity.startTime;
    }

    public static long validateAmount(AppCardPayActivity activity, long amount) {
        return activity.validateAmount(amount);
    }

    public static String getToken(AppCardPayActivity activity) {
        return activity.token;
    }

    public static String setPayToken(AppCardPayActivity activity, String value) {
        activity.payToken = value;
        return value;
    }

    public static void checkPaymentState(AppCardPayActivity activity) {
        activity.checkPaymentState();
    }

    public static long setStartTime(AppCardPayActivity activity, long value) {
        activity.startTime = value;
        return value;
    }

    public static String getPayToken(AppCardPayActivity activity) {
        return activity.payToken;
    }

    public static String setFidoMac(AppCardPayActivity activity, String value) {
        activity.fidoMac = value;
        return value;
    }

    public static String getHpUseYn(AppCardPayActivity activity) {
        return activity.hpUseYn;
    }

    public static String setPayCode(AppCardPayActivity activity, String value) {
        activity.payCode = value;
        return value;
    }

    public static long getTickStart(AppCardPayActivity activity) {
        return activity.tickStart;
    }

    public static long setTickStart(AppCardPayActivity activity, long value) {
        activity.tickStart = value;
        return value;
    }

    public static String getCallbackUrl(AppCardPayActivity activity) {
        return activity.callbackUrl;
    }

    public static String setHpUseAmt(AppCardPayActivity activity, String value) {
        activity.hpUseAmt = value;
        return value;
    }

    public static void requestPaymentInfo(AppCardPayActivity activity) {
        activity.requestPaymentInfo();
    }

    public static boolean setRequesting(AppCardPayActivity activity, boolean value) {
        activity.isRequesting = value;
        return value;
    }

    public static String getGpUseYn(AppCardPayActivity activity) {
        return activity.gpUseYn;
    }

    public static String setGpUseAmt(AppCardPayActivity activity, String value) {
        activity.gpUseAmt = value;
        return value;
    }

    public static String setHpUseYn(AppCardPayActivity activity, String value) {
        activity.hpUseYn = value;
        return value;
    }

    public static int setErrCount(AppCardPayActivity activity, int value) {
        activity.errCount = value;
        return value;
    }

    public static long getGcashBalance(AppCardPayActivity activity) {
        return activity.gcBalance;
    }

    public static long setGcashBalance(AppCardPayActivity activity, long value) {
        activity.gcBalance = value;
        return value;
    }

    public static long getGpointBalance(AppCardPayActivity activity) {
        return activity.gpBalance;
    }

    public static long setGpointBalance(AppCardPayActivity activity, long value) {
        activity.gpBalance = value;
        return value;
    }

    public static long getHpointBalance(AppCardPayActivity activity) {
        return activity.hpBalance;
    }

    public static long setHpointBalance(AppCardPayActivity activity, long value) {
        activity.hpBalance = value;
        return value;
    }

    private void setImageClickListeners() {
        // Every view here routes to onClick, which dispatches by view id.
        binding.ivReloadTime.setOnClickListener(this);
        binding.llPointUseInfo.setOnClickListener(this);
        binding.ivCloseToolTip.setOnClickListener(this);
        binding.ivZoom.setOnClickListener(this);
        binding.ivZoomClose.setOnClickListener(this);
        binding.llHpointAgree.setOnClickListener(this);
        binding.llZoomBarcodeDim.setOnClickListener(this);
    }

    private void underlineHpointAgree() {
        String text = binding.tvHpointAgree.getText().toString();
        SpannableString content = new SpannableString(text);
        // The underline spans the whole text, from 0 to its length, with no span flags.
        content.setSpan(new UnderlineSpan(), 0, text.length(), 0);
        binding.tvHpointAgree.setText(content);
    }


    private void setGpointListeners() {
        // The gpoint field gets a text watcher and an editor-action handler; the gcash and hpoint
        // fields are wired the same way below.
        binding.etGpoint.addTextChangedListener(new GPointTextWatcher(this));
        binding.etGpoint.setOnEditorActionListener(new PayEditorActionListener(this));
    }

    private void setHpointToggleListener() {
        binding.csHpoint.setOnToggleListener(new AppCardHpointToggleListener(this));
    }

    private void setGcashFocusListener() {
        binding.etGcash.setOnFocusChangeListener(new GcashFocusListener(this));
    }

    private void setHpointListeners() {
        binding.etHpoint.addTextChangedListener(new HpointTextWatcher(this));
        binding.etHpoint.setOnEditorActionListener(new HpointEditorActionListener(this));
    }

    private void setGcashListeners() {
        binding.etGcash.addTextChangedListener(new GcashAmountWatcher(this));
        binding.etGcash.setOnEditorActionListener(new GcashEditorActionListener(this));
    }

    private void setGpointToggleListener() {
        binding.csGpoint.setOnToggleListener(new GpointViewUpdater(this));
    }

    private void setGpointFocusListener() {
        binding.etGpoint.setOnFocusChangeListener(new GpointFocusListener(this));
    }

    private void setGcashToggleListener() {
        binding.csGcash.setOnToggleListener(new PayGiftCardCallback(this));
    }

    /**
     * Acts only when some view has focus. It hides the soft keyboard using that view's window
     * token and then clears focus, so the field stops holding the cursor.
     */
    private void hideKeyboard() {
        View focus = activity.getCurrentFocus();
        if (focus != null) {
            InputMethodManager imm = (InputMethodManager) mContext.getSystemService(ReqCA08.decodeString(""));
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
            focus.clearFocus();
        }
    }

    private void updateHpointArea(String flag, long amount) {
        // A null or empty flag returns before anything changes, so the visibility and the
        // remaining-balance text keep their earlier values.
        if (flag == null || "".equalsIgnoreCase(flag)) return;

        // The toggle button, the agree row and the hpoint area each get their visibility from
        // comparing the flag with a string from ReqMS14 or ReqCA08.
        binding.llHpointToggleBtn.setVisibility(ReqMS14.decodeString("").equalsIgnoreCase(flag) ? View.VISIBLE : View.GONE);
        binding.rlHpointAgree.setVisibility(ReqCA08.decodeString("").equalsIgnoreCase(flag) ? View.GONE : View.VISIBLE);
        binding.rlHpointArea.setVisibility(ReqMS14.decodeString("").equalsIgnoreCase(flag) ? View.VISIBLE : View.GONE);
        binding.tvRemHpoint.setText(FormatUtil.formatNumberLocale(amount));
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The scanner state is saved only after startBarcodeScanner has created the
        // CaptureManager.
        if (captureManager != null) {
            captureManager.onSaveInstanceState(outState);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivReloadTime:
                reloadTime();
                break;
            case R.id.llTabOffline:
            case R.id.llTabOnline:
                // The offline tab maps to one value and the online tab to the other. The value is
                // stored in curTab so that onResume and dispatchTouchEvent later act on the same
                // tab.
                String tab = v.getId() == R.id.llTabOffline ? ReqCA08.decodeString("") : ReqMS14.decodeString("");
                curTab = tab;
                refreshTab(tab);

                break;
            case R.id.llPointUseInfo:
                binding.llPointUseToolTip.setVisibility(View.VISIBLE);

                break;
            case R.id.ivCloseToolTip:
                binding.llPointUseToolTip.setVisibility(View.GONE);

                break;
            case R.id.ivZoom:
                showZoomBarcode();

                break;
            case R.id.ivZoomClose:
            case R.id.llZoomBarcodeDim:
                closeZoomBarcode();

                break;
            // Tapping the dim layer hides the keyboard, and tapping the code row opens the PIN
            // keyboard.
            case R.id.llDim:
                hideKeyboard();

                break;
            case R.id.llHpointAgree:
                // Opens the agreement dialog; bindContentView ignores the click while a dialog is
                // already held.
                bindContentView();

                break;
            case R.id.llCode:
                showPinKeyboard();

                break;
            default:
                break;
        }
    }

    /**
     * Builds a ReqMA22 carrying the pay code and the main card's id, attaches it with setEncData
     * and sends it with AppCardPayResponseListener2.
     */
    public void requestPayCode() {
        showLoading();
        AppLog.log(ReqMS14.decodeString(""));

        Protocol request = new Protocol();
        ReqMA22 reqPassword = new ReqMA22();

        request.setHeaderModel(mContext, ReqCA08.decodeString(""));
        // Only when type matches does the code come from the typed PIN field; otherwise the
        // payCode already stored is used.
        if (ReqMS14.decodeString("").equalsIgnoreCase(type)) {
            payCode = binding.etPass.getText().toString();
        }

        // Falls back to the launch token when the current code is not six characters. For example,
        // payCode "" with token "482913" sends "482913".
        if (payCode.length() != 6 && token.length() == 6) {
            payCode = token;
        }

        reqPassword.setPayCode(payCode);
        reqPassword.setCardId(UserSession.getMainCard(mContext).getCardId());

        request.setEncData(reqPassword);

        NetworkApi.ReqAppcardApi(mContext, request, true, new AppCardPayResponseListener2(this));
        // After sending, the old CaptureManager is destroyed and a fresh one is bound to the same
        // scanner view. This happens only if the scanner was ever started.
        if (captureManager != null) {
            captureManager.onDestroy();
            captureManager = new CaptureManager(activity, barcodeScanner);
        }
    }

    /**
     * Every value follows the pattern hasExtra(one key) ? getStringExtra(another key) : default.
     * getStringExtra can return null, which is why onCreate null-checks the token and callback URL
     * before using them.
     */
    private void readIntentExtras() {
        // curTab is assigned three times here. The tab branch below uses the value from these
        // first two steps, and the assignment near the end sets the value that stays.
        curTab = getIntent().hasExtra(ReqCA08.decodeString("")) ? getIntent().getStringExtra(ReqMS14.decodeString("")) : ReqCA08.decodeString("");

        if (getIntent().hasExtra(ReqMS14.decodeString(""))) {
            curTab = ReqCA08.decodeString("");
        }

        // In the matching tab, the offline tab is greyed and disabled. The user is redirected,
        // with finish requested, to the guide screen when the session is not ready, or to
        // AppCardNewActivity with an error message when the card status matches neither allowed
        // value.
        if (ReqMS14.decodeString("").equalsIgnoreCase(curTab)) {
            binding.tvOffline.setTextColor(Color.parseColor(ReqCA08.decodeString("")));
            binding.llTabOffline.setEnabled(false);

            if (!UserSession.isReady(mContext)) {
                launchIntentOptionalFinish(new Intent(mContext, AppCardGuideActivity.class), true);
            } else if (!UserSession.getCardStatus(mContext).equalsIgnoreCase(ReqMS14.decodeString("")) &&
                    !UserSession.getCardStatus(mContext).equalsIgnoreCase(ReqCA08.decodeString(""))) {
                Intent intent = new Intent(mContext, AppCardNewActivity.class);
                intent.putExtra(ReqMS14.decodeString(""), getString(R.string.err_pay_online));
                launchIntentOptionalFinish(intent, true);
            }
        } else {
            String tab = getIntent().hasExtra(ReqCA08.decodeString("")) ? getIntent().getStringExtra(ReqMS14.decodeString("")) : "";

            if (ReqCA08.decodeString("").equalsIgnoreCase(tab)) {
                binding.tvOnline.setTextColor(Color.parseColor(ReqMS14.decodeString("")));
                binding.llTabOnline.setEnabled(false);
            }
        }

        // A new model is built on every call, so onNewIntent replaces the previous model
        // completely.
        paymentModel = new AppCardPaymentModel();

        cardId = getIntent().hasExtra(ReqCA08.decodeString("")) ? getIntent().getStringExtra(ReqMS14.decodeString("")) : "";
        cardName = getIntent().hasExtra(ReqCA08.decodeString("")) ? getIntent().getStringExtra(ReqMS14.decodeString("")) : "";
        payToken = getIntent().hasExtra(ReqCA08.decodeString("")) ? getIntent().getStringExtra(ReqMS14.decodeString("")) : "";
        brandCode = getIntent().hasExtra(ReqCA08.decodeString("")) ? getIntent().getStringExtra(ReqMS14.decodeString("")) : "";
        authInfo = getIntent().hasExtra(ReqCA08.decodeString("")) ? getIntent().getStringExtra(ReqMS14.decodeString("")) : "";
        authType = getIntent().hasExtra(ReqCA08.decodeString("")) ? getIntent().getStringExtra(ReqMS14.decodeString("")) : "";
        curTab = getIntent().hasExtra(ReqCA08.decodeString("")) ? getIntent().getStringExtra(ReqMS14.decodeString("")) : ReqCA08.decodeString("");

        paymentModel.setCardId(cardId);
        paymentModel.setCardName(cardName);
        paymentModel.setPayToken(payToken);
        paymentModel.setBrandCode(brandCode);
        paymentModel.setAuthInfo(authInfo);
        paymentModel.setAuthType(authType);
        paymentModel.setCurTab(curTab);

        // type decides in requestPayCode whether the PIN field is read. token is the six-character
        // value that the onCreate and onNewIntent checks test.
        type = getIntent().hasExtra(ReqMS14.decodeString("")) ? getIntent().getStringExtra(ReqCA08.decodeString("")) : "";
        callbackUrl = getIntent().hasExtra(ReqMS14.decodeString("")) ? getIntent().getStringExtra(ReqCA08.decodeString("")) : "";
        token = getIntent().hasExtra(ReqMS14.decodeString("")) ? getIntent().getStringExtra(ReqCA08.decodeString("")) : "";
        rdata = getIntent().hasExtra(ReqMS14.decodeString("")) ? getIntent().getStringExtra(ReqCA08.decodeString("")) : "";
        payType = getIntent().hasExtra(ReqMS14.decodeString("")) ? getIntent().getStringExtra(ReqCA08.decodeString("")) : "";

        paymentModel.setType(type);
        paymentModel.setCallbackurl(callbackUrl);
        paymentModel.setToken(token);
        paymentModel.setRdata(rdata);
        paymentModel.setPayType(payType);
    }

    /**
     * Rotates the bitmap 90 degrees, swapping width and height, and recycles the source, so
     * callers must not touch the passed bitmap afterwards.
     */
    private Bitmap rotateBitmap(Bitmap source) {
        Matrix matrix = new Matrix();
        matrix.postRotate(90F);

        Bitmap rotatedBitmap = Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
        source.recycle();
        return rotatedBitmap;
    }

    private void bindContentView() {
        // payPasswordDialog stays non-null once it is created, so further clicks do nothing until
        // something clears the field.
        if (payPasswordDialog != null) return;

        payPasswordDialog = new HpointAgreeDialog(mContext, new PayCallbackListener(this), new PayPasswordDismissListener(this));

        try {
            // show can throw BadTokenException when the activity window is no longer valid. It is
            // caught and logged, and the field keeps the unshown dialog.
            payPasswordDialog.show();
            Window window = payPasswordDialog.getWindow();

            if (window != null) {
                // The full-screen size is applied after show, once the dialog has its window.
                window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            }
        } catch (WindowManager.BadTokenException e) {
            e.printStackTrace();
        }
    }

    private void bindPayInfo(ResMA21 paymentInfo) {
        // When the card name contains a marker string, the name is replaced and the signature row
        // is hidden; otherwise the signature row is shown.
        if (cardName != null && cardName.contains(ReqCA08.decodeString(""))) {
            cardName = ReqMS14.decodeString("");
            binding.llSign.setVisibility(View.GONE);
        } else {
            binding.llSign.setVisibility(View.VISIBLE);
        }

        binding.tvCardName.setText(cardName);

        // The customer number is wrapped between a prefix string and a suffix string before
        // display.
        String customerNo = ReqCA08.decodeString("") + UserSession.getCardCustNo(mContext) + ReqMS14.decodeString("");
        binding.tvCustNo.setText(customerNo);

        setupBarcodeHeader(binding.tvBarcodeHeader, ScrollTextView.HEADER_ORIENTATION);
        binding.tvBarcodeHeader.setSelected(true);

        // The barcode comes from the response's pay token, not from the payToken field read from
        // the intent.
        bindBarcode(paymentInfo.getPayToken());
        binding.ivSign.setImageBitmap(DrawSignView.loadSignature(mContext));

        bindPaymentAmounts(paymentInfo);
        // The remaining balances and the hpoint agree flag also come straight from the response.
        updateRemainingAmounts(paymentInfo.getGpBalance(), paymentInfo.getGcBalance(), paymentInfo.getHpAgreeYn(), paymentInfo.getHpBalance());
    }

    /**
     * Sends a ReqUA12 carrying the customer number. Unlike the other requests it uses setData plus
     * FontUtil.applyProtocol, goes through ReqUaPayApi with false, and hands callback3 to the
     * response listener.
     */
    public void requestPayInfo(BooleanCallback3 callback3) {
        Protocol request = new Protocol();
        ReqUA12 reqUA12 = new ReqUA12();

        request.setHeaderModel(mContext, ReqMS14.decodeString(""));
        reqUA12.setCardCustNo(FontUtil.getCustNo(mContext));

        request.setData(reqUA12);
        FontUtil.applyProtocol(request);

        showLoading();
        NetworkApi.ReqUaPayApi(mContext, request, false, new AppCardPayResponseListener(this, callback3));
    }

    private void bindBarcode(String barcode) {
        // A null or empty barcode returns early, leaving the previous text and images in place.
        if (barcode == null || "".equalsIgnoreCase(barcode)) return;

        // Both labels show the code grouped in fours through FormatUtil.spaceEveryFour.
        binding.tvBarcode.setText(FormatUtil.spaceEveryFour(barcode));
        binding.tvZoomBarcode.setText(FormatUtil.spaceEveryFour(barcode));

        BarcodeBitmapEncoder encoder = new BarcodeBitmapEncoder();
        new QrCodeBitmaps();

        try {
            int barcodeWidth = (int) this.getResources().getDimension(R.dimen.barcode_width);
            int barcodeHeight = (int) this.getResources().getDimension(R.dimen.barcode_height);

            // The code is filtered with replaceAll before encoding, so the bitmap encodes the
            // filtered string while the labels keep the grouped text.
            Bitmap barcodeBitmap = encoder.encodeBitmap(barcode.replaceAll(ReqMS14.decodeString(""), ""), BarcodeFormat.CODE_128, barcodeWidth, barcodeHeight);
            binding.ivBarcode.setImageBitmap(barcodeBitmap);

            this.getResources().getDimension(R.dimen.barcode_zoom_width);
            int zoomBarcodeHeight = (int) this.getResources().getDimension(R.dimen.barcode_zoom_height);
            int screenWidth = FontUtil.getScreenWidth(mContext);

            // The zoom barcode is drawn as wide as the screen and then rotated 90 degrees, so its
            // long side runs along the screen's height in the zoom overlay.
            Bitmap barcodeZoomBitmap = QrCodeBitmaps.toBitmap(BarcodeFormat.CODE_128, barcode.replaceAll(ReqCA08.decodeString(""), ""), screenWidth, zoomBarcodeHeight);
            binding.ivZoomBarcode.setImageBitmap(rotateBitmap(barcodeZoomBitmap));

        } catch (Exception e) {
        }
    }

    /**
     * Resets all six dots, then fills the first n with a black dot and the matching character. For
     * example, "123" fills dots 0 to 2 with 1, 2 and 3 and leaves dots 3 to 5 plain. At six
     * characters it stores the code and calls requestPayCode.
     */
    public void refreshPinDots() {
        for (int i = 0; i < 6; i++) {
            pinTextViews[i].setBackground(getResources().getDrawable(R.drawable.circle_pass_normal));
            pinTextViews[i].setText("");
        }

        if (binding.etPass.getText().length() > 0) {
            for (int i = 0; i < binding.etPass.getText().length(); i++) {
                pinTextViews[i].setBackground(getResources().getDrawable(R.drawable.circle_pass_black));
                pinTextViews[i].setText(binding.etPass.getText().toString().substring(i, i + 1));
            }
        }

        AppLog.log(ReqMS14.decodeString("") + binding.etPass.getText().length());
        if (binding.etPass.getText().length() == 6) {
            payCode = binding.etPass.getText().toString();
            requestPayCode();
        }
    }

    /**
     * Sends the same ReqMA22 as requestPayCode, but always with the given token and a
     * TokenPayCodeResponseListener, and it leaves the CaptureManager alone.
     */
    public void requestPayCodeFromToken(String token) {
        showLoading();
        AppLog.log(ReqCA08.decodeString(""));

        Protocol request = new Protocol();
        ReqMA22 reqPassword = new ReqMA22();

        request.setHeaderModel(mContext, ReqMS14.decodeString(""));
        payCode = token;

        reqPassword.setPayCode(token);
        reqPassword.setCardId(UserSession.getMainCard(mContext).getCardId());
        request.setEncData(reqPassword);

        NetworkApi.ReqAppcardApi(mContext, request, true, new TokenPayCodeResponseListener(this));
    }

    public void initPinViews() {
        // Lets the hidden PIN field take focus on touch, so showPinKeyboard can request focus for
        // it.
        binding.etPass.setFocusableInTouchMode(true);
        binding.llCode.setOnClickListener(this);
        binding.llDim.setOnClickListener(this);

        pinTextViews[0] = binding.tvPass01;
        pinTextViews[1] = binding.tvPass02;
        pinTextViews[2] = binding.tvPass03;
        pinTextViews[3] = binding.tvPass04;
        pinTextViews[4] = binding.tvPass05;
        pinTextViews[5] = binding.tvPass06;

        // The watcher is kept in a public field so other code can detach or reattach it.
        pinTextWatcher = new PayAmountWatcher(this);
        binding.etPass.addTextChangedListener(pinTextWatcher);
    }

    private void refreshTab(String tab) {
        updateTabUi(tab);
    }

    /**
     * Shows the zoom overlay and makes it take clicks, so touches stop there and llZoomBarcodeDim
     * can close it.
     */
    private void showZoomBarcode() {
        binding.rlZoom.setVisibility(View.VISIBLE);
        binding.rlZoom.setClickable(true);
        binding.rlZoom.setFocusable(true);

        binding.tvBarcodeHeader.post(new BarcodeHeaderMarquee(this));

        // Saves the current brightness and forces 1.0, the maximum. isZoomShown makes the back
        // button close the overlay instead of leaving.
        screenBrightness = params.screenBrightness;
        params.screenBrightness = 1.0f;
        activity.getWindow().setAttributes(params);
        isZoomShown = true;
    }

    /**
     * Loads the card animation with Glide, captures the window params needed for zoom, and sets
     * the three toggles from their starting use flags.
     */
    private void initPaymentViews() {
        applyTypefaces();
        underlineHpointAgree();

        glideManager = Glide.with(this);
        glideManager.load(R.raw.card_ani_img_01).into(binding.ivZoomAni);

        params = activity.getWindow().getAttributes();

        binding.csGpoint.setToggleOn(ReqMS14.decodeString("").equalsIgnoreCase(gpUseYn));
        binding.csGcash.setToggleOn(ReqCA08.decodeString("").equalsIgnoreCase(gcUseYn));
        binding.csHpoint.setToggleOn(ReqMS14.decodeString("").equalsIgnoreCase(hpUseYn));
    }

    private void setupBarcodeHeader(TextView headerText, int scrollMode) {
        // The header view must be a ScrollTextView, or this cast throws ClassCastException.
        ScrollTextView scrollTextView = (ScrollTextView) headerText;
        scrollTextView.setScrollAnimOrientation(scrollMode);
        scrollTextView.setText(this.getResources().getString(R.string.pay_offline_barcode_header_text_content));
        scrollTextView.setTextColor(Color.BLACK);
        scrollTextView.startScroll();
    }

    private void toggleOutputInput(LinearLayout llOutput, LinearLayout llInput, String flag) {
        // The output and input views are set by two separate comparisons of the same flag.
        llOutput.setVisibility(ReqMS14.decodeString("").equalsIgnoreCase(flag) ? View.GONE : View.VISIBLE);
        llInput.setVisibility(ReqCA08.decodeString("").equalsIgnoreCase(flag) ? View.VISIBLE : View.GONE);
    }

    /**
     * Bolds, colours and underlines the chosen tab, shows only its frame, and then runs
     * handleTabSelection to start that tab's work.
     */
    private void updateTabUi(String tab) {
        boolean isOffline = ReqCA08.decodeString("").equalsIgnoreCase(tab);

        binding.tvOffline.setTypeface(isOffline ? FontUtil.getBoldTypeface(mContext) : FontUtil.getRegularTypeface(mContext));
        binding.tvOffline.setTextColor(Color.parseColor(isOffline ? ReqMS14.decodeString("") : ReqCA08.decodeString("")));
        binding.vOfflinePay.setBackgroundResource(isOffline ? R.drawable.background_white_under_line_black_4dp : R.drawable.background_white_under_line_grey_4dp);

        binding.tvOnline.setTypeface(!isOffline ? FontUtil.getBoldTypeface(mContext) : FontUtil.getRegularTypeface(mContext));
        binding.tvOnline.setTextColor(Color.parseColor(!isOffline ? ReqMS14.decodeString("") : ReqCA08.decodeString("")));
        binding.vOnlinePay.setBackgroundResource(isOffline ? R.drawable.background_white_under_line_grey_4dp : R.drawable.background_white_under_line_black_4dp);

        binding.flOffline.setVisibility(isOffline ? View.VISIBLE : View.GONE);
        binding.flOnline.setVisibility(isOffline ? View.GONE : View.VISIBLE);
        handleTabSelection(tab);
    }

    private void bindPaymentAmounts(ResMA21 paymentInfo) {
        // The three amount labels show the response balances formatted for the locale.
        binding.tvGpUseAmt.setText(FormatUtil.formatNumberLocale(paymentInfo.getGpBalance()));
        binding.tvGcUseAmt.setText(FormatUtil.formatNumberLocale(paymentInfo.getGcBalance()));
        binding.tvHpointAmt.setText(FormatUtil.formatNumberLocale(paymentInfo.getHpBalance()));

        // Each use label shows one of two strings, chosen from its flag.
        binding.tvGcashUse.setText(ReqMS14.decodeString("").equalsIgnoreCase(gcUseYn) ? ReqCA08.decodeString("") : ReqMS14.decodeString(""));
        binding.tvGpointUse.setText(ReqCA08.decodeString("").equals(gpUseYn) ? ReqMS14.decodeString("") : ReqCA08.decodeString(""));
        binding.tvHpointUse.setText(ReqMS14.decodeString("").equalsIgnoreCase(hpUseYn) ? ReqCA08.decodeString("") : ReqMS14.decodeString(""));

        // Swaps the output and input rows of each balance according to its flag.
        toggleOutputInput(binding.llGpOutput, binding.llGpInput, gpUseYn);
        toggleOutputInput(binding.llGcOutput, binding.llGcInput, gcUseYn);
        toggleOutputInput(binding.llHpOutput, binding.llHpInput, hpUseYn);

        // For each balance, the amount label and the remaining row are each switched on the flag.
        binding.tvGcUseAmt.setVisibility(ReqCA08.decodeString("").equalsIgnoreCase(gcUseYn) ? View.GONE : View.VISIBLE);
        binding.llRemGcash.setVisibility(ReqMS14.decodeString("").equalsIgnoreCase(gcUseYn) ? View.VISIBLE : View.GONE);
        binding.tvGpUseAmt.setVisibility(ReqCA08.decodeString("").equalsIgnoreCase(gpUseYn) ? View.GONE : View.VISIBLE);
        binding.llRemGpoint.setVisibility(ReqMS14.decodeString("").equalsIgnoreCase(gpUseYn) ? View.VISIBLE : View.GONE);
        binding.tvHpointAmt.setVisibility(ReqCA08.decodeString("").equalsIgnoreCase(hpUseYn) ? View.GONE : View.VISIBLE);
        binding.llRemHpoint.setVisibility(ReqMS14.decodeString("").equalsIgnoreCase(hpUseYn) ? View.VISIBLE : View.GONE);
    }

    /**
     * Writes back the brightness saved by showZoomBarcode and hides the overlay. It is meaningful
     * only after showZoomBarcode has stored a value.
     */
    public void restoreBrightness() {
        params.screenBrightness = screenBrightness;
        activity.getWindow().setAttributes(params);
        binding.rlZoom.setVisibility(View.GONE);
        isZoomShown = false;
    }

    private void startBarcodeScanner() {
        // When the session is not ready, or the card status matches neither allowed value, the
        // user is sent to AppCardNewActivity with an error message and no scanner starts.
        if (!UserSession.isReady(mContext) || (!UserSession.getCardStatus(mContext).equalsIgnoreCase(ReqMS14.decodeString("")) &&
                !UserSession.getCardStatus(mContext).equalsIgnoreCase(ReqCA08.decodeString("")))) {
            Intent intent = new Intent(mContext, AppCardNewActivity.class);
            intent.putExtra(ReqMS14.decodeString(""), getString(R.string.a19));
            launchIntent(intent);
            return;
        }

        // The scanner is set up only on the first call; later calls only resume the existing
        // CaptureManager.
        if (captureManager == null) {
            barcodeScanner = binding.zxingBarcodeScanner;
            captureManager = new CaptureManager(this, barcodeScanner);

            ViewfinderView viewfinderView = barcodeScanner.getViewFinder();

            // Overwrite a private viewfinder field with a one-element array
            try {
                // Reflection replaces a private viewfinder field, named by a ReqCA08 string, with
                // a one-element int array. A missing field or access error is only logged, and
                // setup continues.
                Field field = viewfinderView.getClass().getDeclaredField(ReqCA08.decodeString(""));
                field.setAccessible(true);
                field.set(viewfinderView, new int[1]);
            } catch (NoSuchFieldException ex) {
                ex.printStackTrace();
            } catch (IllegalAccessException ex) {
                ex.printStackTrace();
            }


            // Starts a single decode and installs the layout listener. Both run only once, because
            // this block runs only when the manager is created.
            startBarcodeScan();
            watchLayoutForBarcode();
        }

        captureManager.onResume();
    }

    /**
     * Focuses the hidden PIN field first, because showSoftInput acts on the view that has focus.
     */
    private void showPinKeyboard() {
        binding.etPass.requestFocus();
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(ReqCA08.decodeString(""));
        imm.showSoftInput(binding.etPass, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * Checks each dot for null, so it works before initPinViews has filled the array. The field is
     * cleared after the dots.
     */
    public void clearPin() {
        for(int i = 0; i < 6; i++) {
            if(pinTextViews[i] != null) {
                pinTextViews[i].setBackground(getResources().getDrawable(R.drawable.circle_pass_normal));
                pinTextViews[i].setText("");
            }
        }

        binding.etPass.setText("");
    }

    private void handleTabSelection(String tab) {
        // Cancels first, so switching tabs never leaves a countdown running behind the scanner.
        cancelTimer();

        if (ReqCA08.decodeString("").equalsIgnoreCase(tab)) {
            reloadTime();
        } else {
            startBarcodeScanner();
        }
    }

    @Override
    public void onDestroy() {
        // Clears the shared resumed flag before teardown, so pending callbacks cannot start a new
        // payment-info request.
        isResumed = false;
        super.onDestroy();

        if (captureManager != null && !tokenLaunch) {
            captureManager.onDestroy();
        }
        cancelTimer();
    }

    /**
     * Returns false when there is no active network, as well as when it exists but is not
     * connected.
     */
    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(ReqCA08.decodeString(""));
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnected();
    }

    @Override
    public void onPause() {
        super.onPause();
        isResumed = false;
        // Pauses the camera and stops the countdown whenever the screen leaves the foreground.
        if (captureManager != null && !tokenLaunch) {
            captureManager.onPause();
        }
        cancelTimer();
    }

    @Override
    public void onResume() {
        super.onResume();
        isResumed = true;

        if (captureManager != null && !tokenLaunch) {
            captureManager.onResume();
        }

        // Re-runs the tab setup on every resume, which restarts the countdown path or resumes the
        // scanner.
        updateTabUi(curTab);
    }

    /**
     * Stops any countdown, then posts a PayActivityRunnable on the time label after 200 ms.
     */
    private void reloadTime() {
        cancelTimer();
        binding.tvTime.postDelayed(new PayActivityRunnable(this), 200);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On a touch-down in the matching tab, a tap outside the focused EditText hides the
        // keyboard and clears focus. Raw coordinates are used because getGlobalVisibleRect is in
        // screen space. The event is always passed on.
        if (ReqCA08.decodeString("").equalsIgnoreCase(curTab) && ev.getAction() == MotionEvent.ACTION_DOWN) {
            View currentFocus = getCurrentFocus();

            if (currentFocus != null && currentFocus instanceof EditText) {
                Rect rect = new Rect();

                currentFocus.getGlobalVisibleRect(rect);

                if (!rect.contains((int) ev.getRawX(), (int) ev.getRawY())) {
                    FontUtil.hideKeyboard(activity);
                    currentFocus.clearFocus();
                }
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Replaces any running timer with a PayCountDownTimer of the given length that ticks every
     * 1000 ms, so only one countdown exists at a time.
     */
    private void startCountDown(long millis) {
        cancelTimer();

        countDownTimer = new PayCountDownTimer(this, millis, 1000);
        countDownTimer.start();
    }

    @Override
    public void onBackPressed() {
        // While the zoom overlay is shown, back only closes it.
        if (isZoomShown) {
            closeZoomBarcode();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Amounts below 1000 become 0 with a message. Amounts above 100000 are clamped to 100000 with
     * a message. Anything else is rounded down to a multiple of 100. For example, 950 gives 0,
     * 150000 gives 100000, 12345 gives 12300, and 1000 or 100000 pass unchanged.
     */
    private long validateAmount(long amount) {
        try {
            if (amount < 1000) {
                DialogUtil.showMessage(mContext, ReqMS14.decodeString(""));
                amount = 0;
            } else if (amount > 100000) {
                amount = 100000;
                DialogUtil.showMessage(mContext, ReqCA08.decodeString(""));
            } else if (amount % 100 != 0) {
                amount = (amount / 100) * 100;
            }
        } catch (NumberFormatException e) {
            amount = 0;
        }

        return amount;
    }

    /**
     * Shows the gp and gc remaining balances and delegates the hpoint area, which also depends on
     * the agree flag.
     */
    private void updateRemainingAmounts(long gpAmt, long gcAmt, String hpAgreeYn, long hpAmt) {
        binding.tvRemGpoint.setText(FormatUtil.formatNumberLocale(gpAmt));
        binding.tvRemGcash.setText(FormatUtil.formatNumberLocale(gcAmt));
        updateHpointArea(hpAgreeYn, hpAmt);
    }

    /**
     * Restores the brightness and hides the overlay; restoreBrightness also clears isZoomShown.
     */
    public void closeZoomBarcode() {
        restoreBrightness();
        binding.rlZoom.setVisibility(View.GONE);
    }

    private void retryPaymentInfo() {
        requestPaymentInfo();
    }

    /**
     * Only a six-character launch token schedules the AppCardPayPasswordRunnable, posted on the
     * PIN field after 500 ms.
     */
    public void delayPasswordRequest() {
        if (token.length() == 6) {
            binding.etPass.postDelayed(new AppCardPayPasswordRunnable(this), 500);
        }
    }

    /**
     * Adds a KeyboardVisibilityListener to the root view's tree observer. It is called once, when
     * the scanner is first created.
     */
    private void watchLayoutForBarcode() {
        final View activityRootView = binding.getRoot();
        activityRootView.getViewTreeObserver().addOnGlobalLayoutListener(new KeyboardVisibilityListener(this, activityRootView));
    }

    private void setHpointFocusListener() {
        binding.etHpoint.setOnFocusChangeListener(new PointFocusListener(this));
    }

    /**
     * decodeSingle reports one result and then stops decoding, so this must be called again for
     * every new scan. It does nothing before the scanner view is assigned.
     */
    public void startBarcodeScan() {
        if (barcodeScanner != null) {
            barcodeScanner.decodeSingle(new BarcodeScanCallback(this));
        }
    }

    /**
     * Nulls the field after cancelling, so repeated calls do nothing and startCountDown always
     * starts fresh.
     */
    private void cancelTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * With no connection, it stops the countdown and shows a confirm dialog. With a connection, it
     * reloads the time.
     */
    private void checkPaymentState() {
        if (!isNetworkConnected()) {
            AppLog.log(ReqMS14.decodeString(""));
            cancelTimer();
            DialogUtil.showConfirmDialog(this, new AppCardPayDismissListener(this));
        } else {
            reloadTime();
        }
    }

    /**
     * The guards run in order: not resumed, a request already outstanding, then the retry limit.
     * Only after all three pass does it send a ReqMA21 carrying the customer number, the card and
     * auth values, every use flag and amount, and the FIDO MAC.
     */
    private void requestPaymentInfo() {
        if (!isResumed) {
            return;
        }

        if (isRequesting) {
            AppLog.log(ReqCA08.decodeString(""));
            return;
        }

        isRequesting = true;

        // Reached only after isRequesting has been set true, so after this dialog the flag stays
        // set until setRequesting clears it.
        if (retryCount >= MAX_TIMER) {
            AppLog.log(ReqMS14.decodeString(""));
            DialogUtil.showDismissDialog(this, new DismissDialogListener(this));
            return;
        }

        showLoading();
        AppLog.log(ReqCA08.decodeString(""));

        Protocol request = new Protocol();
        ReqMA21 reqPayment = new ReqMA21();

        request.setHeaderModel(mContext, ReqMS14.decodeString(""));
        reqPayment.setCustNo(FontUtil.getCustNo(mContext));
        reqPayment.setCardId(cardId);
        reqPayment.setAuthType(authType);
        reqPayment.setAuthInfo(authInfo);
        reqPayment.setGpUseYn(gpUseYn);
        reqPayment.setGpUseAmt(gpUseAmt);
        reqPayment.setGcUseYn(gcUseYn);
        reqPayment.setGcUseAmt(gcUseAmt);
        reqPayment.setHpUseYn(hpUseYn);
        reqPayment.setHpUseAmt(hpUseAmt);
        reqPayment.setFidoMac(fidoMac);

        request.setEncData(reqPayment);
        NetworkApi.ReqAppcardApi(mContext, request, true, new PayInfoResponseListener(this));
    }

}
