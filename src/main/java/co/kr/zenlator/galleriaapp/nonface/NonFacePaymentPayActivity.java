package co.kr.zenlator.galleriaapp.nonface;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import co.kr.zenlator.galleriaapp.BaseActivity;
import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.appcard.model.CardModel;
import co.kr.zenlator.galleriaapp.appcard.model.Protocol;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMA21;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMA25;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMC01;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMC05;
import co.kr.zenlator.galleriaapp.appcard.model.ResMC11;
import co.kr.zenlator.galleriaapp.appcard.model.nonface.CashRcvCodeModel;
import co.kr.zenlator.galleriaapp.appcard.model.nonface.DeliveryInfoModel;
import co.kr.zenlator.galleriaapp.appcard.model.nonface.GCardInfoModel;
import co.kr.zenlator.galleriaapp.appcard.model.nonface.GiftInfoModel;
import co.kr.zenlator.galleriaapp.appcard.model.nonface.PeriodModel;
import co.kr.zenlator.galleriaapp.appcard.model.nonface.ProductInfoModel;
import co.kr.zenlator.galleriaapp.appcard.model.nonface.ReceiptInfoModel;
import co.kr.zenlator.galleriaapp.appcard.model.nonface.ReqUA04;
import co.kr.zenlator.galleriaapp.appcard.model.nonface.ReqUA06;
import co.kr.zenlator.galleriaapp.appcard.model.nonface.ReqUA08;
import co.kr.zenlator.galleriaapp.appcard.model.nonface.ReqUA12;
import co.kr.zenlator.galleriaapp.appcard.model.nonface.ReqUC01;
import co.kr.zenlator.galleriaapp.appcard.model.nonface.ResUA04;
import co.kr.zenlator.galleriaapp.appcard.model.nonface.ResUA08;
import co.kr.zenlator.galleriaapp.appcard.model.zipcode.ResNewAddress;
import co.kr.zenlator.galleriaapp.databinding.ActivityNonFacePamentPayBinding;

import com.ellazo.android.cas.bio.service.KICABIO;
import com.quarira.transkey.Global;
import com.quarira.transkey.ITransKeyActionListener;
import com.quarira.transkey.ITransKeyActionListenerEx;
import com.quarira.transkey.ITransKeyCallbackListener;
import com.quarira.transkey.TransKeyCtrl;

import java.io.InputStream;
import java.security.PublicKey;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.HashMap;

import unnamed.DialogUtil;
import unnamed.FontUtil;
import unnamed.BioAuthReceiver;
import unnamed.CardNoTextWatcher;
import unnamed.CardNumberWatcher;
import unnamed.CardPagerAdapter3;
import unnamed.CardPassTextWatcher;
import unnamed.CashReceiptDialog;
import unnamed.CashReceiptSelectListener;
import unnamed.CryptoHelper;
import unnamed.UserSession;
import unnamed.BooleanCallback3;
import unnamed.DismissPayListener;
import unnamed.ExpiryMonthWatcher;
import unnamed.FocusPostListener;
import unnamed.GCashTextWatcher;
import unnamed.GPointEditorActionListener;
import unnamed.GPointTextWatcher2;
import unnamed.GcashFocusListener;
import unnamed.GpointFocusListener;
import unnamed.HpointAgreeDialog;
import unnamed.HpointEditorActionListener;
import unnamed.HpointFocusListener;
import unnamed.InstallPeriodDialog;
import unnamed.KeypadIntentFactory;
import unnamed.LivePointWatcher;
import unnamed.AppLog;
import unnamed.NonFaceCardNoWatcher;
import unnamed.NonFaceConfirmClickListener;
import unnamed.NonFaceFocusChangeListener;
import unnamed.NonFacePayCardListener;
import unnamed.NonFacePayClickListener;
import unnamed.NonFacePayDismissListener;
import unnamed.NonFacePayResponseHandler;
import unnamed.NonFacePayResponseListener;
import unnamed.NonFacePayResponseListener2;
import unnamed.NonFacePayResponseListener3;
import unnamed.NonFacePaymentResponseListener3;
import unnamed.NonFacePaymentResponseListener5;
import unnamed.NonFacePaymentTextWatcher;
import unnamed.NonFacePeriodSelectListener;
import unnamed.NonFacePinTextWatcher;
import unnamed.NonFacePinTextWatcher2;
import unnamed.NonFaceRetryRunnable;
import unnamed.PageChangeListener;
import unnamed.PaymentDismissListener;
import unnamed.PaymentExitListener;
import unnamed.PaymentFocusListener;
import unnamed.PaymentPayResponseListener;
import unnamed.PaymentPinWatcher;
import unnamed.PayPreviewResponseListener;
import unnamed.PeriodSelectListener;
import unnamed.PinInputDialog;
import unnamed.ShowKeyboardRunnable;

/**
 * One onClick handles every view registered in initClickListeners, and the three TransKeyCtrl
 * listener interfaces bring keypad input, done and cancel events back here, where keypadIndex
 * routes them.
 */
public class NonFacePaymentPayActivity extends BaseActivity<ActivityNonFacePamentPayBinding> implements View.OnClickListener, ITransKeyActionListener, ITransKeyActionListenerEx, ITransKeyCallbackListener {
    /**
     * Request code passed to launchIntentForResult by openCouponList; onActivityResult applies
     * coupon data only for this code.
     */
    private static final int REQUEST_COUPON = 1;
    private ArrayList<CardModel> cardList;
    /**
     * Ciphertext from keypad 1 (the fourth card-number group), copied into gcardInfo in done.
     */
    private String fourthPassValue;
    /**
     * Index into cashRcvCodeList. onCreate adds two entries, and validateCashRcv, requestPayment
     * and applyPayInfo call get(receiptIndex), so it has to stay 0 or 1.
     */
    private int receiptIndex;
    private String resultMessage;
    public Activity activity;
    /**
     * Base64 of the public key taken from the raw certificate in initTransKeys; stays null if
     * reading the certificate throws.
     */
    private String publicKeyBase64;
    public ActivityNonFacePamentPayBinding binding;
    /**
     * Selects the active keypad: 0 for the third card-number group, 1 for the fourth, 2 for the
     * card password. done, input, onBackPressed and hideKeyboardAndKeypad all index transKeyCtrls
     * with it, so it must be set before showKeypadFor is called.
     */
    private int keypadIndex;
    /**
     * While non-null, showHpointDialog returns early, so only one agreement dialog is created;
     * onDestroy dismisses it.
     */
    public HpointAgreeDialog hpointDialog;
    private String thirdPassValue;
    /**
     * Hpoint agreement flag from the UA04 response; onClick and applyPayInfo compare it to decide
     * between the agreement dialog and applying points.
     */
    public String hpointAgreeYn;
    private CardPagerAdapter3 pagerAdapter;
    public Context mContext;
    /**
     * Ciphertext from keypad 2 (card password), copied into gcardInfo as the encrypted password.
     */
    private String cardPassValue;
    private String selectedCardId;
    /**
     * Installment periods from the UA04 response. The two tabs keep separate indexes into this
     * single list: appCardPeriodIdx and galleriaPeriodIdx.
     */
    private ArrayList<PeriodModel> periodList = new ArrayList<>();
    /**
     * incomeType, expenseType and noneCashRcvType are the three cash-receipt kinds. The first,
     * second and third radio buttons in onClick set selectedCashRcvType to one of them, and it
     * starts as incomeType.
     */
    private String incomeType = ResMC11.decode("");
    private String expenseType = ResNewAddress.decode("");
    private String noneCashRcvType = ResMC11.decode("");
    private String selectedCashRcvType = incomeType;
    /**
     * Cash-receipt identifier sent with UA08. Choosing the third (none) option empties it.
     */
    private String cashRcvValue = "";
    /**
     * Selectable cash-receipt codes. onCreate fills it with two entries, and the receipt dialog
     * picks among them through receiptIndex.
     */
    private ArrayList<CashRcvCodeModel> cashRcvCodeList = new ArrayList<>();
    /**
     * Order number read from the intent in loadIntentExtras. It is sent with every UA04, UA06 and
     * UA08 request and passed to the coupon screen.
     */
    private String orderNo = "";
    /**
     * Receive-type code from the intent. loadIntentExtras uses it to fill deliveryInfo or
     * giftInfo, and requestPayment uses it to decide which of the two it attaches.
     */
    private String rcvTypeCode = "";
    /**
     * Cash-receipt codes compared in validateCashRcv: firstIncomeCode needs exactly 18 characters
     * of input and secondIncomeCode needs any non-empty input. expenseCode is the code sent for
     * the expense type.
     */
    private String firstIncomeCode = ResNewAddress.decode("");
    private String secondIncomeCode = ResMC11.decode("");
    private String expenseCode = ResNewAddress.decode("");
    /**
     * Gcash usability flag from UA04. validateCashRcv checks cash-receipt input only when this
     * flag matches.
     */
    public String gcashUsableYn = "";
    private DeliveryInfoModel deliveryInfo = new DeliveryInfoModel();
    private GiftInfoModel giftInfo = new GiftInfoModel();
    /**
     * Holds the hand-typed card: the first two groups in plain text, the last two groups and the
     * password as keypad ciphertext. resetGcardInfo replaces the object rather than clearing it.
     */
    private GCardInfoModel gcardInfo = new GCardInfoModel();
    private String yearValue = "";
    private String monthValue = "";
    /**
     * A rate coupon and an amount coupon, each made of coupon number, discount flag and company
     * id. They go to the coupon screen, are overwritten from its result and are sent with every
     * UA06 and UA08 request.
     */
    private String rateCouponNo = "";
    private String rateDiscFlag = "";
    private String rateComId = "";
    private String amtCouponNo = "";
    private String amtDiscFlag = "";
    private String amtComId = "";
    /**
     * Chosen installment index for each tab. updatePeriodIndex writes whichever one matches the
     * current payMethod.
     */
    private int appCardPeriodIdx = 0;
    private int galleriaPeriodIdx = 0;
    /**
     * Constants for the two tab values that payMethod takes: 0 for the app card and 1 for
     * card-number entry.
     */
    public final int appCardTab;
    public final int galleriaTab;
    /**
     * Current payment tab, starting at 1. It decides the card fields sent in UA06/UA08 and the
     * validation path in validatePayInputs.
     */
    private int payMethod;
    /**
     * One map per registered app card, built by buildCardMap. selectedCardIdx points at the card
     * used for UA06 and for validation.
     */
    public ArrayList<HashMap> cardMaps;
    public int selectedCardIdx;
    /**
     * Remaining balances from UA04. The "use all" buttons compare them with the minimums and with
     * productPrice.
     */
    private long remGcash;
    private long remGpoint;
    private long remHpoint;
    /**
     * Minimum amounts per point type. minHpoint and maxHpoint match the 1,000 and 100,000 bounds
     * hard-coded in normalizeAmount.
     */
    private long minGcash;
    private long minGpoint;
    private long minHpoint;
    private long maxHpoint;
    /**
     * Amounts the user has applied. Each is sent in UA06 and UA08, and proceedPayment and
     * requestPayment branch on gcashAmt.
     */
    private long gcashAmt;
    private long gpointAmt;
    private long hpointAmt;
    private long cashRcvAmt;
    /**
     * Amount still due after discounts. When it is zero, validatePayInputs skips every card check.
     */
    private long totPayAmt;
    /**
     * Price shown for the product, set through setProductInfo from UA04's total. It caps each "use
     * all" amount.
     */
    private long productPrice;
    private long payableAmt;
    /**
     * Sent as the UA08 otc value, but only when gcash is used on the card-entry tab, or on the
     * app-card tab whenever something is due.
     */
    private String otc;
    private String authValue;
    /**
     * Length limits. input compares keypad counts with thirdPassMaxLen and fourthPassMaxLen, and
     * the card-password keypad also uses fourthPassMaxLen.
     */
    private int cardNoMaxLen;
    private int passDigitsLen;
    private int thirdPassMaxLen;
    private int fourthPassMaxLen;
    /**
     * True from showKeypadFor until done or cancel. While it is set, back presses and
     * hideKeyboardAndKeypad close the secure keypad.
     */
    public boolean keypadShowing;
    /**
     * Three keypad controllers, indexed like keypadIndex. It is null until initTransKeys runs.
     */
    public TransKeyCtrl[] transKeyCtrls;
    public String defaultCashRcvType;
    private String disUseYn;
    /**
     * Whether the bottom payment detail panel is open. onPayClicked resets payStep to 0 when the
     * panel is closed, so the first press always previews.
     */
    private boolean payDetailOpen;
    /**
     * Set in done once all four card-number groups are present.
     */
    private boolean cardEntered;
    /**
     * Passed as hasAppCard to updatePayMethodTab and updateCardNoneText, and required by
     * validatePayInputs on the app-card tab.
     */
    private boolean gcashOnly;
    private int payClickCount;
    /**
     * Pay-button step counter: 1 means a preview was requested, and reaching 2 runs proceedPayment
     * and drops back to 0.
     */
    private int payStep;

