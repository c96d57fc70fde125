/*
 * Shows the in-store payment screen for one card: a barcode built from a pay token, the
 * cardholder's name, number and signature, and three balances that can each be switched on and
 * given an amount to spend. Card, token and auth data arrive as fragment arguments. The use flags,
 * amounts and fidoMac held in fields are sent with each requestPayment call, which passes a
 * ReqAppcardCallback built around this fragment. Toggle, text, focus, dialog and timer listener
 * classes also receive the fragment, and the static accessors let them read and change its private
 * state. A reload countdown is stopped on pause, stop and destroy and resumed with its remaining
 * time on resume, and the zoomed barcode layer raises window brightness to maximum until it is
 * closed.
 */
package co.kr.zenlator.galleriaapp.appcard.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import co.kr.zenlator.galleriaapp.AppCardBaseActivity;
import co.kr.zenlator.galleriaapp.IntroActivity;
import co.kr.zenlator.galleriaapp.MainSecondActivity;
import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.appcard.AppCardNewActivity;
import co.kr.zenlator.galleriaapp.appcard.AppCardPaymentActivity;
import co.kr.zenlator.galleriaapp.appcard.model.AppCardPaymentModel;
import co.kr.zenlator.galleriaapp.appcard.model.Protocol;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMA21;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMA24;
import co.kr.zenlator.galleriaapp.appcard.model.ResMA21;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ReqMP08;
import co.kr.zenlator.galleriaapp.appcard.model.nonface.ReqUA12;
import co.kr.zenlator.galleriaapp.databinding.FragmentPayOfflineBinding;
import co.kr.zenlator.galleriaapp.views.DrawSignView;
import co.kr.zenlator.galleriaapp.views.ScrollTextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.google.zxing.BarcodeFormat;

import unnamed.UserSession;
import unnamed.PayTokenCallback;
import unnamed.HpointFocusListener;
import unnamed.AmountFormatter;
import unnamed.AgreeCancelListener;
import unnamed.HpointEditorActionListener;
import unnamed.DialogUtil;
import unnamed.ReloadTimerCallback;
import unnamed.OnBackPressedHandler;
import unnamed.HpointToggleListener;
import unnamed.GcashEditorActionListener;
import unnamed.ReqAppcardCallback;
import unnamed.GpointFocusListener;
import unnamed.AgreeConfirmListener;
import unnamed.ScrollStartRunnable;
import unnamed.GcashToggleListener;
import unnamed.GpointEditorActionListener;
import unnamed.nh;
import unnamed.CountdownTimer;
import unnamed.FontUtil;
import unnamed.PayRequest;
import unnamed.HpointAgreeDialog;
import unnamed.UaPayCallback;
import unnamed.HpointTextWatcher;
import unnamed.GpointTextWatcher;
import unnamed.GpointToggleListener;
import unnamed.GcashFocusListener;
import unnamed.StringDecoder2;
import unnamed.AppLog;
import unnamed.GcashTextWatcher;

/**
 * Also serves as the host's back handler, so a back press closes the zoomed barcode layer while it
 * is open.
 */
public class PayOfflineFragment extends Fragment implements View.OnClickListener, OnBackPressedHandler {

    /**
     * Bundle keys shared by newInstance, which writes them, and onCreate, which reads them, so
     * both sides always agree on the key for each value.
     */
    private final static String ARG_DATA_CARD_ARG_DATA_CARD_ID = ReqMP08.decode("");
    private final static String ARG_DATA_CARD_NAME = StringDecoder2.decode("");
    private final static String ARG_DATA_PAY_TOKEN = ReqMP08.decode("");
    private final static String ARG_DATA_BRAND_CODE = StringDecoder2.decode("");
    private static final String ARG_AUTH_INFO = ReqMP08.decode("");
    private final static String ARG_AUTH_TYPE = StringDecoder2.decode("");
    private final static String ARG_CUR_TAB = ReqMP08.decode("");


    /**
     * Default to empty strings so a missing bundle or key leaves "" rather than null; onCreate
     * passes "" as the default for the same reason.
     */
    private String cardId = "";
    private String payToken = "";
    private String brandCode = "";
    private String cardName = "";
    private String authType = "";
    private String curTab = "";
    private String authInfo = "";

    /**
     * Sent with every payment request; it stays empty until setFidoMac assigns it.
     */
    private String fidoMac = "";

    /**
     * Use flags for each balance, compared case-insensitively against decoded constants to set
     * toggles, labels and which input or output rows are visible.
     */
    private String gpointUseYn = StringDecoder2.decode("");
    private String gcashUseYn = ReqMP08.decode("");
    private String hpointUseYn = StringDecoder2.decode("");

    /**
     * Requested spend amounts as text, copied unchanged into the request by requestPayment.
     */
    private String gpUseAmt = "";
    private String gcUseAmt = "";
    private String hpUseAmt = "";

    /**
     * Numeric amounts; in this class they are read and written only through the static accessors
     * below.
     */
    private long gpointAmount = 0L;
    private long gcashAmount = 0L;
    private long hpointAmount = 0L;

    /**
     * Read and written only through getViewMode and setViewMode.
     */
    private int viewMode;
    /**
     * Captured in onViewCreated; showZoomBarcode and restoreBrightness change this same object and
     * reapply it, so both need onViewCreated to have run first.
     */
    private WindowManager.LayoutParams windowParams;
    /**
     * Brightness saved by showZoomBarcode just before forcing maximum, and written back by
     * restoreBrightness.
     */
    private float originalBrightness;


    public RequestManager glide;
    /**
     * Non-null once the H.Point agreement dialog has been created; showHpointAgreePopup opens a
     * new one only while this is null, which prevents two dialogs stacking.
     */
    public HpointAgreeDialog hpointAgreeDialog;
    /**
     * Null until startReloadTimer runs, which is why each lifecycle method checks it before use.
     */
    public CountdownTimer reloadTimer;
    public Context context;
    public FragmentPayOfflineBinding binding;
    public AppCardBaseActivity<?> activity;