    /**
     * Sets the defaults: card-entry tab selected, zero balances and amounts, and hpoint limited to
     * 1,000..100,000.
     */
    public NonFacePaymentPayActivity() {
        this.appCardTab = 0;
        this.galleriaTab = 1;
        this.payMethod = 1;
        this.cardMaps = new ArrayList<>();
        this.selectedCardIdx = 0;
        this.remGcash = 0L;
        this.remGpoint = 0L;
        this.remHpoint = 0L;
        this.minGcash = 1L;
        this.minGpoint = 1L;
        this.minHpoint = 1000L;
        this.maxHpoint = 100000L;
        this.gcashAmt = 0L;
        this.gpointAmt = 0L;
        this.hpointAmt = 0L;
        this.cashRcvAmt = 0L;
        this.totPayAmt = 0L;
        this.productPrice = 0L;
        this.payableAmt = 0L;
        this.otc = "";
        this.authValue = "";
        // Each plainly typed card-number group is 4 digits, and isCardNoComplete checks groups 1
        // and 2 against the same length 4.
        this.cardNoMaxLen = 4;
        this.passDigitsLen = 2;
        this.thirdPassMaxLen = 4;
        this.fourthPassMaxLen = 4;
        this.keypadShowing = false;
        this.transKeyCtrls = null;
        this.defaultCashRcvType = ResMC11.decode("");
        this.disUseYn = "";
        this.payDetailOpen = false;
        this.cardEntered = false;
        this.gcashOnly = false;
        this.payClickCount = 0;
        this.payStep = 0;
    }

    @Override
    public void onCreate(Bundle bundle) {
        // The base class supplies the binding returned by getBinding, so getBinding is called
        // after super.onCreate.
        super.onCreate(bundle);
        this.binding = getBinding();
        this.mContext = this;
        this.activity = this;
        setTitleText(ResNewAddress.decode(""));
        showCloseHideMenu();
        // Setup runs only when both extras exist. Otherwise the screen keeps just its title and
        // close menu and never sends a request.
        if (getIntent().hasExtra(ResMC11.decode(""))
                && getIntent().hasExtra(ResNewAddress.decode(""))) {
            // Extras are read first because requestPayInfo at the end sends the orderNo they
            // provide.
            loadIntentExtras(getIntent());
            this.binding.tvGcash.setTypeface(FontUtil.getBoldTypeface(this.mContext));
            this.binding.tvCash.setTypeface(FontUtil.getRegularTypeface(this.mContext));
            this.binding.tvGpoint.setTypeface(FontUtil.getBoldTypeface(this.mContext));
            this.binding.tvPoint.setTypeface(FontUtil.getRegularTypeface(this.mContext));
            this.binding.tvHlivePoint.setTypeface(FontUtil.getBoldTypeface(this.mContext));
            this.binding.tvHpoint.setTypeface(FontUtil.getRegularTypeface(this.mContext));
            this.binding.ivPayDetail.setBackgroundResource(R.drawable.ic_non_face_pay_arrow_up);
            // Listeners are attached before initTransKeys, so tvThird, tvFourth and tvCardPass can
            // be tapped once the layout is shown; those taps need transKeyCtrls to be filled.
            initViews();
            initTransKeys();
            // Exactly two cash-receipt code entries. applyPayInfo reads
            // cashRcvCodeList.get(receiptIndex) for its label, so the list must be filled before
            // the UA04 response comes back.
            CashRcvCodeModel model = new CashRcvCodeModel();
            model.setTitle(ResMC11.decode(""));
            model.setCode(ResNewAddress.decode(""));
            CashRcvCodeModel model1 = new CashRcvCodeModel();
            model1.setTitle(ResMC11.decode(""));
            model1.setCode(ResNewAddress.decode(""));
            this.cashRcvCodeList.add(model);
            this.cashRcvCodeList.add(model1);
            // Starts gcardInfo with empty strings rather than nulls, so the first preview sends
            // empty card fields.
            resetGcardInfo();
            // Sends UA04. Its response is meant to reach applyPayInfo through callApplyPayInfo.
            requestPayInfo();
        }
    }

    @Override
    public void onDestroy() {
        // Dismisses the hpoint dialog if one was created, so it does not outlive the activity's
        // window.
        super.onDestroy();
        if (this.hpointDialog != null) {
            this.hpointDialog.dismiss();
        }
    }

    /**
     * From here to onActivityResult, static helpers take the activity as a parameter so code
     * outside the class can read or write its private fields and call its private methods. Each
     * setter returns the value it stored.
     */
    public static int getThirdPassMaxLen(NonFacePaymentPayActivity activity) {
        return activity.thirdPassMaxLen;
    }

    public static long getProductPrice(NonFacePaymentPayActivity activity) {
        return activity.productPrice;
    }

    public static String setMonthValue(NonFacePaymentPayActivity activity, String value) {
        activity.monthValue = value;
        return value;
    }

    public static int getCardNoMaxLen(NonFacePaymentPayActivity activity) {
        return activity.cardNoMaxLen;
    }

    public static int setPayMethod(NonFacePaymentPayActivity activity, int payMethod) {
        activity.payMethod = payMethod;
        return payMethod;
    }

    public static long getRemHpoint(NonFacePaymentPayActivity activity) {
        return activity.remHpoint;
    }

    /**
     * Goes through normalizeAmount, so it can show an alert dialog as well as return the adjusted
     * amount.
     */
    public static long callNormalizeAmount(NonFacePaymentPayActivity activity, long value) {
        return activity.normalizeAmount(value);
    }

    public static String setOtc(NonFacePaymentPayActivity activity, String value) {
        activity.otc = value;
        return value;
    }

    public static void callOpenCouponList(NonFacePaymentPayActivity activity) {
        activity.openCouponList();
    }

    public static String setYearValue(NonFacePaymentPayActivity activity, String value) {
        activity.yearValue = value;
        return value;
    }

    public static int getAppCardPeriodIdx(NonFacePaymentPayActivity activity) {
        return activity.appCardPeriodIdx;
    }

    /**
     * Writing payStep from outside changes what the next pay press does: 0 means preview next, 1
     * means pay next if the detail panel is open.
     */
    public static int setPayStep(NonFacePaymentPayActivity activity, int value) {
        activity.payStep = value;
        return value;
    }

    public static long getGpointAmt(NonFacePaymentPayActivity activity) {
        return activity.gpointAmt;
    }

    public static long setGcashAmt(NonFacePaymentPayActivity activity, long value) {
        activity.gcashAmt = value;
        return value;
    }

    public static String getMonthValue(NonFacePaymentPayActivity activity) {
        return activity.monthValue;
    }

    public static String setAmtDiscFlag(NonFacePaymentPayActivity activity, String value) {
        activity.amtDiscFlag = value;
        return value;
    }

    public static void callShowPayMethodChoice(NonFacePaymentPayActivity activity) {
        activity.showPayMethodChoice();
    }

    public static int getPayStep(NonFacePaymentPayActivity activity) {
        return activity.payStep;
    }

    public static long getRemGpoint(NonFacePaymentPayActivity activity) {
        return activity.remGpoint;
    }

    public static String setAuthValue(NonFacePaymentPayActivity activity, String value) {
        activity.authValue = value;
        return value;
    }

    public static String setRateDiscFlag(NonFacePaymentPayActivity activity, String value) {
        activity.rateDiscFlag = value;
        return value;
    }

    /**
     * Post-increment: it returns the count from before the increase, so a count of 2 returns 2 and
     * leaves 3 in the field.
     */
    public static int incrementPayClickCount(NonFacePaymentPayActivity activity) {
        return activity.payClickCount++;
    }

    public static int setGalleriaPeriodIdx(NonFacePaymentPayActivity activity, int value) {
        activity.galleriaPeriodIdx = value;
        return value;
    }

    public static long getMinGpoint(NonFacePaymentPayActivity activity) {
        return activity.minGpoint;
    }

    public static long setCashRcvAmt(NonFacePaymentPayActivity activity, long value) {
        activity.cashRcvAmt = value;
        return value;
    }

    public static String getYearValue(NonFacePaymentPayActivity activity) {
        return activity.yearValue;
    }

    public static String setCashRcvValue(NonFacePaymentPayActivity activity, String value) {
        activity.cashRcvValue = value;
        return value;
    }

    /**
     * Returns the field's own list, so changes the caller makes show up in this activity.
     */
    public static ArrayList getPeriodList(NonFacePaymentPayActivity activity) {
        return activity.periodList;
    }

    /**
     * Runs the same decision as a second pay press: direct payment or authentication first.
     */
    public static void callProceedPayment(NonFacePaymentPayActivity activity) {
        activity.proceedPayment();
    }

    public static boolean isPayDetailOpen(NonFacePaymentPayActivity activity) {
        return activity.payDetailOpen;
    }

    public static boolean setPayDetailOpen(NonFacePaymentPayActivity activity, boolean value) {
        activity.payDetailOpen = value;
        return value;
    }

    public static int getPayMethod(NonFacePaymentPayActivity activity) {
        return activity.payMethod;
    }

    public static long getRemGcash(NonFacePaymentPayActivity activity) {
        return activity.remGcash;
    }

    public static String setResultMessage(NonFacePaymentPayActivity activity, String value) {
        activity.resultMessage = value;
        return value;
    }

    public static int getPayClickCount(NonFacePaymentPayActivity activity) {
        return activity.payClickCount;
    }

    public static int setPayClickCount(NonFacePaymentPayActivity activity, int value) {
        activity.payClickCount = value;
        return value;
    }

    public static long getMinHpoint(NonFacePaymentPayActivity activity) {
        return activity.minHpoint;
    }

    public static long setGpointAmt(NonFacePaymentPayActivity activity, long value) {
        activity.gpointAmt = value;
        return value;
    }

    public static String getAuthValue(NonFacePaymentPayActivity activity) {
        return activity.authValue;
    }

    public static String setDisUseYn(NonFacePaymentPayActivity activity, String value) {
        activity.disUseYn = value;
        return value;
    }

    public static ArrayList getCardList(NonFacePaymentPayActivity activity) {
        return activity.cardList;
    }

    /**
     * Replaces the list without resetting appCardPeriodIdx or galleriaPeriodIdx, so the caller
     * must keep those indexes inside the new size.
     */
    public static ArrayList setPeriodList(NonFacePaymentPayActivity activity, ArrayList list) {
        activity.periodList = list;
        return list;
    }

    public static void callClearCardPassValues(NonFacePaymentPayActivity activity) {
        activity.clearCardPassValues();
    }

    public static void callUpdateDim(NonFacePaymentPayActivity activity, boolean value) {
        activity.updateDim(value);
    }

    public static boolean isCardEntered(NonFacePaymentPayActivity activity) {
        return activity.cardEntered;
    }

    public static boolean setCardEntered(NonFacePaymentPayActivity activity, boolean value) {
        activity.cardEntered = value;
        return value;
    }

    public static int getFourthPassMaxLen(NonFacePaymentPayActivity activity) {
        return activity.fourthPassMaxLen;
    }

    public static int setReceiptIndex(NonFacePaymentPayActivity activity, int value) {
        activity.receiptIndex = value;
        return value;
    }

    public static long getGcashAmt(NonFacePaymentPayActivity activity) {
        return activity.gcashAmt;
    }

    public static long setRemHpoint(NonFacePaymentPayActivity activity, long value) {
        activity.remHpoint = value;
        return value;
    }

    public static String setSelectedCardId(NonFacePaymentPayActivity activity, String value) {
        activity.selectedCardId = value;
        return value;
    }

    public static int getReceiptIndex(NonFacePaymentPayActivity activity) {
        return activity.receiptIndex;
    }

    public static int setAppCardPeriodIdx(NonFacePaymentPayActivity activity, int value) {
        activity.appCardPeriodIdx = value;
        return value;
    }

    public static long getTotPayAmt(NonFacePaymentPayActivity activity) {
        return activity.totPayAmt;
    }

    public static long setHpointAmt(NonFacePaymentPayActivity activity, long value) {
        activity.hpointAmt = value;
        return value;
    }

    public static String setRateCouponNo(NonFacePaymentPayActivity activity, String value) {
        activity.rateCouponNo = value;
        return value;
    }

    public static int getPassDigitsLen(NonFacePaymentPayActivity activity) {
        return activity.passDigitsLen;
    }

    public static long getHpointAmt(NonFacePaymentPayActivity activity) {
        return activity.hpointAmt;
    }

    public static String setRateComId(NonFacePaymentPayActivity activity, String value) {
        activity.rateComId = value;
        return value;
    }

    public static int getGalleriaPeriodIdx(NonFacePaymentPayActivity activity) {
        return activity.galleriaPeriodIdx;
    }

    public static int setKeypadIndex(NonFacePaymentPayActivity activity, int value) {
        activity.keypadIndex = value;
        return value;
    }

    public static long getMinGcash(NonFacePaymentPayActivity activity) {
        return activity.minGcash;
    }

    public static long setTotPayAmt(NonFacePaymentPayActivity activity, long value) {
        activity.totPayAmt = value;
        return value;
    }

    public static CardPagerAdapter3 getPagerAdapter(NonFacePaymentPayActivity activity) {
        return activity.pagerAdapter;
    }

    public static GCardInfoModel getGcardInfo(NonFacePaymentPayActivity activity) {
        return activity.gcardInfo;
    }

    public static String getDisUseYn(NonFacePaymentPayActivity activity) {
        return activity.disUseYn;
    }

    public static String setAmtComId(NonFacePaymentPayActivity activity, String value) {
        activity.amtComId = value;
        return value;
    }

    public static ArrayList getCashRcvCodeList(NonFacePaymentPayActivity activity) {
        return activity.cashRcvCodeList;
    }

    /**
     * Stores the list only. The pager keeps showing cardMaps until setCardItems rebuilds them.
     */
    public static ArrayList setCardList(NonFacePaymentPayActivity activity, ArrayList list) {
        activity.cardList = list;
        return list;
    }

    public static void callHideKeyboardAndKeypad(NonFacePaymentPayActivity activity) {
        activity.hideKeyboardAndKeypad();
    }

    public static void callShowPassResetDialog(NonFacePaymentPayActivity activity, int payMethod) {
        activity.showPassResetDialog(payMethod);
    }

    /**
     * The arguments are passed through unchanged to updatePayMethodTab, where hasAppCard controls
     * which card panel is visible.
     */
    public static void callUpdatePayMethodTab(NonFacePaymentPayActivity activity, int method, boolean hasAppCard,
            boolean skipPreview) {
        activity.updatePayMethodTab(method, hasAppCard, skipPreview);
    }

    public static void callFocusWithDelay(NonFacePaymentPayActivity activity, EditText editText) {
        activity.focusWithDelay(editText);
    }

    public static void callApplyPayInfo(NonFacePaymentPayActivity activity, ResUA04 resUA04) {
        activity.applyPayInfo(resUA04);
    }

    public static void callLaunchCompleteScreen(NonFacePaymentPayActivity activity, ResUA08 resUA08) {
        activity.launchCompleteScreen(resUA08);
    }

    public static void callShowCardErrorDialog(NonFacePaymentPayActivity activity, String msg) {
        activity.showCardErrorDialog(msg);
    }

    public static void callSetPayButtonState(NonFacePaymentPayActivity activity, String state, String text) {
        activity.setPayButtonState(state, text);
    }

    /**
     * See updatePeriodIndex, which reads the old period at index from this.periodList before it
     * searches the given list.
     */
    public static void callUpdatePeriodIndex(NonFacePaymentPayActivity activity, ArrayList list, int index) {
        activity.updatePeriodIndex(list, index);
    }

    public static void callSetPayDetailVisible(NonFacePaymentPayActivity activity, boolean visible) {
        activity.setPayDetailVisible(visible);
    }

    public static void callUpdateCardNoneText(NonFacePaymentPayActivity activity, boolean registered,
            boolean hasCard) {
        activity.updateCardNoneText(registered, hasCard);
    }

    public static boolean isGcashOnly(NonFacePaymentPayActivity activity) {
        return activity.gcashOnly;
    }

    public static boolean setGcashOnly(NonFacePaymentPayActivity activity, boolean value) {
        activity.gcashOnly = value;
        return value;
    }