    /**
     * Requires an AppCardBaseActivity host because later code calls its showProgress, finish and
     * getWindow; any other host fails here at attach time with a ClassCastException.
     */
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof AppCardBaseActivity) {
            this.activity = (AppCardBaseActivity<?>) context;
            this.context = context;
        } else {
            throw new ClassCastException(ReqMP08.decode(""));
        }
    }

    /**
     * Empty public constructor so the framework can recreate the fragment; data is passed only
     * through the arguments built in newInstance.
     */
    public PayOfflineFragment() {
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without arguments every field keeps its empty default.
        if (getArguments() != null) {
            cardId = getArguments().getString(ARG_DATA_CARD_ARG_DATA_CARD_ID, "");
            cardName = getArguments().getString(ARG_DATA_CARD_NAME, "");
            payToken = getArguments().getString(ARG_DATA_PAY_TOKEN, "");
            brandCode = getArguments().getString(ARG_DATA_BRAND_CODE, "");
            authInfo = getArguments().getString(ARG_AUTH_INFO, "");
            authType = getArguments().getString(ARG_AUTH_TYPE, "");
            curTab = getArguments().getString(ARG_CUR_TAB, "");
        }
    }

    /**
     * Runs after onCreateView, so binding is already set for everything below.
     */
    public void onViewCreated(View rootView, Bundle savedInstanceState) {
        super.onViewCreated(rootView, savedInstanceState);

        // When neither screen instance exists, the host is finished and the intro screen started;
        // the method does not return, so the view setup below still runs.
        if(AppCardNewActivity.instance == null && MainSecondActivity.instance == null) {
            AppLog.log(ReqMP08.decode(""));
            activity.finish();

            Intent intent = new Intent(context, IntroActivity.class);
            activity.startActivity(intent);
        }

        // Installs click, toggle, text and focus listeners before the toggle states are applied
        // further down.
        initViews();

        // The same typeface from FontUtil is applied to every label, amount and input view listed.
        binding.tvCardName.setTypeface(FontUtil.getTypeface(context));
        binding.tvTime.setTypeface(FontUtil.getTypeface(context));
        binding.tvPayPointUse.setTypeface(FontUtil.getTypeface(context));
        binding.tvCashG.setTypeface(FontUtil.getTypeface(context));
        binding.tvGpUseAmt.setTypeface(FontUtil.getTypeface(context));
        binding.tvGpointUnitP.setTypeface(FontUtil.getTypeface(context));
        binding.tvPointG.setTypeface(FontUtil.getTypeface(context));
        binding.tvRemGcash.setTypeface(FontUtil.getTypeface(context));
        binding.tvRemGpoint.setTypeface(FontUtil.getTypeface(context));
        binding.tvRemHpoint.setTypeface(FontUtil.getTypeface(context));
        binding.etGcash.setTypeface(FontUtil.getTypeface(context));
        binding.etGpoint.setTypeface(FontUtil.getTypeface(context));
        binding.etHpoint.setTypeface(FontUtil.getTypeface(context));
        binding.tvGcashUnitG.setTypeface(FontUtil.getTypeface(context));
        binding.tvGcUseAmt.setTypeface(FontUtil.getTypeface(context));
        binding.tvHlive.setTypeface(FontUtil.getTypeface(context));
        binding.tvHliveBold.setTypeface(FontUtil.getTypeface(context));
        binding.tvHpointAmt.setTypeface(FontUtil.getTypeface(context));
        binding.tvHpointUnitP.setTypeface(FontUtil.getTypeface(context));
        binding.tvP.setTypeface(FontUtil.getTypeface(context));
        binding.tvGcG.setTypeface(FontUtil.getTypeface(context));
        binding.tvHpP.setTypeface(FontUtil.getTypeface(context));

        setupHpointAgreeUnderline();

        // Glide 추가
        glide = Glide.with(this);
        // Glide.with(this) ties the load to the fragment's lifecycle, so the animation request
        // stops with the fragment.
        glide.load(R.raw.card_ani_img_01).into(binding.ivZoomAni);

        // Holds the window's attribute object for later brightness changes.
        windowParams = activity.getWindow().getAttributes();

        // Each toggle is switched on when its use flag matches its constant, ignoring case.
        binding.csGpoint.setToggleState(StringDecoder2.decode("").equalsIgnoreCase(gpointUseYn));
        binding.csGcash.setToggleState(ReqMP08.decode("").equalsIgnoreCase(gcashUseYn));
        binding.csHpoint.setToggleState(StringDecoder2.decode("").equalsIgnoreCase(hpointUseYn));

        // Only for the matching tab is the token stored in the session and a payment request sent
        // at once; on other tabs the first request waits for the reload icon.
        if (ReqMP08.decode("").equalsIgnoreCase(curTab)) {
            UserSession.getInstance().payToken = payToken;
            requestPayment();
        }
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pay_offline, container, false);
        return binding.getRoot();
    }

    /**
     * Copies the model's seven values into the bundle under the shared keys; onCreate reads them
     * back.
     */
    public static PayOfflineFragment newInstance(AppCardPaymentModel model) {
        PayOfflineFragment fragment = new PayOfflineFragment();
        Bundle args = new Bundle();
        args.putString(ARG_DATA_CARD_ARG_DATA_CARD_ID, model.getCardId());
        args.putString(ARG_DATA_CARD_NAME, model.getCardName());
        args.putString(ARG_DATA_PAY_TOKEN, model.getPayToken());
        args.putString(ARG_DATA_BRAND_CODE, model.getBrandCode());
        args.putString(ARG_AUTH_INFO, model.getAuthInfo());
        args.putString(ARG_AUTH_TYPE, model.getAuthType());
        args.putString(ARG_CUR_TAB, model.getCurTab());
        fragment.setArguments(args);

        return fragment;
    }

    // 리스너/콜백 클래스에서 사용하는 접근자
    public static String setGcashUseYn(PayOfflineFragment fragment, String value) {
        fragment.gcashUseYn = value;
        return value;
    }

    /**
     * Like every setter in this group, it writes the given fragment's field and returns the value
     * passed in, so a caller can assign and use it in one expression.
     */
    public static String setGpUseAmt(PayOfflineFragment fragment, String value) {
        fragment.gpUseAmt = value;
        return value;
    }

    public static long getGpointAmount(PayOfflineFragment fragment) {
        return fragment.gpointAmount;
    }

    public static long setGpointAmount(PayOfflineFragment fragment, long value) {
        fragment.gpointAmount = value;
        return value;
    }

    public static String getGpointUseYn(PayOfflineFragment fragment) {
        return fragment.gpointUseYn;
    }

    public static String setFidoMac(PayOfflineFragment fragment, String value) {
        fragment.fidoMac = value;
        return value;
    }

    public static String setHpUseAmt(PayOfflineFragment fragment, String value) {
        fragment.hpUseAmt = value;
        return value;
    }

    public static long setHpointAmount(PayOfflineFragment fragment, long value) {
        fragment.hpointAmount = value;
        return value;
    }

    public static String getGcashUseYn(PayOfflineFragment fragment) {
        return fragment.gcashUseYn;
    }

    public static String setHpointUseYn(PayOfflineFragment fragment, String value) {
        fragment.hpointUseYn = value;
        return value;
    }

    public static int getViewMode(PayOfflineFragment fragment) {
        return fragment.viewMode;
    }

    public static int setViewMode(PayOfflineFragment fragment, int value) {
        fragment.viewMode = value;
        return value;
    }

    public static long getHpointAmount(PayOfflineFragment fragment) {
        return fragment.hpointAmount;
    }

    public static long setGcashAmount(PayOfflineFragment fragment, long value) {
        fragment.gcashAmount = value;
        return value;
    }

    public static String getPayToken(PayOfflineFragment fragment) {
        return fragment.payToken;
    }

    public static String setGpointUseYn(PayOfflineFragment fragment, String value) {
        fragment.gpointUseYn = value;
        return value;
    }

    /**
     * Each call builds a fresh timer and replaces the field; see startReloadTimer.
     */
    public static void invokeStartReloadTimer(PayOfflineFragment fragment) {
        fragment.startReloadTimer();
    }

    /**
     * This and the following invoke methods forward to private methods so that classes outside the
     * fragment can call them.
     */
    public static void invokeSetOutputInputVisibility(PayOfflineFragment fragment, LinearLayout outLayout, LinearLayout inputLayout, String useYn) {
        fragment.setOutputInputVisibility(outLayout, inputLayout, useYn);
    }

    public static void invokeConfigureScrollHeader(PayOfflineFragment fragment, TextView textView, int scrollOrientation) {
        fragment.configureScrollHeader(textView, scrollOrientation);
    }

    public static void invokeBindCardInfo(PayOfflineFragment fragment, ResMA21 response) {
        fragment.bindCardInfo(response);
    }

    public static String setPayToken(PayOfflineFragment fragment, String value) {
        fragment.payToken = value;
        return value;
    }

    public static long getGcashAmount(PayOfflineFragment fragment) {
        return fragment.gcashAmount;
    }

    /**
     * Returns the adjusted amount, which may differ from the input; see clampPointAmount.
     */
    public static long invokeClampPointAmount(PayOfflineFragment fragment, long amount) {
        return fragment.clampPointAmount(amount);
    }

    public static String getHpointUseYn(PayOfflineFragment fragment) {
        return fragment.hpointUseYn;
    }

    public static String setGcUseAmt(PayOfflineFragment fragment, String value) {
        fragment.gcUseAmt = value;
        return value;
    }

    private void setupGpointToggle() {
        binding.csGpoint.setOnToggleListener(new GpointToggleListener(this));
    }

    /**
     * All seven targets share onClick, which dispatches on the view id.
     */
    private void setupClickListeners() {
        binding.ivReloadTime.setOnClickListener(this);
        binding.llPointUseInfo.setOnClickListener(this);
        binding.ivCloseToolTip.setOnClickListener(this);
        binding.ivZoom.setOnClickListener(this);
        binding.ivZoomClose.setOnClickListener(this);
        binding.llHpointAgree.setOnClickListener(this);
        binding.llZoomBarcodeDim.setOnClickListener(this);
    }

    private void setupGcashInput() {
        binding.etGcash.addTextChangedListener(new GcashTextWatcher(this));
        binding.etGcash.setOnEditorActionListener(new GcashEditorActionListener(this));
    }

    /**
     * Restarts from the timer's remaining time, so a paused countdown continues instead of
     * starting over; nothing happens before startReloadTimer has created it.
     */
    public void onResume() {
        super.onResume();

        // Reload Timer Start
        if (reloadTimer != null) {
            reloadTimer.start(reloadTimer.getRemainTime());
        }
    }

    /**
     * The reload icon sends a new payment request, the info row and close icon show and hide the
     * tooltip, and the close icon and dimmed background both close the zoom layer.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivReloadTime: {
                requestPayment();
                break;
            }
            case R.id.llPointUseInfo: {
                binding.llPointUseToolTip.setVisibility(View.VISIBLE);
                break;
            }
            case R.id.ivCloseToolTip: {
                binding.llPointUseToolTip.setVisibility(View.GONE);
                break;
            }
            case R.id.ivZoom: {
                showZoomBarcode();
                break;
            }
            case R.id.ivZoomClose:
            case R.id.llZoomBarcodeDim: {
                hideZoomBarcode();
                break;
            }
            case R.id.llHpointAgree: {
                showHpointAgreePopup();
                break;
            }
            default:
                break;
        }
    }

    /**
     * The timer is stopped in onPause, onStop and onDestroy alike; onResume restarts it.
     */
    public void onStop() {
        super.onStop();

        // Reload Timer Stop
        if (reloadTimer != null) {
            reloadTimer.stop();
        }

    }

    public void onPause() {
        super.onPause();

        // Reload Timer Stop
        if (reloadTimer != null) {
            reloadTimer.stop();
        }
    }

    public void onDestroy() {
        super.onDestroy();

        // Timer Stop
        if (reloadTimer != null) {
            reloadTimer.stop();
        }
    }



    // 바코드 확대 화면 닫기
    public void hideZoomBarcode() {
        // restoreBrightness also hides the zoom layer and clears isZoomShown, so the next line
        // repeats that hide.
        restoreBrightness();
        binding.rlZoom.setVisibility(View.GONE);
    }

    /**
     * Intentionally does nothing for this fragment.
     */
    @Override
    public void onNewIntent(Intent intent) {

    }

    /**
     * Builds a ReqMA21 from the customer number, card id, auth type and info, the three use flag
     * and amount pairs and fidoMac, puts it in the protocol with setEncData, and sends it with a
     * callback that holds this fragment. The progress indicator is shown only when a host is
     * attached.
     */
    public void requestPayment() {
        if (activity != null) {
            activity.showProgress();
        }

        AppLog.log(StringDecoder2.decode(""));

        Protocol<ReqMA21> protocol = new Protocol<>();
        ReqMA21 data = new ReqMA21();

        protocol.setHeaderModel(context, ReqMP08.decode(""));

        data.setCustNo(FontUtil.getCustNo(context));
        data.setCardId(cardId);

        data.setAuthType(authType);
        data.setAuthInfo(authInfo);

        data.setGpUseYn(gpointUseYn);
        data.setGpUseAmt(gpUseAmt);

        data.setGcUseYn(gcashUseYn);
        data.setGcUseAmt(gcUseAmt);

        data.setHpUseYn(hpointUseYn);
        data.setHpUseAmt(hpUseAmt);

        data.setFidoMac(fidoMac);
        protocol.setEncData(data);

        NetworkApi.ReqAppcardApi(context, protocol, true, new ReqAppcardCallback(this));

    }

    /**
     * Confirm and cancel listeners both receive this fragment. setLayout(-1, -1) is MATCH_PARENT
     * in both directions, so the dialog fills the screen.
     */
    private void showHpointAgreePopup() {
        if (hpointAgreeDialog != null) return;

        hpointAgreeDialog = new HpointAgreeDialog(context, new AgreeConfirmListener(this), new AgreeCancelListener(this));


        try {
            hpointAgreeDialog.show();
            Window window = hpointAgreeDialog.getWindow();
            if (window != null) window.setLayout(-1, -1);
        } catch (WindowManager.BadTokenException e) {
            e.printStackTrace();
        }
    }

    /**
     * Bitmap 이미지 회전
     */
    private Bitmap rotateBitmap(Bitmap src) {
        // Rotates 90 degrees clockwise, so width and height swap: a 600 by 200 bitmap comes back
        // 200 by 600. The filter flag smooths the result, and the source is recycled, so the
        // caller must not use src afterwards.
        Matrix matrix = new Matrix();
        matrix.postRotate(90);
        Bitmap rotatedBitmap = Bitmap.createBitmap(src, 0, 0, src.getWidth(), src.getHeight(), matrix, true);
        src.recycle();
        return rotatedBitmap;
    }

    /**
     * Under 1000 shows an alert and returns 0; over 100000 shows an alert and returns the 100000
     * cap. Values in between are rounded down to a multiple of 100, for example 12345 becomes
     * 12300, while 1000 and 100000 pass unchanged.
     */
    private long clampPointAmount(long amount) {
        try {
            if (amount < 1000L) {
                DialogUtil.showAlert(context, ReqMP08.decode(""));
                return 0L;
            }
            if (amount > 100000L) {
                DialogUtil.showAlert(context, StringDecoder2.decode(""));
                return 100000L;
            }
            if (amount % 100L != 0L) {
                amount = amount / 100L * 100L;
            }
        } catch (NumberFormatException ignored) {
            return 0L;
        }
        return amount;
    }

    private boolean validateHpointAmount() {
        try {
            String clean = this.hpUseAmt.replace(ReqMP08.decode(""), "");
            long amount = Long.parseLong(clean);
            if (amount > 100000L) {
                DialogUtil.showAlert(context, StringDecoder2.decode(""));
                return false;
            }
            if (amount < 1000L) {
                DialogUtil.showAlert(context, ReqMP08.decode(""));
                return false;
            }
            return true;
        } catch (NumberFormatException e) {
            e.printStackTrace();
            DialogUtil.showAlert(context, StringDecoder2.decode(""));
            return false;
        }
    }

    /**
     * 바코드, 회원명 등 정보 바인드 뷰
     */
    private void bindCardInfo(ResMA21 response) {
        // A card name containing the decoded marker is replaced with a fixed name and the
        // signature row is hidden. The field itself is overwritten, so later binds keep the
        // replaced name.
        if (cardName != null && cardName.contains(ReqMP08.decode(""))) {
            cardName = StringDecoder2.decode("");
            binding.llSign.setVisibility(View.GONE); // 서명 가리기
        } else {
            binding.llSign.setVisibility(View.VISIBLE); // 서명 보여주기
        }

        binding.tvCardName.setText(cardName);

        // 고객번호 셋팅
        String strCustNo = ReqMP08.decode("") + UserSession.getCardCustNo(context) + StringDecoder2.decode("");
        binding.tvCustNo.setText(strCustNo);

        configureScrollHeader(binding.tvBarcodeHeader, ScrollTextView.HEADER_SCROLL_ORIENTATION);

        binding.tvBarcodeHeader.setSelected(true);
        // Builds both the normal and the zoomed barcode images from the token in the response, not
        // from the payToken field.
        showBarcode(response.getPayToken());

        binding.ivSign.setImageBitmap(DrawSignView.getSignBitmap(context));

        // Sets the balance texts and switches input and output rows by flag before the remaining
        // balances and H.Point rows are updated.
        updateAmountViews(response);

        // 잔액 셋팅
        updateRemainingBalances(response.getGpBalance(), response.getGcBalance(), response.getHpAgreeYn(), response.getHpBalance());
    }

    /**
     * H.Point 동의 문구에 밑줄 표시
     */
    private void setupHpointAgreeUnderline() {
        // The underline spans the whole current text, from 0 to its length, with no span flags.
        String hPointAgree = binding.tvHpointAgree.getText().toString();
        SpannableString spannableString = new SpannableString(hPointAgree);
        spannableString.setSpan(new UnderlineSpan(), 0, hPointAgree.length(), 0);
        binding.tvHpointAgree.setText(spannableString);
    }

    /**
     * Gpoint 입력 텍스트 와처
     */
    private void setupGpointInput() {
        // Text changes and editor actions for G point both go to listener classes that hold this
        // fragment.
        binding.etGpoint.addTextChangedListener(new GpointTextWatcher(this));
        binding.etGpoint.setOnEditorActionListener(new GpointEditorActionListener(this));

    }

    private void setupGpointFocus() {
        binding.etGpoint.setOnFocusChangeListener(new GpointFocusListener(this));
    }

    /**
     * Gcash 토글 리스너 설정
     */
    private void setupGcashToggle() {
        // Toggle changes reach the fragment through the listener, which can update gcashUseYn via
        // the static setter.
        binding.csGcash.setOnToggleListener(new GcashToggleListener(this));
    }

    private void setupHpointToggle() {
        binding.csHpoint.setOnToggleListener(new HpointToggleListener(this));
    }

    private void setupHpointInput() {
        binding.etHpoint.addTextChangedListener(new HpointTextWatcher(this));
        binding.etHpoint.setOnEditorActionListener(new HpointEditorActionListener(this));
    }

    private void setupHpointFocus() {
        binding.etHpoint.setOnFocusChangeListener(new HpointFocusListener(this));
    }

    /**
     * HPoint 결제수단 표시 유무값 셋팅
     */
    private void updateHpointVisibility(String hpUseYn, long hpBalance) {
        // A null or empty flag leaves every H.Point view and the balance text untouched. Otherwise
        // 0 and 8 are View.VISIBLE and View.GONE: the toggle button shows, and the area stays
        // visible, only when the flag matches the first constant, while the agree row is hidden
        // when it matches the second.
        if (hpUseYn != null && !"".equalsIgnoreCase(hpUseYn)) {
            binding.llHpointToggleBtn.setVisibility(ReqMP08.decode("").equalsIgnoreCase(hpUseYn) ? 0 : 8);
            binding.rlHpointAgree.setVisibility(StringDecoder2.decode("").equalsIgnoreCase(hpUseYn) ? 8 : 0);
            binding.rlHpointArea.setVisibility(!ReqMP08.decode("").equalsIgnoreCase(hpUseYn) ? 8 : 0);

            binding.tvRemHpoint.setText(AmountFormatter.formatAmount(hpBalance));
        }
    }

    /**
     * 금액 표시 text view 셋팅
     */
    private void updateAmountViews(ResMA21 response) {
        // The three amount texts show balances from the response, formatted by AmountFormatter.
        binding.tvGpUseAmt.setText(AmountFormatter.formatAmount(response.getGpBalance()));
        binding.tvGcUseAmt.setText(AmountFormatter.formatAmount(response.getGcBalance()));
        binding.tvHpointAmt.setText(AmountFormatter.formatAmount(response.getHpBalance()));

        // The G point label uses equals, so unlike the other two it is case-sensitive.
        binding.tvGcashUse.setText(StringDecoder2.decode("").equalsIgnoreCase(gcashUseYn) ? ReqMP08.decode("") : StringDecoder2.decode(""));
        binding.tvGpointUse.setText(ReqMP08.decode("").equals(gpointUseYn) ? StringDecoder2.decode("") : ReqMP08.decode(""));
        binding.tvHpointUse.setText(StringDecoder2.decode("").equalsIgnoreCase(hpointUseYn) ? ReqMP08.decode("") : StringDecoder2.decode(""));

        setOutputInputVisibility(binding.llGpOutput, binding.llGpInput, gpointUseYn);
        setOutputInputVisibility(binding.llGcOutput, binding.llGcInput, gcashUseYn);
        setOutputInputVisibility(binding.llHpOutput, binding.llHpInput, hpointUseYn);

        // For each source the amount text and the remaining-balance row are switched by the flag,
        // so normally one shows while the other is gone.
        binding.tvGcUseAmt.setVisibility(ReqMP08.decode("").equalsIgnoreCase(gcashUseYn) ? 8 : 0);
        binding.llRemGcash.setVisibility(StringDecoder2.decode("").equalsIgnoreCase(gcashUseYn) ? 0 : 8);
        binding.tvGpUseAmt.setVisibility(ReqMP08.decode("").equalsIgnoreCase(gpointUseYn) ? 8 : 0);
        binding.llRemGpoint.setVisibility(StringDecoder2.decode("").equalsIgnoreCase(gpointUseYn) ? 0 : 8);
        binding.tvHpointAmt.setVisibility(ReqMP08.decode("").equalsIgnoreCase(hpointUseYn) ? 8 : 0);
        binding.llRemHpoint.setVisibility(StringDecoder2.decode("").equalsIgnoreCase(hpointUseYn) ? 0 : 8);
    }

    /**
     * 입력/표시 영역 표시 유무값 셋팅
     */
    private void setOutputInputVisibility(LinearLayout outLayout, LinearLayout inputLayout, String useYn) {
        // The two tests use separate constants, so a flag that matches neither leaves the output
        // row visible and the input row gone.
        outLayout.setVisibility(StringDecoder2.decode("").equalsIgnoreCase(useYn) ? 8 : 0);
        inputLayout.setVisibility(ReqMP08.decode("").equalsIgnoreCase(useYn) ? 0 : 8);

    }

    /**
     * 결제 토큰 조회 요청
     */
    public void requestPayTokenStatus() {
        // Context is assigned only in onAttach, so this check only skips requests made before the
        // fragment was first attached.
        if (context != null) {
            Protocol<ReqMA24> protocol = new Protocol<>();
            ReqMA24 data = new ReqMA24();

            protocol.setHeaderModel(context, StringDecoder2.decode(""));

            data.setPayToken(payToken);

            protocol.setEncData(data);
            FontUtil.prepareProtocol(protocol);

            // Sends the current payToken without a progress dialog; the result goes to a
            // PayTokenCallback holding this fragment.
            NetworkApi.ReqAppcardApiWithoutDialog(context, protocol, false, new PayTokenCallback(this));
        }
    }

    /**
     * 잔액 및 hpoint 표시 셋팅
     */
    private void updateRemainingBalances(long gp, long gc, String hpYN, long hp) {
        // G point and G cash balances are always written, while the H.Point balance is written
        // only when its flag is non-empty.
        binding.tvRemGpoint.setText(AmountFormatter.formatAmount(gp));
        binding.tvRemGcash.setText(AmountFormatter.formatAmount(gc));

        updateHpointVisibility(hpYN, hp);
    }

    /**
     * 조회 시간 리로드 타이머 시작
     */
    private void startReloadTimer() {
        AppLog.log(StringDecoder2.decode(""));

        // Makes the time label visible before the countdown begins.
        binding.tvTime.setVisibility(View.VISIBLE);

        reloadTimer = new CountdownTimer(context);
        reloadTimer.setCallback(new ReloadTimerCallback(this));
        // Starts at 180 through the same start method that onResume later feeds with the remaining
        // time.
        reloadTimer.start(180L);
    }

    /**
     * 화면 밝기 이전값으로 복원하는 함수
     */
    public void restoreBrightness() {
        // Writes the saved value back into the shared attribute object and reapplies it to the
        // window.
        windowParams.screenBrightness = originalBrightness;
        activity.getWindow().setAttributes(windowParams);

        binding.rlZoom.setVisibility(View.GONE);

        // Clearing this flag stops onBackPressed from trying to close the zoom layer again.
        AppCardPaymentActivity.isZoomShown = false;
    }

    /**
     * Barcode 생성 및 화면에 셋팅한다
     */
    private void showBarcode(String barcode) {
        // A null or empty barcode returns before any view changes, leaving the previous barcode in
        // place.
        if (barcode == null || "".equalsIgnoreCase(barcode)) return;

        // 바코드 번호 출력
        binding.tvBarcode.setText(AmountFormatter.formatBarcode(barcode));
        binding.tvZoomBarcode.setText(AmountFormatter.formatBarcode(barcode));

        // 바코드 생성 및 이미지에 셋팅
        nh encoder = new nh();
        new StringDecoder2();
        Bitmap barcodeBitmap;

        try {
            int barcodeWidth = (int) getResources().getDimension(R.dimen.barcode_width);
            int barcodeHeight = (int) getResources().getDimension(R.dimen.barcode_height);

            // replaceAll treats the decoded pattern as a regular expression and removes every
            // match before encoding as CODE_128 at the normal size.
            barcodeBitmap = encoder.b(barcode.replaceAll(ReqMP08.decode(""), ""),
                    BarcodeFormat.CODE_128, barcodeWidth, barcodeHeight);

            binding.ivBarcode.setImageBitmap(barcodeBitmap);

            getResources().getDimension(R.dimen.barcode_zoom_width);
            int barcodeZoomHeight = (int) getResources().getDimension(R.dimen.barcode_zoom_height);

            // The zoom width comes from FontUtil while the zoom height comes from a dimension
            // resource.
            int barcodeZoomWidth = FontUtil.getBarcodeZoomWidth(context);
            barcodeBitmap = StringDecoder2.encodeBarcode(BarcodeFormat.CODE_128, barcode.replaceAll(StringDecoder2.decode(""), ""), barcodeZoomWidth, barcodeZoomHeight);

            // After rotation the zoom bitmap is zoomHeight wide and zoomWidth tall, since
            // rotateBitmap swaps the dimensions.
            barcodeBitmap = rotateBitmap(barcodeBitmap);
            binding.ivZoomBarcode.setImageBitmap(barcodeBitmap);
        } catch (Exception ignored) {
        }

    }

    /**
     * Zoom 바코드 화면 표시
     * 현재 Activity의 windowParams를 가져와서 밝기값을 최대 밝기값으로 설정합니다.
     * 바코드 header 스크롤 시작 처리
     */
    private void showZoomBarcode() {
        binding.rlZoom.setVisibility(View.VISIBLE);
        // A clickable, focusable layer consumes touches, so taps do not reach the views underneath
        // it.
        binding.rlZoom.setClickable(true);
        binding.rlZoom.setFocusable(true);

        // Posting queues the scroll start to run after this method returns and the visibility
        // change has been processed.
        binding.tvBarcodeHeader.post(new ScrollStartRunnable(this));

        // 밝기값 수동 최대 밝기 설정
        originalBrightness = windowParams.screenBrightness;
        windowParams.screenBrightness = 1.0f; // 최대 밝기 값

        activity.getWindow().setAttributes(windowParams);
        AppCardPaymentActivity.isZoomShown = true;
    }

    public void requestUaPayment(PayRequest request) {

        // Only the customer number goes into the payload, set with setData; the request argument
        // is handed to the UaPayCallback instead.
        Protocol<ReqUA12> protocol = new Protocol<>();
        ReqUA12 data = new ReqUA12();

        protocol.setHeaderModel(context, StringDecoder2.decode(""));

        data.setCardCustNo(FontUtil.getCustNo(context));

        protocol.setData(data);
        FontUtil.prepareProtocol(protocol);

        // The progress indicator appears before the request is sent, with no check for an attached
        // host.
        activity.showProgress();
        NetworkApi.ReqUaPayApi(context, protocol, false, new UaPayCallback(this, request));
    }

    /**
     * 바코드 header 설정
     */
    private void configureScrollHeader(TextView textView, int scrollOrientation) {
        // The view passed in must be a ScrollTextView, or this cast throws ClassCastException.
        ScrollTextView scrollHeader = (ScrollTextView) textView;

        scrollHeader.setScrollAnimOrientation(scrollOrientation);
        scrollHeader.setText(getResources().getString(R.string.pay_offline_barcode_header_text_content));
        scrollHeader.setTextColor(Color.BLACK);
        // Scrolling starts immediately after the text, color and orientation are set.
        scrollHeader.startScroll();

    }

    private void setupGcashFocus() {
        binding.etGcash.setOnFocusChangeListener(new GcashFocusListener(this));
    }

    private void initViews() {
        // Runs the setups for G cash, then G point, then H.Point, each in toggle, input, focus
        // order.
        setupClickListeners();
        setupGcashToggle();
        setupGcashInput();
        setupGcashFocus();
        setupGpointToggle();
        setupGpointInput();
        setupGpointFocus();
        setupHpointToggle();
        setupHpointInput();
        setupHpointFocus();
    }

    @Override
    public void onBackPressed() {
        // Only closes the zoom layer; when it is not shown this method does nothing.
        if(AppCardPaymentActivity.isZoomShown) {
            hideZoomBarcode();
        }
    }

}