    public static String setAmtCouponNo(NonFacePaymentPayActivity activity, String value) {
        activity.amtCouponNo = value;
        return value;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_COUPON && resultCode == Activity.RESULT_OK) {
            applyCouponResult(data);
        }
    }

    @Override
    public void onBackPressed() {
        // While a secure keypad is open, back closes it without confirming the entry and the
        // activity stays. keypadShowing is only ever set in showKeypadFor, after initTransKeys has
        // filled the array.
        if (this.keypadShowing) {
            this.transKeyCtrls[this.keypadIndex].finishTransKey(false);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Shows a confirm dialog whose listener holds this activity.
     */
    public void showExitConfirm() {
        DialogUtil.showConfirm(mContext, ResNewAddress.decode(""),
                ResMC11.decode(""),
                new PaymentExitListener(this));
    }

    @Override
    public void onClick(View view) {
        // Every clickable view from initClickListeners comes through here. Views with no case,
        // such as scrollView, do nothing.
        switch (view.getId()) {
            case R.id.ivCloseToolTip:
                toggleToolTip();
                break;
            // The three clear buttons zero their amount, empty the field and request a new preview
            // so totals follow, then close any keyboard.
            case R.id.ivGcashClear:
                this.gcashAmt = 0L;
                this.binding.etGCash.getText().clear();
                requestPayPreview();
                hideKeyboardAndKeypad();
                break;
            case R.id.ivGpointClear:
                this.gpointAmt = 0L;
                this.binding.etGPoint.getText().clear();
                requestPayPreview();
                hideKeyboardAndKeypad();
                break;
            case R.id.ivHpointClear:
                this.hpointAmt = 0L;
                this.binding.etHLivePoint.getText().clear();
                requestPayPreview();
                hideKeyboardAndKeypad();
                break;
            // The arrow and the detail button both toggle the panel. Nothing else changes here, so
            // payStep still decides whether the next pay press pays.
            case R.id.ivPayDetail:
            case R.id.llPayDetailBtn:
                this.payDetailOpen = !this.payDetailOpen;
                setPayDetailVisible(this.payDetailOpen);
                break;
            // Both tabs pass gcashOnly as the hasAppCard visibility flag and always request a new
            // preview.
            case R.id.llAppCard:
                updatePayMethodTab(0, this.gcashOnly, false);
                break;
            // Tapping the dim background closes the detail panel and resets payStep, so the next
            // pay press sends another preview before it can pay.
            case R.id.llBackground:
                this.payStep = 0;
                this.payDetailOpen = false;
                setPayDetailVisible(false);
                break;
            case R.id.llCardInfo:
                this.binding.flToolTip.setVisibility(View.VISIBLE);
                break;
            case R.id.llCoupon:
                openCouponPage();
                break;
            case R.id.llFirstBtn:
                this.selectedCashRcvType = this.incomeType;
                updateCashRcvSelection();
                break;
            case R.id.llGCashAll:
                applyAllGcash();
                break;
            case R.id.llGPointAll:
                applyGPointAll();
                break;
            case R.id.llGalleria:
                updatePayMethodTab(1, this.gcashOnly, false);
                break;
            case R.id.llHpointBtn:
                // If hpoint use is not agreed, the agreement dialog opens. If it is agreed but the
                // balance is zero or less, the click returns without applying points.
                if (!ResMC11.decode("").equalsIgnoreCase(this.hpointAgreeYn)) {
                    showHpointDialog();
                    break;
                } else {
                    if (this.remHpoint <= 0L) {
                        return;
                    }
                    applyHPointAll();
                    break;
                }
            case R.id.llPayBtn:
                onPayClicked();
                break;
            case R.id.llPayPeriodAppCard:
                openPeriodAppCard();
                break;
            case R.id.llPayPeriodGalleria:
                openPeriodGalleria();
                break;
            case R.id.llReceipt:
                openReceiptPage();
                break;
            case R.id.llSecondBtn:
                this.selectedCashRcvType = this.expenseType;
                updateCashRcvSelection();
                break;
            case R.id.llThirdBtn:
                this.selectedCashRcvType = this.noneCashRcvType;
                this.cashRcvValue = "";
                updateCashRcvSelection();
                break;
            case R.id.rootView:
                hideKeyboardAndKeypad();
                break;
            // Each keypad tap first empties the value it will replace. Setting keypadIndex before
            // showKeypadFor makes the callbacks write to the right field.
            case R.id.tvCardPass:
                this.gcardInfo.setEncPw("");
                this.keypadIndex = 2;
                showKeypadFor(2, 4);
                break;
            case R.id.tvFourth:
                this.gcardInfo.setEncCardNo4("");
                this.keypadIndex = 1;
                showKeypadFor(1, 4);
                break;
            case R.id.tvThird:
                // Re-entering the third group also clears the fourth, since the card number is
                // only complete when the fourth is entered after the third.
                clearCardPassValues();
                this.keypadIndex = 0;
                showKeypadFor(0, 4);
                break;
            default:
                break;
        }
    }

    /**
     * Attaches every listener group. Each watcher and listener gets this activity so it can reach
     * the state through the static accessors.
     */
    private void initViews() {
        initClickListeners();
        initGcashListeners();
        initGpointListeners();
        initHpointListeners();
        initCardNoWatchers();
        initCardNoFocusListeners();
        initValidYmWatchers();
        initCashRcvIncomeWatcher();
        initCashRcvExpenseWatcher();
        initYearFocusListener();
    }

    /**
     * llBackground is registered twice; the second call just replaces the same listener.
     */
    private void initClickListeners() {
        this.binding.scrollView.setOnClickListener(this);
        this.binding.rootView.setOnClickListener(this);
        this.binding.llCoupon.setOnClickListener(this);
        this.binding.ivPayDetail.setOnClickListener(this);
        this.binding.llPayBtn.setOnClickListener(this);
        this.binding.llAppCard.setOnClickListener(this);
        this.binding.llGalleria.setOnClickListener(this);
        this.binding.llCardInfo.setOnClickListener(this);
        this.binding.ivCloseToolTip.setOnClickListener(this);
        this.binding.llPayPeriodAppCard.setOnClickListener(this);
        this.binding.llPayPeriodGalleria.setOnClickListener(this);
        this.binding.llGCashAll.setOnClickListener(this);
        this.binding.llGPointAll.setOnClickListener(this);
        this.binding.tvThird.setOnClickListener(this);
        this.binding.tvFourth.setOnClickListener(this);
        this.binding.llHpointBtn.setOnClickListener(this);
        this.binding.tvCardPass.setOnClickListener(this);
        this.binding.llFirstBtn.setOnClickListener(this);
        this.binding.llSecondBtn.setOnClickListener(this);
        this.binding.llThirdBtn.setOnClickListener(this);
        this.binding.llReceipt.setOnClickListener(this);
        this.binding.llPayDetailBtn.setOnClickListener(this);
        this.binding.llBackground.setOnClickListener(this);
        this.binding.ivGcashClear.setOnClickListener(this);
        this.binding.ivGpointClear.setOnClickListener(this);
        this.binding.ivHpointClear.setOnClickListener(this);
        this.binding.llBackground.setOnClickListener(this);
    }

    private void initGcashListeners() {
        this.binding.etGCash.setOnEditorActionListener(new HpointEditorActionListener(this));
        this.binding.etGCash.addTextChangedListener(new GCashTextWatcher(this));
        this.binding.etGCash.setOnFocusChangeListener(new GcashFocusListener(this));
    }

    private void initGpointListeners() {
        this.binding.etGPoint.setOnEditorActionListener(new GPointEditorActionListener(this));
        this.binding.etGPoint.addTextChangedListener(new GPointTextWatcher2(this));
        this.binding.etGPoint.setOnFocusChangeListener(new GpointFocusListener(this));
    }

    private void initHpointListeners() {
        this.binding.etHLivePoint.setOnEditorActionListener(new HpointEditorActionListener(this));
        this.binding.etHLivePoint.addTextChangedListener(new LivePointWatcher(this));
        this.binding.etHLivePoint.setOnFocusChangeListener(new HpointFocusListener(this));
    }

    /**
     * The plain fields etFirst and etSecond hold card-number groups 1 and 2. The masked views for
     * groups 3 and 4 and for the password are TextViews that the keypad input callback fills.
     */
    private void initCardNoWatchers() {
        this.binding.etFirst.addTextChangedListener(new NonFaceCardNoWatcher(this));
        this.binding.etSecond.addTextChangedListener(new CardNoTextWatcher(this));
        this.binding.tvThird.addTextChangedListener(new NonFacePinTextWatcher2(this));
        this.binding.tvFourth.addTextChangedListener(new PaymentPinWatcher(this));
        this.binding.tvCardPass.addTextChangedListener(new CardPassTextWatcher(this));
    }

    private void initCardNoFocusListeners() {
        this.binding.etFirst.setOnFocusChangeListener(new NonFaceFocusChangeListener(this));
        this.binding.etSecond.setOnFocusChangeListener(new FocusPostListener(this));
    }

    /**
     * Separate watchers for the expiry year and month fields; setYearValue and setMonthValue are
     * the static setters for the stored values.
     */
    private void initValidYmWatchers() {
        this.binding.etYear.addTextChangedListener(new ExpiryMonthWatcher(this));
        this.binding.etMonth.addTextChangedListener(new CardNumberWatcher(this));
    }

    /**
     * The income and expense cash-receipt fields each get their own watcher. validateCashRcv later
     * reads their text lengths directly.
     */
    private void initCashRcvIncomeWatcher() {
        this.binding.etCashRcvIncome.addTextChangedListener(new NonFacePaymentTextWatcher(this));
    }

    private void initCashRcvExpenseWatcher() {
        this.binding.etCashRcvExpense.addTextChangedListener(new NonFacePinTextWatcher(this));
    }

    private void initYearFocusListener() {
        this.binding.etYear.setOnFocusChangeListener(new PaymentFocusListener(this));
    }

    /**
     * Loads the X.509 certificate from the raw resource and keeps its public key as Base64. Any
     * failure is only logged, and the three keypads are set up anyway. The three setups differ
     * only in slot index and target EditText and share one container, scroll, layout, clear button
     * and balloon, so only one keypad can be shown at a time.
     */
    public void initTransKeys() {
        this.transKeyCtrls = new TransKeyCtrl[3];
        try {
            InputStream inputStream = getResources().openRawResource(R.raw.server2048);
            X509Certificate x509Certificate = (X509Certificate) CertificateFactory.getInstance(ResNewAddress.decode("")).generateCertificate(inputStream);
            PublicKey publicKey = x509Certificate.getPublicKey();
            // Flag 0 is Base64.DEFAULT, which inserts line breaks every 76 characters, so the
            // string may contain newlines.
            this.publicKeyBase64 = new String(Base64.encode(publicKey.getEncoded(), 0));
        } catch (Exception e) {
            AppLog.log(ResMC11.decode("") + e.getMessage());
        }
        initTransKey(0, 4, 1, "", "", 4, "", 0, true,
                this.binding.keypadContainer, this.binding.etPassThird,
                (HorizontalScrollView) findViewById(R.id.keyscroll),
                (LinearLayout) findViewById(R.id.keylayout),
                (ImageButton) findViewById(R.id.clearall),
                (RelativeLayout) findViewById(R.id.keypadBallon),
                false);
        initTransKey(1, 4, 1, "", "", 4, "", 0, true,
                this.binding.keypadContainer, this.binding.etPassFourth,
                (HorizontalScrollView) findViewById(R.id.keyscroll),
                (LinearLayout) findViewById(R.id.keylayout),
                (ImageButton) findViewById(R.id.clearall),
                (RelativeLayout) findViewById(R.id.keypadBallon),
                false);
        initTransKey(2, 4, 1, "", "", 4, "", 0, true,
                this.binding.keypadContainer, this.binding.etPassCard,
                (HorizontalScrollView) findViewById(R.id.keyscroll),
                (LinearLayout) findViewById(R.id.keylayout),
                (ImageButton) findViewById(R.id.clearall),
                (RelativeLayout) findViewById(R.id.keypadBallon),
                false);
    }

    /**
     * Creates the controller for a slot only if none exists, builds its launch intent through
     * KeypadIntentFactory with a fixed 40 as the eighth argument, binds it to the views and
     * registers this activity for all three callback types. An exception leaves that slot partly
     * set up and is logged only when Global.debug is set.
     */
    public void initTransKey(int index, int keypadType, int textType, String label, String hint, int maxLength,
            String maxLengthMessage, int keypadOption, boolean rearrange, FrameLayout keypadContainer,
            EditText editText, HorizontalScrollView keyScroll, LinearLayout keyLayout, ImageButton clearButton,
            RelativeLayout balloonLayout, boolean useAtmMode) {
        try {
            TransKeyCtrl[] ctrls = this.transKeyCtrls;
            if (ctrls[index] == null) {
                ctrls[index] = new TransKeyCtrl(this);
            }
            Intent intent = KeypadIntentFactory.createKeypadIntent(this, keypadType, textType, label, hint, maxLength,
                    maxLengthMessage, 40, useAtmMode);
            this.transKeyCtrls[index].init(intent, keypadContainer, editText, keyScroll, keyLayout, clearButton,
                    balloonLayout);
            this.transKeyCtrls[index].setReArrangeKeapad(rearrange);
            this.transKeyCtrls[index].setTransKeyListener(this);
            this.transKeyCtrls[index].setTransKeyListenerEx(this);
            this.transKeyCtrls[index].setTransKeyListenerCallback(this);
        } catch (Exception e) {
            if (Global.debug) {
                AppLog.log(e.getStackTrace().toString());
            }
        }
    }

    /**
     * rcvTypeCode must be non-null because hashCode is called on it. Matching on the hash and then
     * equals gives type 0, which fills deliveryInfo, or type 1, which fills giftInfo. Type 2 and
     * unknown codes leave both models empty.
     */
    private void loadIntentExtras(Intent intent) {
        this.orderNo = intent.getStringExtra(ResNewAddress.decode(""));
        this.rcvTypeCode = intent.getStringExtra(ResMC11.decode(""));
        String rcvTypeCode = this.rcvTypeCode;
        int type = -1;
        switch (rcvTypeCode.hashCode()) {
            case 1567:
                if (rcvTypeCode.equals(ResNewAddress.decode(""))) {
                    type = 2;
                }
                break;
            case 1598:
                if (rcvTypeCode.equals(ResNewAddress.decode(""))) {
                    type = 0;
                }
                break;
            case 1629:
                if (rcvTypeCode.equals(ResMC11.decode(""))) {
                    type = 1;
                }
                break;
        }
        if (type == 0) {
            // Each field becomes an empty string when its extra is missing, so the models never
            // receive the null that getStringExtra would return.
            String name = intent.hasExtra(ResMC11.decode("")) ? intent.getStringExtra(ResNewAddress.decode("")) : "";
            String phone = intent.hasExtra(ResMC11.decode("")) ? intent.getStringExtra(ResNewAddress.decode("")) : "";
            String addr = intent.hasExtra(ResMC11.decode("")) ? intent.getStringExtra(ResNewAddress.decode("")) : "";
            String addrDetail = intent.hasExtra(ResMC11.decode("")) ? intent.getStringExtra(ResNewAddress.decode("")) : "";
            String post = intent.hasExtra(ResMC11.decode("")) ? intent.getStringExtra(ResNewAddress.decode("")) : "";
            String saveYn = intent.hasExtra(ResMC11.decode("")) ? intent.getStringExtra(ResNewAddress.decode("")) : "";
            this.deliveryInfo.setNm(name);
            this.deliveryInfo.setPhone(phone);
            this.deliveryInfo.setAddr(addr);
            this.deliveryInfo.setAddrDetail(addrDetail);
            this.deliveryInfo.setAddrSaveYn(saveYn);
            this.deliveryInfo.setPost(post);
        } else if (type == 1) {
            String name = intent.hasExtra(ResMC11.decode("")) ? intent.getStringExtra(ResNewAddress.decode("")) : "";
            String phone = intent.hasExtra(ResMC11.decode("")) ? intent.getStringExtra(ResNewAddress.decode("")) : "";
            String msg = intent.hasExtra(ResMC11.decode("")) ? intent.getStringExtra(ResNewAddress.decode("")) : "";
            this.giftInfo.setNm(name);
            this.giftInfo.setPhone(phone);
            this.giftInfo.setMsg(msg);
        }
    }

    @Override
    public void minTextSizeCallback() {}

    @Override
    public void maxTextSizeCallback() {}

    @Override
    public void done(Intent intent) {
        this.keypadShowing = false;
        if (intent == null) return;

        String cipherStr = intent.getStringExtra(ResMC11.decode(""));
        intent.getStringExtra(ResMC11.decode(""));
        intent.getByteArrayExtra(ResMC11.decode(""));
        int resultCode = intent.getIntExtra(ResNewAddress.decode(""), 0);
        if (resultCode == 0) return;
        AppLog.log(ResMC11.decode("") + resultCode);
        switch (this.keypadIndex) {
            case 0:
                this.thirdPassValue = cipherStr;
                this.gcardInfo.setEncCardNo3(cipherStr);
                break;
            case 1:
                this.fourthPassValue = cipherStr;
                this.gcardInfo.setEncCardNo4(cipherStr);
                // Only the fourth group can complete the card number. When it does, cardEntered is
                // set and a preview is sent with the new card groups.
                if (isCardNoComplete()) {
                    this.cardEntered = true;
                    requestPayPreview();
                }
                break;
            default:
                this.cardPassValue = cipherStr;
                this.gcardInfo.setEncPw(cipherStr);
                break;
        }
    }

    @Override
    public void cancel(Intent intent) {
        this.keypadShowing = false;
    }

    @Override
    public void input(int ndataLen) {
        transKeyCtrls[keypadIndex].getCipherDataEx();
        int inputLength = transKeyCtrls[keypadIndex].getInputLength();
        StringBuilder maskedInput = new StringBuilder();
        for (int i = 0; i < inputLength; i++) {
            maskedInput.append(ResNewAddress.decode(""));
        }
        switch (keypadIndex) {
            case 0:
                if (inputLength > thirdPassMaxLen) {
                    transKeyCtrls[keypadIndex].finishTransKey(true);
                }
                binding.tvThird.setText(maskedInput.toString());
                break;
            case 1:
                if (inputLength > fourthPassMaxLen) {
                    transKeyCtrls[keypadIndex].finishTransKey(true);
                }
                binding.tvFourth.setText(maskedInput.toString());
                break;
            case 2:
                // The card-password slot also uses fourthPassMaxLen as its limit; both are 4 from
                // the constructor.
                if (inputLength > fourthPassMaxLen) {
                    transKeyCtrls[keypadIndex].finishTransKey(true);
                }
                binding.tvCardPass.setText(maskedInput.toString());
                break;
        }
    }

    /**
     * Clears focus and hides the system soft keyboard for the focused view, then closes the secure
     * keypad in the current slot if one is showing. Either part is skipped when nothing is focused
     * or no keypad is open.
     */
    private void hideKeyboardAndKeypad() {
        View focusView = getCurrentFocus();
        if (focusView != null) {
            focusView.clearFocus();
            InputMethodManager manager = (InputMethodManager) getSystemService(ResMC11.decode(""));
            if (manager != null) {
                manager.hideSoftInputFromWindow(focusView.getWindowToken(), 0);
            }
        }
        if (keypadShowing && transKeyCtrls != null) {
            TransKeyCtrl ctrl = transKeyCtrls[keypadIndex];
            if (ctrl != null) {
                ctrl.finishTransKey(false);
            }
        }
    }

    /**
     * Empties both encrypted card-number groups in the text views, the local copies and gcardInfo,
     * which makes isCardNoComplete false until both are entered again.
     */
    private void clearCardPassValues() {
        this.thirdPassValue = "";
        this.binding.tvThird.setText(thirdPassValue);
        this.gcardInfo.setEncCardNo3(thirdPassValue);

        this.fourthPassValue = "";
        this.binding.tvFourth.setText(fourthPassValue);
        this.gcardInfo.setEncCardNo4(fourthPassValue);
    }

    /**
     * Two-press flow. With the detail panel closed, payStep is reset, becomes 1 and a preview is
     * sent. If a later press comes while payDetailOpen is true, payStep goes from 1 to 2, is reset
     * to 0 and payment proceeds. A failed validation leaves payStep untouched.
     */
    private void onPayClicked() {
        hideKeyboardAndKeypad();
        if (!validatePayInputs()) return;
        if (!payDetailOpen) payStep = 0;
        payStep++;
        if (payStep == 1) {
            requestPayPreview();
        } else {
            payStep = 0;
            proceedPayment();
        }
    }

    /**
     * Uses biometric authentication when the session has it enabled and falls back to the PIN
     * dialog otherwise. Both paths pass payMethod to their listener.
     */
    private void authenticate(int payMethod) {
        if (UserSession.isBioAuthEnabled(mContext)) {
            authenticateBio(payMethod);
        } else {
            showPassResetDialog(payMethod);
        }
    }

    private void authenticateBio(int payMethod) {
        KICABIO.authentication(mContext, UserSession.getCustNo(mContext), new BioAuthReceiver(this, payMethod));
    }

    /**
     * Opens the PIN entry dialog with the current-password title and subtitle. The activity is
     * passed as both context and owner, and the result goes to a listener holding payMethod.
     */
    private void showPassResetDialog(int payMethod) {
        PinInputDialog.show(getResources().getString(R.string.pass_reset_dialog_cur_pass_input_title),
                getResources().getString(R.string.pass_reset_dialog_cur_pass_input_sub_title),
                this, this, new NonFacePaymentResponseListener3(this, payMethod));
    }

    /**
     * Nothing due and no gcash pays directly. The app-card tab always authenticates first. On the
     * card-entry tab, gcash use authenticates first and anything else pays directly. For example,
     * payMethod 1 with totPayAmt 5,000 and gcashAmt 0 calls requestPayment immediately.
     */
    private void proceedPayment() {
        if (totPayAmt == 0 && gcashAmt == 0) requestPayment();
        else if (payMethod == 0) authenticate(payMethod);
        else if (gcashAmt != 0) authenticate(payMethod);
        else requestPayment();
    }

    /**
     * Groups 1 and 2 are plain text and need at least 4 characters each; groups 3 and 4 are keypad
     * ciphertext and only need to be non-empty. A null in any field also counts as incomplete.
     */
    private boolean isCardNoComplete() {
        if (gcardInfo.getCardNo1() == null || gcardInfo.getCardNo1().length() < 4) return false;
        if (gcardInfo.getCardNo2() == null || gcardInfo.getCardNo2().length() < 4) return false;
        if (gcardInfo.getEncCardNo3() == null || "".equalsIgnoreCase(gcardInfo.getEncCardNo3())) return false;
        if (gcardInfo.getEncCardNo4() == null || "".equalsIgnoreCase(gcardInfo.getEncCardNo4())) return false;
        return true;
    }

    /**
     * Card checks run only when something is due. On the card-entry tab the number, expiry and
     * password are checked in that order, and only the first failure shows an alert. On the
     * app-card tab the card must be registered, gcashOnly set, at least one card present and the
     * selected card flagged valid. Cash-receipt validation runs in every case.
     */
    private boolean validatePayInputs() {
        if (totPayAmt != 0) {
            if (payMethod == 1) {
                if (!gcardInfo.isValidCardNumber()) {
                    DialogUtil.showAlert(mContext, ResMC11.decode(""));
                    return false;
                }
                if (!gcardInfo.isValidYm()) {
                    DialogUtil.showAlert(mContext, ResNewAddress.decode(""));
                    return false;
                }
                if (!gcardInfo.isValidPw()) {
                    DialogUtil.showAlert(mContext, ResMC11.decode(""));
                    return false;
                }
            } else if (UserSession.isAppCardRegistered(mContext) && gcashOnly) {
                if (cardMaps == null || cardMaps.size() == 0) {
                    DialogUtil.showAlert(mContext, ResNewAddress.decode(""));
                    return false;
                }
                // The selected card's map entry is cast to Boolean. buildCardMap stores
                // cardModel.isValidCard() there, so a missing entry or false blocks payment.
                if (cardMaps.get(selectedCardIdx).get(ResMC11.decode("")) == null
                        || !(Boolean) cardMaps.get(selectedCardIdx).get(ResNewAddress.decode(""))) {
                    DialogUtil.showAlert(mContext, ResMC11.decode(""));
                    return false;
                }
            } else {
                DialogUtil.showAlert(mContext, ResNewAddress.decode(""));
                return false;
            }
        }
        if (!validateCashRcv()) return false;
        return true;
    }

    /**
     * Applies only when gcash is usable and the gcash field is neither empty nor the decoded
     * default text. The none type always passes. The first income code needs exactly 18
     * characters, the second needs any text, and the expense type needs exactly 10 characters. All
     * of these apply only while gcashAmt is above 0.
     */
    private boolean validateCashRcv() {
        if (ResNewAddress.decode("").equalsIgnoreCase(gcashUsableYn)
                && !"".equalsIgnoreCase(binding.etGCash.getText().toString())
                && !ResMC11.decode("").equalsIgnoreCase(binding.etGCash.getText().toString())) {
            if (noneCashRcvType.equalsIgnoreCase(selectedCashRcvType)) return true;
            if (incomeType.equalsIgnoreCase(selectedCashRcvType)) {
                String incomeValue = binding.etCashRcvIncome.getText().toString();
                if (gcashAmt > 0) {
                    if (firstIncomeCode.equalsIgnoreCase(cashRcvCodeList.get(receiptIndex).getCode())) {
                        if (incomeValue.length() == 18) return true;
                        DialogUtil.showAlert(mContext, ResNewAddress.decode(""));
                        return false;
                    } else if (secondIncomeCode.equalsIgnoreCase(cashRcvCodeList.get(receiptIndex).getCode())) {
                        if (incomeValue == null || "".equalsIgnoreCase(incomeValue)) {
                            DialogUtil.showAlert(mContext, ResMC11.decode(""));
                            return false;
                        }
                        return true;
                    }
                }
            }
            // Income choices that do not return above fall through to here. The expense comparison
            // then fails for them, so they end at return true.
            if (expenseType.equalsIgnoreCase(selectedCashRcvType)) {
                String expenseValue = binding.etCashRcvExpense.getText().toString();
                if (gcashAmt > 0 && expenseValue.length() != 10) {
                    DialogUtil.showAlert(mContext, ResNewAddress.decode(""));
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Closes whatever keyboard or keypad is showing, marks a keypad as showing, wipes the slot's
     * old input and blanks both its masked view and its gcardInfo value before opening it. Every
     * caller in this class passes keypadType 4.
     */
    public void showKeypadFor(int index, int keypadType) {
        hideKeyboardAndKeypad();
        keypadShowing = true;
        transKeyCtrls[index].clearAllData();

        if (index == 0) {
            binding.tvThird.setText("");
            gcardInfo.setEncCardNo3("");
        } else if (index == 1) {
            binding.tvFourth.setText("");
            gcardInfo.setEncCardNo4("");
        } else {
            binding.tvCardPass.setText("");
            gcardInfo.setEncPw("");
        }
        transKeyCtrls[index].showKeypad(keypadType);
    }

    /**
     * Checks run in order: no balance, nothing due, then balance below minimum (this one uses a
     * dialog with a dismiss listener). Then the amount is the smaller of price and balance; price
     * 30,000 and balance 12,000 apply 12,000.
     */
    private void applyGPointAll() {
        if (remGpoint == 0) {
            DialogUtil.showAlert(mContext, ResMC11.decode(""));
            return;
        }
        if (totPayAmt == 0) {
            DialogUtil.showAlert(mContext, ResNewAddress.decode(""));
            return;
        }
        if (remGpoint < minGpoint) {
            DialogUtil.showAlertWithListener(mContext, ResMC11.decode(""),
                    new PaymentDismissListener(this));
            return;
        }
        gpointAmt = Math.min(productPrice, remGpoint);
        binding.etGPoint.setText(CryptoHelper.formatAmount(gpointAmt));
        requestPayPreview();
    }

    /**
     * Same checks and cap as the gpoint version. A positive gcash amount also shows the
     * cash-receipt section and its divider, because gcash is the only amount that needs a receipt
     * choice.
     */
    private void applyAllGcash() {
        if (remGcash == 0) {
            DialogUtil.showAlert(mContext, ResMC11.decode(""));
            return;
        }
        if (totPayAmt == 0) {
            DialogUtil.showAlert(mContext, ResNewAddress.decode(""));
            return;
        }
        if (remGcash < minGcash) {
            DialogUtil.showAlert(mContext, ResMC11.decode(""));
            return;
        }
        gcashAmt = Math.min(productPrice, remGcash);
        binding.etGCash.setText("" + CryptoHelper.formatAmount(gcashAmt));
        if (gcashAmt > 0) {
            binding.llCashReceipt.setVisibility(View.VISIBLE);
            binding.dividerCash.setVisibility(View.VISIBLE);
        }
        requestPayPreview();
    }

    /**
     * The balance is normalized first and then capped by maxHpoint and price. Balance 5,450
     * becomes 5,400, and with price 3,000 the applied amount is 3,000. Balance 800 is set to 0 by
     * normalizeAmount with an alert, and then the minimum check shows a second dialog.
     */
    private void applyHPointAll() {
        if (remHpoint == 0) {
            DialogUtil.showAlert(mContext, ResMC11.decode(""));
            return;
        }
        if (totPayAmt == 0) {
            DialogUtil.showAlert(mContext, ResNewAddress.decode(""));
            return;
        }
        long availableHpoint = normalizeAmount(remHpoint);
        if (availableHpoint < minHpoint) {
            DialogUtil.showAlertWithListener(mContext, ResMC11.decode(""),
                    new DismissPayListener(this));
            return;
        }
        hpointAmt = Math.min(Math.min(maxHpoint, availableHpoint), productPrice);
        binding.etHLivePoint.setText(CryptoHelper.formatAmount(hpointAmt));
        requestPayPreview();
    }

    // Clamps the H-point amount to 1,000..100,000 and rounds down to a multiple of 100
    private long normalizeAmount(long value) {
        try {
            // Both bounds show an alert. Values in range but not on a hundred are rounded down
            // without an alert, so 1,250 becomes 1,200 by integer division. Exactly 1,000 and
            // 100,000 pass unchanged.
            if (value < 1000) {
                DialogUtil.showAlert(mContext, ResNewAddress.decode(""));
                value = 0;
            } else if (value > 100000) {
                DialogUtil.showAlert(mContext, ResMC11.decode(""));
                value = 100000;
            } else if (value % 100 != 0) {
                value = (value / 100) * 100;
            }
        } catch (NumberFormatException e) {
            DialogUtil.showAlert(mContext, ResNewAddress.decode(""));
            value = 0;
        }
        return value;
    }

    private void openCouponPage() {
        openCouponList();
    }

    /**
     * Sends the six current coupon values and orderNo so the coupon screen starts from what is
     * already chosen. The result comes back through onActivityResult with REQUEST_COUPON.
     */
    private void openCouponList() {
        Intent intent = new Intent(mContext, NonFacePaymentCouponActivity.class);
        intent.putExtra(ResMC11.decode(""), rateCouponNo);
        intent.putExtra(ResNewAddress.decode(""), rateDiscFlag);
        intent.putExtra(ResMC11.decode(""), rateComId);
        intent.putExtra(ResNewAddress.decode(""), amtCouponNo);
        intent.putExtra(ResMC11.decode(""), amtDiscFlag);
        intent.putExtra(ResNewAddress.decode(""), amtComId);
        intent.putExtra(ResMC11.decode(""), orderNo);
        launchIntentForResult(intent, REQUEST_COUPON);
    }

    /**
     * Every coupon field is overwritten, and a missing extra becomes an empty string, so a coupon
     * left out of the result is cleared. The count label shows 0, 1 or 2 selected coupons, and a
     * preview then reprices the order.
     */
    private void applyCouponResult(Intent data) {
        if (data == null) return;

        amtCouponNo = data.hasExtra(ResNewAddress.decode(""))
                ? data.getStringExtra(ResMC11.decode("")) : "";
        amtDiscFlag = data.hasExtra(ResNewAddress.decode(""))
                ? data.getStringExtra(ResMC11.decode("")) : "";
        amtComId = data.hasExtra(ResNewAddress.decode(""))
                ? data.getStringExtra(ResMC11.decode("")) : "";
        rateCouponNo = data.hasExtra(ResNewAddress.decode(""))
                ? data.getStringExtra(ResMC11.decode("")) : "";
        rateDiscFlag = data.hasExtra(ResNewAddress.decode(""))
                ? data.getStringExtra(ResMC11.decode("")) : "";
        rateComId = data.hasExtra(ResNewAddress.decode(""))
                ? data.getStringExtra(ResMC11.decode("")) : "";

        int selectedCount = 0;
        if (!"".equalsIgnoreCase(amtCouponNo)) selectedCount++;
        if (!"".equalsIgnoreCase(rateCouponNo)) selectedCount++;

        binding.tvCouponDiscountPrice.setText(String.valueOf(selectedCount));
        requestPayPreview();
    }

    /**
     * Reads the period code at index in the current this.periodList, then finds the last position
     * in the given list with the same code, or keeps 0 if none matches. The result goes to the
     * index for the current payMethod. For example, if code X sits at index 1 and the given list
     * has X at position 2, the index becomes 2.
     */
    private void updatePeriodIndex(ArrayList<PeriodModel> periodList, int index) {
        String periodGroup = this.periodList.get(index).getDperiod();
        int newIndex = 0;
        for (int i = 0; i < periodList.size(); i++) {
            if (periodGroup.equalsIgnoreCase(periodList.get(i).getDperiod())) {
                newIndex = i;
            }
        }
        if (payMethod == 0) {
            appCardPeriodIdx = newIndex;
        } else {
            galleriaPeriodIdx = newIndex;
        }
    }

    private void openPeriodAppCard() {
        // Both tabs open the same installment dialog over the same periodList, each starting from
        // its own index and using its own listener.
        InstallPeriodDialog.showPeriodDialog(mContext, appCardPeriodIdx, periodList, new NonFacePeriodSelectListener(this));
    }

    private void openPeriodGalleria() {
        InstallPeriodDialog.showPeriodDialog(mContext, galleriaPeriodIdx, periodList, new PeriodSelectListener(this));
    }

    private void toggleToolTip() {
        // Shows the tooltip if it is hidden and hides it otherwise; the llCardInfo click only ever
        // shows it.
        boolean toolTipVisible = (binding.flToolTip.getVisibility() == View.VISIBLE);
        binding.flToolTip.setVisibility(toolTipVisible ? View.GONE : View.VISIBLE);
    }

    /**
     * Replaces gcardInfo with a new object whose card and password fields are all empty strings.
     * Any earlier reference to the old object keeps the old values.
     */
    private void resetGcardInfo() {
        this.gcardInfo = new GCardInfoModel();
        this.gcardInfo.setCardNo1("");
        this.gcardInfo.setCardNo2("");
        this.gcardInfo.setEncCardNo4("");
        this.gcardInfo.setEncCardNo3("");
        this.gcardInfo.setValidYm("");
        this.gcardInfo.setEncPw("");
    }

    /**
     * The detail panel and the dim background are shown and hidden together, the shadow does the
     * opposite, and the arrow points down while the panel is open.
     */
    private void setPayDetailVisible(boolean visible) {
        binding.llPayDetail.setVisibility(visible ? View.VISIBLE : View.GONE);
        binding.vShadow.setVisibility(visible ? View.GONE : View.VISIBLE);
        binding.llBackground.setVisibility(visible ? View.VISIBLE : View.GONE);
        binding.ivPayDetail.setBackgroundResource(
                visible
                        ? R.drawable.ic_non_face_pay_arrow_down
                        : R.drawable.ic_non_face_pay_arrow_up);
    }

    /**
     * Creates at most one agreement dialog, gives it a retry runnable and a dismiss listener, and
     * stretches its window to full width and height (-1 is MATCH_PARENT). A BadTokenException,
     * raised when the activity's window is no longer valid, is printed and not rethrown.
     */
    private void showHpointDialog() {
        if (this.hpointDialog != null) {
            return;
        }
        this.hpointDialog = new HpointAgreeDialog(this.mContext, new NonFaceRetryRunnable(this),
                new NonFacePayDismissListener(this));
        try {
            this.hpointDialog.show();
            Window window = this.hpointDialog.getWindow();
            if (window != null) {
                window.setLayout(-1, -1);
            }
        } catch (WindowManager.BadTokenException e) {
            e.printStackTrace();
        }
    }

    /**
     * Waits 500 ms before running ShowKeyboardRunnable on the field, which gives the view time to
     * settle before the keyboard work.
     */
    private void focusWithDelay(final EditText editText) {
        editText.postDelayed(new ShowKeyboardRunnable(this, editText), 500L);
    }

    /**
     * Builds UA04 from the card customer number and orderNo. It is attached with setData, while
     * the UA08 payment and the other card requests use setEncData. A loading indicator is shown
     * and PaymentPayResponseListener receives the reply.
     */
    public void requestPayInfo() {
        Protocol protocol = new Protocol();
        ReqUA04 reqUA04 = new ReqUA04();
        protocol.setHeaderModel(this.mContext, ResNewAddress.decode(""));
        reqUA04.setCardCustNo(FontUtil.getCardCustNo(this.mContext));
        reqUA04.setOrderNo(this.orderNo);
        protocol.setData(reqUA04);
        FontUtil.prepareProtocol(protocol);
        showLoading();
        NetworkApi.ReqUaPayApi(this.mContext,
                protocol,
                false,
                new PaymentPayResponseListener(this));
    }

    /**
     * Sends every current selection: coupons, the three point amounts, disUseYn, and card identity
     * depending on the tab. On the app-card tab that is the selected card's id, or empty when
     * there are no cards. On the card-entry tab it is the four number groups. Expiry and password
     * are not part of the preview.
     */
    public void requestPayPreview() {
        Protocol protocol = new Protocol();
        ReqUA06 reqUA06 = new ReqUA06();
        protocol.setHeaderModel(this.mContext, ResNewAddress.decode(""));
        reqUA06.setCardCustNo(FontUtil.getCardCustNo(this.mContext));
        reqUA06.setOrderNo(this.orderNo);
        reqUA06.setRateCpnNo(this.rateCouponNo);
        reqUA06.setRateDiscflg(this.rateDiscFlag);
        reqUA06.setRateComId(this.rateComId);
        reqUA06.setAmtCpnNo(this.amtCouponNo);
        reqUA06.setAmtDiscflg(this.amtDiscFlag);
        reqUA06.setAmtComId(this.amtComId);
        reqUA06.setGcash(this.gcashAmt);
        reqUA06.setGpoint(this.gpointAmt);
        reqUA06.setHpoint(this.hpointAmt);
        reqUA06.setDisUseYn(this.disUseYn);
        if (payMethod == 0) {
            reqUA06.setAppcardId(
                    cardMaps != null && cardMaps.size() > 0
                            ? cardMaps.get(selectedCardIdx).get(ResMC11.decode("")).toString()
                            : "");
        } else {
            reqUA06.setCardNo1(gcardInfo.getCardNo1());
            reqUA06.setCardNo2(gcardInfo.getCardNo2());
            reqUA06.setEncCardNo3(gcardInfo.getEncCardNo3());
            reqUA06.setEncCardNo4(gcardInfo.getEncCardNo4());
        }
        protocol.setData(reqUA06);
        FontUtil.prepareProtocol(protocol);
        showLoading();
        NetworkApi.ReqUaPayApi(this.mContext,
                protocol,
                false,
                new PayPreviewResponseListener(this));
    }

    /**
     * Builds UA08 from the same values as the preview plus the installment period of the active
     * tab, or empty when there are no periods. Cash-receipt fields are filled only when gcash is
     * used. The payload goes through setEncData and the response goes to
     * NonFacePayResponseHandler.
     */
    public void requestPayment() {
        Protocol protocol = new Protocol();
        ReqUA08 reqUA08 = new ReqUA08();
        protocol.setHeaderModel(this.mContext, ResNewAddress.decode(""));
        reqUA08.setCardCustNo(FontUtil.getCardCustNo(this.mContext));
        reqUA08.setOrderNo(this.orderNo);
        reqUA08.setRateCpnNo(this.rateCouponNo);
        reqUA08.setRateDiscflg(this.rateDiscFlag);
        reqUA08.setRateComId(this.rateComId);
        reqUA08.setAmtCpnNo(this.amtCouponNo);
        reqUA08.setAmtDiscflg(this.amtDiscFlag);
        reqUA08.setAmtComId(this.amtComId);
        reqUA08.setGcash(this.gcashAmt);
        reqUA08.setGpoint(this.gpointAmt);
        reqUA08.setHpoint(this.hpointAmt);
        reqUA08.setDisUseYn(this.disUseYn);
        int periodIndex = payMethod == 1 ? galleriaPeriodIdx : appCardPeriodIdx;
        String dperiod = (periodList == null || periodList.size() == 0)
                ? ""
                : periodList.get(periodIndex).getDperiod();
        reqUA08.setDperiod(dperiod);
        if (gcashAmt > 0) {
            reqUA08.setCashRcvType(selectedCashRcvType);
            reqUA08.setCashRcvVal(cashRcvValue);
            if (incomeType.equalsIgnoreCase(selectedCashRcvType)) {
                reqUA08.setCashRcvCode(cashRcvCodeList.get(receiptIndex).getCode());
            } else if (expenseType.equalsIgnoreCase(selectedCashRcvType)) {
                reqUA08.setCashRcvCode(expenseCode);
            } else {
                reqUA08.setCashRcvCode("");
            }
        }
        reqUA08.setRcvTypeCd(rcvTypeCode);
        // Only one receive block is attached, chosen by rcvTypeCode; other codes send neither
        // deliveryInfo nor giftInfo.
        if (ResMC11.decode("").equalsIgnoreCase(rcvTypeCode)) {
            reqUA08.setRcv20(deliveryInfo);
        } else if (ResNewAddress.decode("").equalsIgnoreCase(rcvTypeCode)) {
            reqUA08.setRcv30(giftInfo);
        }
        // The card-entry tab sends the typed card. Both app-card branches first empty gcardInfo
        // with resetGcardInfo, which throws away any typed card number, so switching back to card
        // entry means typing it again.
        if (payMethod == 1) {
            reqUA08.setGcard(gcardInfo);
            if (gcashAmt > 0) {
                reqUA08.setOtc(otc);
            } else {
                reqUA08.setOtc("");
            }
        } else if (totPayAmt == 0 && gcashAmt == 0) {
            resetGcardInfo();
            reqUA08.setGcard(gcardInfo);
            reqUA08.setOtc("");
        } else {
            resetGcardInfo();
            reqUA08.setGcard(gcardInfo);
            reqUA08.setOtc(otc);
        }
        protocol.setEncData(reqUA08);
        showLoading();
        NetworkApi.ReqUaPayApi(this.mContext,
                protocol,
                true,
                new NonFacePayResponseHandler(this));
    }

    /**
     * Asks for the customer's app cards, with a flag that depends on onlyGcash. The same flag goes
     * to the response listener, and the request is sent without the API's dialog variant.
     */
    public void requestCardList(boolean onlyGcash) {
        showLoading();
        Protocol protocol = new Protocol();
        ReqMC01 reqMC01 = new ReqMC01();
        protocol.setHeaderModel(this.mContext, ResMC11.decode(""));
        reqMC01.setCustNo(UserSession.getCustNo(this.mContext));
        if (onlyGcash) {
            reqMC01.setIsOnlyGcash(ResNewAddress.decode(""));
        } else {
            reqMC01.setIsOnlyGcash(ResMC11.decode(""));
        }
        protocol.setEncData(reqMC01);
        FontUtil.prepareProtocol(protocol);
        NetworkApi.ReqAppcardApiWithoutDialog(this.mContext,
                protocol,
                true,
                new NonFacePayCardListener(this, onlyGcash));
    }

    /**
     * Sends card-level authentication with the given type and info. The listener gets authInfo and
     * authType so the response handler can use them.
     */
    public void requestCardAuth(String cardId, String authType, String authInfo) {
        showLoading();
        Protocol protocol = new Protocol();
        ReqMA21 reqMA21 = new ReqMA21();
        protocol.setHeaderModel(this.mContext, ResMC11.decode(""));
        reqMA21.setCustNo(FontUtil.getCardCustNo(this.mContext));
        reqMA21.setCardId(cardId);
        reqMA21.setAuthType(authType);
        reqMA21.setAuthInfo(authInfo);
        protocol.setEncData(reqMA21);
        NetworkApi.ReqAppcardApi(this.mContext,
                protocol,
                true,
                new NonFacePayResponseListener3(this, authInfo, authType));
    }

    /**
     * Customer-level authentication request. Like requestCardAuth, it passes authInfo and authType
     * to its listener, but it sends no card id.
     */
    public void requestAuthInfo(String authType, String authInfo) {
        showLoading();
        Protocol protocol = new Protocol();
        ReqMA25 reqMA25 = new ReqMA25();
        protocol.setHeaderModel(this.mContext, ResMC11.decode(""));
        reqMA25.setCustNo(FontUtil.getCardCustNo(this.mContext));
        reqMA25.setAuthType(authType);
        reqMA25.setAuthInfo(authInfo);
        protocol.setEncData(reqMA25);
        NetworkApi.ReqAppcardApi(this.mContext,
                protocol,
                true,
                new NonFacePayResponseListener2(this, authInfo, authType));
    }

    /**
     * Removes the given card. It uses the no-response API variant and, unlike the other requests,
     * shows no loading indicator.
     */
    public void requestCardRemove(String cardId) {
        Protocol protocol = new Protocol();
        ReqMC05 reqMC05 = new ReqMC05();
        protocol.setHeaderModel(this.mContext, ResNewAddress.decode(""));
        reqMC05.setCardId(cardId);
        protocol.setEncData(reqMC05);
        NetworkApi.ReqAppcardApiNoResponse(this.mContext, protocol, true, new NonFacePaymentResponseListener5(this));
    }

    /**
     * Switching tabs resets disUseYn and payStep so the next pay press previews first. hasAppCard
     * toggles between the no-card message and the app-card panel. Method 1 then hides both and
     * shows card entry; values other than 0 and 1 keep only the first visibility change. Both
     * period labels read periodList at their indexes, so those indexes must be valid.
     */
    private void updatePayMethodTab(int method, boolean hasAppCard, boolean skipPreview) {
        this.payMethod = method;
        this.disUseYn = "";
        this.payStep = 0;
        this.binding.llCardNone.setVisibility(hasAppCard ? View.GONE : View.VISIBLE);
        this.binding.llPaymentAppCard.setVisibility(
                hasAppCard ? View.VISIBLE : View.GONE);
        if (method == 0) {
            this.binding.ivAppCardCheck.setImageResource(
                    R.drawable.ic_check_select);
            this.binding.tvAppCard.setTextColor(
                    Color.parseColor(ResMC11.decode("")));
            this.binding.tvAppCard.setTypeface(FontUtil.getBoldTypeface(this.mContext));
            this.binding.vAppCardUnderLine.setBackgroundResource(
                    R.drawable.background_white_under_line_black_4dp);
            this.binding.ivGalleriaCheck.setImageResource(
                    R.drawable.ic_check_unselect);
            this.binding.tvGalleria.setTextColor(
                    Color.parseColor(ResNewAddress.decode("")));
            this.binding.tvGalleria.setTypeface(FontUtil.getRegularTypeface(this.mContext));
            this.binding.vGalleriaUnderLine.setBackgroundResource(
                    R.drawable.background_white_under_line_grey_4dp);
            this.binding.llGalleriaCard.setVisibility(View.GONE);
        } else {
            switch (method) {
                case 1:
                    this.binding.ivAppCardCheck.setImageResource(
                            R.drawable.ic_check_unselect);
                    this.binding.tvAppCard.setTextColor(
                            Color.parseColor(ResMC11.decode("")));
                    this.binding.tvAppCard.setTypeface(FontUtil.getRegularTypeface(this.mContext));
                    this.binding.vAppCardUnderLine.setBackgroundResource(
                            R.drawable.background_white_under_line_grey_4dp);
                    this.binding.ivGalleriaCheck.setImageResource(
                            R.drawable.ic_check_select);
                    this.binding.tvGalleria.setTextColor(
                            Color.parseColor(ResNewAddress.decode("")));
                    this.binding.tvGalleria.setTypeface(FontUtil.getBoldTypeface(this.mContext));
                    this.binding.vGalleriaUnderLine.setBackgroundResource(
                            R.drawable.background_white_under_line_black_4dp);
                    this.binding.llGalleriaCard.setVisibility(View.VISIBLE);
                    this.binding.llPaymentAppCard.setVisibility(View.GONE);
                    this.binding.llCardNone.setVisibility(View.GONE);
                    break;
            }
        }
        // Labels are refreshed only when periods exist, which guards the get calls on the first
        // layout before UA04 arrives.
        if (this.periodList != null && this.periodList.size() > 0) {
            this.binding.tvPeriod.setText(
                    this.periodList.get(this.appCardPeriodIdx).getDperiodNm());
            this.binding.tvPeriodGalleria.setText(
                    this.periodList.get(this.galleriaPeriodIdx).getDperiodNm());
        }
        if (!skipPreview) {
            requestPayPreview();
        }
    }

    /**
     * When loaded is true the dim overlay is hidden and made non-clickable. Otherwise it is shown
     * with a click listener, which also makes it clickable, so it takes taps meant for the views
     * underneath.
     */
    private void updateDim(boolean loaded) {
        if (loaded) {
            binding.llDim.setVisibility(View.GONE);
            binding.llDim.setClickable(false);
            binding.llDim.setOnTouchListener(null);
        } else {
            binding.llDim.setVisibility(View.VISIBLE);
            binding.llDim.setOnClickListener(new NonFacePayClickListener(this));
        }
    }

    /**
     * Maps the server's payable flag to one of two state and label pairs for setPayButtonState.
     */
    public void updatePayButton(String payableYn) {
        if (ResNewAddress.decode("").equalsIgnoreCase(payableYn)) {
            setPayButtonState(ResMC11.decode(""), ResNewAddress.decode(""));
        } else {
            setPayButtonState(ResMC11.decode(""), ResNewAddress.decode(""));
        }
    }

    /**
     * The enabled state shows a gold background with white text and accepts clicks; any other
     * state sets the decoded colours and disables the button, so onPayClicked cannot run.
     */
    private void setPayButtonState(String state, String text) {
        if (ResNewAddress.decode("").equalsIgnoreCase(state)) {
            binding.llPayBtn.setBackgroundColor(ContextCompat.getColor(this, R.color.gold));
            binding.tvPay.setTextColor(ContextCompat.getColor(this, R.color.white));
            binding.tvPay.setText(text);
            binding.llPayBtn.setEnabled(true);
        } else {
            binding.llPayBtn.setBackgroundColor(Color.parseColor(ResMC11.decode("")));
            binding.tvPay.setTextColor(Color.parseColor(ResNewAddress.decode("")));
            binding.tvPay.setText(text);
            binding.llPayBtn.setEnabled(false);
        }
    }

    /**
     * Sends the session token and store code encrypted; the reply goes to the same listener class
     * that requestCardRemove uses.
     */
    public void requestStoreInfo() {
        Protocol protocol = new Protocol();
        ReqUC01 reqUC01 = new ReqUC01();
        protocol.setHeaderModel(this.mContext, ResNewAddress.decode(""));
        reqUC01.setToken(UserSession.getToken(this.mContext));
        reqUC01.setStoreCd(UserSession.getStoreCode(this.mContext));
        protocol.setEncData(reqUC01);
        NetworkApi.ReqUaPayApi(this.mContext,
                protocol,
                true,
                new NonFacePaymentResponseListener5(this));
    }

    /**
     * Card check for the current card customer; the caller's callback goes to the response
     * listener so that code can report the outcome.
     */
    public void requestCardCheck(BooleanCallback3 callback) {
        Protocol protocol = new Protocol();
        ReqUA12 reqUA12 = new ReqUA12();
        protocol.setHeaderModel(this.mContext, ResMC11.decode(""));
        reqUA12.setCardCustNo(FontUtil.getCardCustNo(this.mContext));
        protocol.setData(reqUA12);
        FontUtil.prepareProtocol(protocol);
        showLoading();
        NetworkApi.ReqUaPayApi(this.mContext,
                protocol,
                false,
                new NonFacePayResponseListener(this, callback));
    }

    /**
     * Two-button dialog showing the given message; its listener holds this activity.
     */
    private void showCardErrorDialog(final String msg) {
        DialogUtil.showChoice(this.mContext,
                ResNewAddress.decode(""),
                msg,
                new String[] {ResMC11.decode(""), ResNewAddress.decode("")},
                new DismissPayListener(this));
    }

    /**
     * Two-button choice dialog handled by NonFaceConfirmClickListener.
     */
    private void showPayMethodChoice() {
        DialogUtil.showChoice(this.mContext,
                ResMC11.decode(""),
                ResNewAddress.decode(""),
                new String[] {ResMC11.decode(""), ResNewAddress.decode("")},
                new NonFaceConfirmClickListener(this));
    }

    /**
     * Always shows the available balance. When usable, the gcash field is emptied and, together
     * with the use-all button, enabled only for a positive balance. Otherwise the field shows
     * fixed text, both are disabled and the use-all button is greyed.
     */
    public void updateGcashView(String usableYn, long remGcashAmount) {
        this.binding.tvAvailableGCash.setText(CryptoHelper.formatAmount(remGcashAmount));
        if (ResNewAddress.decode("").equalsIgnoreCase(
                usableYn)) {
            this.binding.etGCash.setText("");
            this.binding.etGCash.setTextColor(
                    Color.parseColor(ResMC11.decode("")));
            this.binding.etGCash.setEnabled(remGcashAmount > 0);
            this.binding.llGCashAll.setEnabled(remGcashAmount > 0);
        } else {
            this.binding.etGCash.setText(ResNewAddress.decode(""));
            this.binding.etGCash.setTextColor(
                    Color.parseColor(ResMC11.decode("")));
            this.binding.etGCash.setEnabled(false);
            this.binding.llGCashAll.setEnabled(false);
            this.binding.tvGcashUseAll.setTextColor(
                    Color.parseColor(ResNewAddress.decode("")));
            this.binding.llGCashAll.setBackground(
                    ContextCompat.getDrawable(this.mContext,
                            R.drawable.background_grey_stroke_grey));
        }
    }

    /**
     * A null model returns before productPrice is set, so it stays at its last value, 0 at first.
     * The "use all" caps then come out as 0, because Math.min(0, balance) is 0. Style 1 is
     * Typeface.BOLD.
     */
    public void setProductInfo(ProductInfoModel productInfoModel, long productPrice) {
        if (productInfoModel == null) return;
        this.productPrice = productPrice;
        String desc = productInfoModel.getLine2() == null
                ? ""
                : productInfoModel.getLine2();
        this.binding.tvProductName.setText(desc);
        this.binding.tvProductPrice.setText(CryptoHelper.formatAmount(
                this.productPrice));
        this.binding.tvProductPrice.setTypeface(null, 1);
    }

    /**
     * Fills the screen from UA04 in a fixed order. The dim is removed, the product price is set,
     * balances and the hpoint agreement are applied, the pager is created and the period list
     * stored, and only then is the tab set up. totPayAmt and payableAmt are assigned near the end
     * from the same total.
     */
    private void applyPayInfo(ResUA04 resUA04) {
        if (resUA04 == null) return;
        updateDim(true);
        setProductInfo(resUA04.getProdInfo(), resUA04.getTotPayAmt());
        this.binding.tvTotalCouponCount.setText(
                String.valueOf(resUA04.getRemCoupon()));
        this.binding.tvCouponDiscountPrice.setText(
                CryptoHelper.formatAmountText(ResNewAddress.decode("")));
        this.gcashUsableYn = resUA04.getGcashUsableYn() == null
                ? ""
                : resUA04.getGcashUsableYn();
        this.remGcash = resUA04.getRemGcash();
        updateGcashView(this.gcashUsableYn, this.remGcash);
        this.remGpoint = resUA04.getRemGpoint();
        this.binding.tvAvailableGPoint.setText(CryptoHelper.formatAmount(this.remGpoint));
        this.binding.etGPoint.setEnabled(this.remGpoint > 0);
        this.binding.llGPointAll.setEnabled(this.remGpoint > 0);
        this.remHpoint = resUA04.getRemHpoint();
        this.binding.tvAvailableHPoint.setText(CryptoHelper.formatAmount(this.remHpoint));
        this.binding.etHLivePoint.setEnabled(this.remHpoint > 0);
        this.binding.tvMinGcash.setText(CryptoHelper.formatAmount(this.minGcash) + ResNewAddress.decode(""));
        this.binding.tvMinGpoint.setText(CryptoHelper.formatAmount(this.minGpoint) + ResMC11.decode(""));
        this.hpointAgreeYn = resUA04.getHpointAgreeYn() == null
                ? ResNewAddress.decode("")
                : resUA04.getHpointAgreeYn();
        // With agreement, the hpoint field keeps the enabled state set from the balance. Without
        // it, the field is disabled whatever the balance, and the button opens the agreement
        // dialog instead.
        if (ResMC11.decode("").equalsIgnoreCase(this.hpointAgreeYn)) {
            this.binding.etHLivePoint.setHint(ResNewAddress.decode(""));
            this.binding.tvHpointBtnText.setText(ResMC11.decode(""));
        } else {
            this.binding.etHLivePoint.setHint(ResNewAddress.decode(""));
            this.binding.etHLivePoint.setEnabled(false);
            this.binding.tvHpointBtnText.setText(ResMC11.decode(""));
            this.binding.tvAvailableHPoint.setText(
                    CryptoHelper.formatAmount(this.remHpoint));
        }
        // The pager must exist before requestCardList, because its response path reaches
        // setCardItems, which calls pagerAdapter.setItems.
        setupPager();
        this.periodList = resUA04.getDperiodList() == null
                ? new ArrayList<>()
                : resUA04.getDperiodList();
        if (this.periodList != null && this.periodList.size() > 0) {
            this.binding.tvPeriod.setText(
                    this.periodList.get(0).getDperiodNm());
            this.binding.tvPeriodGalleria.setText(
                    this.periodList.get(0).getDperiodNm());
        }
        // Without a registered app card the screen is forced to the card-entry tab, and the
        // preview is sent from there.
        if (UserSession.isAppCardRegistered(this.mContext)) {
            requestCardList(false);
        } else {
            this.payMethod = 1;
            updatePayMethodTab(this.payMethod, this.gcashOnly, false);
            updateCardNoneText(UserSession.isAppCardRegistered(this.mContext), this.gcashOnly);
        }
        // The cash-receipt section starts hidden and is shown only when applyAllGcash applies a
        // positive gcash amount.
        this.binding.llCashReceipt.setVisibility(View.GONE);
        this.binding.dividerCash.setVisibility(View.GONE);
        updateCashRcvSelection();
        this.binding.tvPeriodGuideMsgAppCard.setText(
                (resUA04.getPeriodGuide() == null ? "" : resUA04.getPeriodGuide()));
        this.binding.tvPeriodGuideMsgGalleria.setText(
                (resUA04.getPeriodGuide() == null ? "" : resUA04.getPeriodGuide()));
        this.binding.ivPayDetail.setBackgroundResource(
                R.drawable.ic_non_face_pay_arrow_up);
        long amount = resUA04.getTotPayAmt();
        this.payableAmt = amount;
        this.totPayAmt = amount;
        // Needs cashRcvCodeList to have an entry at receiptIndex; onCreate adds two entries before
        // requestPayInfo runs.
        this.binding.tvReceipt.setText(cashRcvCodeList.get(this.receiptIndex).getTitle());
        updatePayButton(resUA04.getPayableYn() == null ? "" : resUA04.getPayableYn());
    }

    public void setupPager() {
        // The adapter is built over the current cardMaps, which is empty at first. Every call adds
        // another page-change listener to the same pager.
        this.pagerAdapter = new CardPagerAdapter3(this, this.cardMaps, false);
        this.binding.pager.setAdapter(this.pagerAdapter);
        this.binding.pager.addOnPageChangeListener(new PageChangeListener(this));
    }

    /**
     * Rebuilds cardMaps from the models in order and pushes them to the adapter. The first card is
     * saved as the main card when its id differs from the stored one. An empty list leaves no
     * cards and saves nothing, and setupPager must have run first.
     */
    public void setCardItems(ArrayList<CardModel> cardList) {
        this.cardMaps = new ArrayList<>();
        for (int i = 0; i < cardList.size(); i++) {
            HashMap hashMap = buildCardMap(cardList.get(i));
            this.cardMaps.add(hashMap);
            if (i == 0) {
                String savedCardId = UserSession.getString(this.mContext, UserSession.KEY_CARD_ID);
                if (!TextUtils.equals(cardList.get(0).getCardId(), savedCardId)) {
                    UserSession.saveMainCard(this.mContext, cardList.get(i));
                }
            }
        }
        this.pagerAdapter.setItems(this.cardMaps);
    }

    /**
     * Turns a CardModel into the map the pager and validation read. A null card name stores an
     * empty string, and a null managed flag gets a decoded default. The valid-card Boolean stored
     * here is what validatePayInputs casts.
     */
    private HashMap buildCardMap(CardModel cardModel) {
        HashMap hashMap = new HashMap();
        hashMap.put(ResMC11.decode(""), ResNewAddress.decode(""));
        if (cardModel.getCardName() != null) {
            hashMap.put(ResMC11.decode(""), cardModel.getCardName());
        } else {
            hashMap.put(ResNewAddress.decode(""), "");
        }
        hashMap.put(ResMC11.decode(""), cardModel.getCardId());
        hashMap.put(ResNewAddress.decode(""), "");
        hashMap.put(ResMC11.decode(""), "");
        hashMap.put(ResNewAddress.decode(""), cardModel.getExp());
        hashMap.put(ResMC11.decode(""),
                cardModel.getIsMobile());
        hashMap.put(ResNewAddress.decode(""),
                cardModel.getBrandCode());
        hashMap.put(ResMC11.decode(""),
                cardModel.getDpCardNo());
        hashMap.put(ResNewAddress.decode(""),
                cardModel.isValidCard());
        hashMap.put(ResMC11.decode(""),
                cardModel.getManagedYn() == null
                        ? ResNewAddress.decode("")
                        : cardModel.getManagedYn());
        return hashMap;
    }

    /**
     * Finds the position of selectedCashRcvType by hash and then equals, and redraws the radios
     * for positions 0 to 2. An unmatched type leaves the section unchanged. In the radio arguments
     * 0 is View.VISIBLE and 8 is View.GONE, and a style of 1 is bold while 0 is normal.
     */
    private void updateCashRcvSelection() {
        int index = -1;
        String guideText = ResNewAddress.decode("");
        String thirdGuideText = ResMC11.decode("");
        String selectedCashRcvType = this.selectedCashRcvType;
        switch (selectedCashRcvType.hashCode()) {
            case 1567:
                if (selectedCashRcvType.equals(ResNewAddress.decode(""))) {
                    index = 0;
                    break;
                }
                break;
            case 1598:
                if (selectedCashRcvType.equals(ResMC11.decode(""))) {
                    index = 1;
                    break;
                }
                break;
            case 1629:
                if (selectedCashRcvType
                        .equals(ResNewAddress.decode(""))) {
                    index = 2;
                    break;
                }
                break;
        }
        switch (index) {
            case 0:
                updateCashRcvRadios(0, 8, 8,
                        R.drawable.ic_radio_on,
                        R.drawable.ic_radio_off,
                        R.drawable.ic_radio_off,
                        1, 0, 0,
                        ResMC11.decode(""),
                        ResNewAddress.decode(""),
                        ResMC11.decode(""));
                this.binding.tvCashReceiptGuide.setText(guideText);
                return;
            case 1:
                updateCashRcvRadios(8, 0, 8,
                        R.drawable.ic_radio_off,
                        R.drawable.ic_radio_on,
                        R.drawable.ic_radio_off,
                        0, 1, 0,
                        ResNewAddress.decode(""),
                        ResMC11.decode(""),
                        ResNewAddress.decode(""));
                this.binding.tvCashReceiptGuide.setText(guideText);
                return;
            case 2:
                updateCashRcvRadios(8, 8, 0,
                        R.drawable.ic_radio_off,
                        R.drawable.ic_radio_off,
                        R.drawable.ic_radio_on,
                        0, 0, 1,
                        ResMC11.decode(""),
                        ResNewAddress.decode(""),
                        ResMC11.decode(""));
                this.binding.tvCashReceiptGuide.setText(thirdGuideText);
                return;
            default:
                return;
        }
    }

    /**
     * Applies visibility to the first two input rows and image, typeface and colour to all three
     * radios. thirdVisibility is accepted but not applied to any view.
     */
    private void updateCashRcvRadios(int firstVisibility, int secondVisibility, int thirdVisibility,
                                     int firstRadioRes, int secondRadioRes, int thirdRadioRes,
                                     int firstStyle, int secondStyle, int thirdStyle,
                                     String firstColor, String secondColor, String thirdColor) {
        this.binding.llFirst.setVisibility(firstVisibility);
        this.binding.llSecond.setVisibility(secondVisibility);
        this.binding.ivFirstRadio.setImageResource(firstRadioRes);
        this.binding.tvFirstText.setTypeface(null, firstStyle);
        this.binding.tvFirstText.setTextColor(Color.parseColor(firstColor));
        this.binding.ivSecondRadio.setImageResource(secondRadioRes);
        this.binding.tvSecondText.setTypeface(null, secondStyle);
        this.binding.tvSecondText.setTextColor(Color.parseColor(secondColor));
        this.binding.ivThirdRadio.setImageResource(thirdRadioRes);
        this.binding.tvThirdText.setTypeface(null, thirdStyle);
        this.binding.tvThirdText.setTextColor(Color.parseColor(thirdColor));
    }

    /**
     * Unregistered users get a fixed message, and a false hasCard gives the no-valid-card text.
     * Otherwise that text appears only when cardMaps is empty.
     */
    private void updateCardNoneText(boolean registered, boolean hasCard) {
        if (!registered) {
            this.binding.tvCardNone.setText(ResMC11.decode(""));
        } else if (!hasCard) {
            this.binding.tvCardNone.setText(getString(R.string.no_valid_card));
        } else {
            this.binding.tvCardNone.setText(this.cardMaps.size() == 0 ? getString(R.string.no_valid_card) : "");
        }
    }

    /**
     * Opens the receipt-code dialog starting at receiptIndex; CashReceiptSelectListener receives
     * the choice.
     */
    private void openReceiptPage() {
        CashReceiptDialog.show(this.mContext, this.receiptIndex, this.cashRcvCodeList,
                new CashReceiptSelectListener(this));
    }

    /**
     * Passes each UA08 string to the completion screen as an empty string when it is null. The
     * receipt identifiers are added only when rcvInfo is present, and payAmt is passed as
     * returned.
     */
    private void launchCompleteScreen(ResUA08 resUA08) {
        if (resUA08 == null) return;

        Intent intent = new Intent(this.mContext, NonFacePaymentCompleteActivity.class);
        intent.putExtra(ResMC11.decode(""),
                resUA08.getOrderNo() == null ? "" : resUA08.getOrderNo());
        intent.putExtra(ResNewAddress.decode(""),
                resUA08.getTitle() == null ? "" : resUA08.getTitle());
        intent.putExtra(ResMC11.decode(""),
                resUA08.getRepProd() == null ? "" : resUA08.getRepProd());
        intent.putExtra(ResNewAddress.decode(""),
                resUA08.getRcvTypeNm() == null ? "" : resUA08.getRcvTypeNm());
        intent.putExtra(ResMC11.decode(""),
                resUA08.getPayDt() == null ? "" : resUA08.getPayDt());
        intent.putExtra(ResNewAddress.decode(""),
                resUA08.getPayAmt());
        ReceiptInfoModel rcvInfo = resUA08.getRcvInfo();
        if (rcvInfo != null) {
            intent.putExtra(ResMC11.decode(""),
                    rcvInfo.getSaleYmd() == null ? "" : rcvInfo.getSaleYmd());
            intent.putExtra(ResNewAddress.decode(""),
                    rcvInfo.getStoreCd() == null ? "" : rcvInfo.getStoreCd());
            intent.putExtra(ResMC11.decode(""),
                    rcvInfo.getPosNo() == null ? "" : rcvInfo.getPosNo());
            intent.putExtra(ResNewAddress.decode(""),
                    rcvInfo.getTransNo() == null ? "" : rcvInfo.getTransNo());
        }

        launchIntent(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_non_face_pament_pay;
    }
}
