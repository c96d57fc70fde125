/*
 * Runs the identity check that comes before a password reset. Two tabs share one screen, and
 * switching tabs resets the other tab. On the SMS tab the user fills in name, birth date, gender,
 * nationality, carrier and phone, then requests a code: MA02 the first time, MA04 for a resend. A
 * 180-second countdown starts, and an SMS Retriever receiver writes any arriving code into the
 * static etVerify field; a six-character code lets submitVerification send MA03. On the card tab a
 * card company and two card-number segments typed on a secure TransKey keypad lead to MA05, an ARS
 * sheet and MA06. The MA03 and MA06 replies both branch on custType, and shared flags such as
 * authRequested, requestLocked, authSent, cardKeypadActive and activeInput carry state between
 * clicks, network callbacks and keypad callbacks.
 */
package co.kr.zenlator.galleriaapp.appcard.reg;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.api.AnalyApi;
import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.appcard.model.AgreesModel;
import co.kr.zenlator.galleriaapp.appcard.model.CardComModel;
import co.kr.zenlator.galleriaapp.appcard.model.Protocol;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMA02;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMA03;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMA04;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMA05;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMA06;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMC04;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMS00;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMS05;
import co.kr.zenlator.galleriaapp.appcard.model.ResMA02;
import co.kr.zenlator.galleriaapp.appcard.model.ResMA03;
import co.kr.zenlator.galleriaapp.appcard.model.ResMA04;
import co.kr.zenlator.galleriaapp.appcard.model.ResMA05;
import co.kr.zenlator.galleriaapp.appcard.model.ResMA06;
import co.kr.zenlator.galleriaapp.appcard.model.ResMC04;
import co.kr.zenlator.galleriaapp.appcard.model.ResMG08;
import co.kr.zenlator.galleriaapp.appcard.model.ResMG11;
import co.kr.zenlator.galleriaapp.appcard.model.ResMG20;
import co.kr.zenlator.galleriaapp.appcard.model.ResMG28;
import co.kr.zenlator.galleriaapp.appcard.model.capp.ExcludeUrlModel;
import co.kr.zenlator.galleriaapp.appcard.model.capp.MileageModel;
import co.kr.zenlator.galleriaapp.appcard.model.capp.ReqCL01;
import co.kr.zenlator.galleriaapp.appcard.model.chat.ChatProtocol;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.EventNoticeModel;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ReqCC07;
import co.kr.zenlator.galleriaapp.appcard.model.food.ReqCF05;
import co.kr.zenlator.galleriaapp.appcard.model.nonface.GiftInfoModel;
import co.kr.zenlator.galleriaapp.appcard.model.nonface.ResUA03;
import co.kr.zenlator.galleriaapp.appcard.model.parking.ParkingInfoModel;
import co.kr.zenlator.galleriaapp.appcard.model.parking.ReqCP03;
import co.kr.zenlator.galleriaapp.appcard.model.smartorder.SmartOrderView01Model;
import co.kr.zenlator.galleriaapp.appcard.model.zipcode.ReqOldAddress;
import co.kr.zenlator.galleriaapp.appcard.network.NetworkAddress;
import co.kr.zenlator.galleriaapp.chat.model.Messages;
import co.kr.zenlator.galleriaapp.coupon.RSAUtil;
import co.kr.zenlator.galleriaapp.databinding.ActivityRegSmsBinding;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.auth.api.credentials.HintRequest;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.quarira.transkey.Global;
import com.quarira.transkey.ITransKeyActionListener;
import com.quarira.transkey.ITransKeyActionListenerEx;
import com.quarira.transkey.ITransKeyCallbackListener;
import com.quarira.transkey.TransKeyCipher;
import com.quarira.transkey.TransKeyCtrl;

import java.io.InputStream;
import java.security.PublicKey;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

import unnamed.TimerListener;
import unnamed.OptionSelectDialog;
import unnamed.DialogUtil;
import unnamed.AppLog;
import unnamed.IndexCallback5;
import unnamed.DialogClickListener;
import unnamed.UserSession;
import unnamed.CardListAdapter3;
import unnamed.CardComProvider;
import unnamed.FontUtil;
import unnamed.ArsBottomSheetDialog;
import unnamed.CryptoHelper;
import unnamed.IndexListener3;
import unnamed.CountdownTimer;
import unnamed.DialogActionListener3;
import unnamed.KeypadIntentFactory;
import unnamed.StringPool;

/**
 * Acts as the click listener for every control, as the callback target of the credentials
 * GoogleApiClient, and as the listener for all three TransKey interfaces, so keypad typing,
 * completion and cancellation arrive in input, done and cancel below.
 */
public class RegSmsForPassResetActivity extends RegBaseActivity<ActivityRegSmsBinding> implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, View.OnClickListener, ITransKeyActionListener, ITransKeyActionListenerEx, ITransKeyCallbackListener {

    /**
     * 0 shows the SMS tab and 1 the card tab; the tab labels set it and switchTab reads it.
     */
    private int tabIndex = 0;

    private GoogleApiClient googleApiClient;
    /**
     * Request code for the phone-number hint picker; onActivityResult compares against it to
     * recognise that result.
     */
    public final int hintRequestCode = 3004;
    /**
     * Set from getBinding in onCreate; every view access goes through it, so no view code may run
     * before onCreate has assigned it.
     */
    public ActivityRegSmsBinding binding;
    /**
     * Static so that the static MySMSBroadcastReceiver, which has no activity instance, can write
     * the received code; it is pointed at the current binding's field in initViewListeners and
     * again in switchTab.
     */
    public static EditText etVerify;
    /**
     * Committed birth date shown in tvYear, tvMonth and tvDay, with a 1-based month;
     * showDatePicker starts the picker from these values.
     */
    private int birthYear = 1981;
    private int birthMonth = 6;
    private int birthDay = 26;

    /**
     * Values the date picker currently shows, updated on every spin; updateBirthDisplay copies
     * them into the birth fields, so a date only counts once it is confirmed.
     */
    private int pickYear = 1981;
    private int pickMonth = 6;
    private int pickDay = 26;

    /**
     * Captured from etBirth by validateBirthForm and sent as the birth value in MA02 and MA03.
     */
    private String birthText = "";
    /**
     * Trimmed, upper-cased name captured when a code is requested; MA02 and the session use it.
     */
    private String customerName = "";

    /**
     * Codes for gender, nationality and carrier, set by selectGender, selectNationality,
     * selectTelecom, applyEtcTelecom and showTelecomDialog, and sent in MA02 and MA03.
     */
    private String gender = MileageModel.decode("");
    private String phoneNumber = "";
    private String nation = ReqCF05.decode("");
    private String telecom = MileageModel.decode("");
    /**
     * Position in telecomNames of the carrier picked for the fourth, catch-all carrier button; it
     * preselects the option dialog and drives applyEtcTelecom.
     */
    private int telecomIndex = 0;
    private int inputIndex = 0;
    private String extraText = "";
    private boolean initFlag = false;
    /**
     * Created in initViewListeners and registered each time startSmsRetriever2 succeeds.
     */
    private MySMSBroadcastReceiver smsReceiver;
    /**
     * True only when all four SMS-tab agreements are checked; validateBirthForm refuses a request
     * without it.
     */
    private boolean allBirthChecked = false;
    /**
     * Set once an MA02 or MA04 request succeeds, cleared when one fails or the form is rejected;
     * the etVerify watcher only counts characters while it is true.
     */
    private boolean authRequested = false;

    /**
     * True while etVerify holds exactly six characters after a code was requested; the next button
     * submits only then.
     */
    private boolean verifyReady = false;
    /**
     * While true both scroll views swallow touches and back closes the picker instead of leaving
     * the screen.
     */
    private boolean datePickerShown = false;
    /**
     * While true onBackPressed ignores back presses unless the date picker is open; switchTab
     * clears it.
     */
    private boolean backLocked = false;
    /**
     * Set after a successful code request so that validateBirthForm silently rejects new taps;
     * countdown ticks below 175 seconds, failed requests and switchTab clear it.
     */
    private boolean requestLocked = false;
    private boolean pendingFlag = false;

    /**
     * Replies of the three SMS-tab requests: MA02 first request, MA03 verification and MA04
     * resend; switching to the card tab replaces all three with new Protocol objects.
     */
    public Protocol<ResMA02> birthAuthProtocol = new Protocol<>();
    public Protocol<ResMA03> verifyProtocol = new Protocol<>();
    public Protocol<ResMA04> resendAuthProtocol = new Protocol<>();
    /**
     * Three carrier names offered by showTelecomDialog; telecomIndex indexes into this array.
     */
    public String[] telecomNames = {ReqCF05.decode(""), MileageModel.decode(""), ReqCF05.decode("")};
    /**
     * Request numbers from the latest successful MA02 or MA04 reply; both a resend and the final
     * MA03 send them back to the server.
     */
    public String authReqNo1 = "";
    public String authReqNo2 = "";
    public String authReqNo3 = "";

    private boolean dirtyFlag = false;
    public ImageView[] birthCheckImages;
    public TextView[] birthCheckTexts;
    public CountdownTimer countdownTimer;
    /**
     * Seconds left on the code timer, updated on each tick and set back to 180 on time-out.
     */
    public long timeLeft;
    public Activity activity;
    public Context mContext;
    /**
     * Set after a successful resend. While true, btnReq sends nothing more and timeoutHandler
     * leaves the button grey, until the time-out dialog clears it.
     */
    public boolean authSent = false;
    /**
     * 180 seconds, the starting value copied into timeLeft.
     */
    public final long timeoutSeconds = 3 * 60;

    /**
     * Becomes true when the device number is shorter than 10 characters so the user can type one;
     * nothing here sets it back to false.
     */
    public boolean phoneEditable = false;
    /**
     * True while the secure keypad is open for a card field; back, a tab switch or focus on the
     * card phone field closes the keypad when it is set.
     */
    public boolean cardKeypadActive = false;
    /**
     * Replies of MA05 card check, MA06 final check and MC04 customer list; requestInicisAuth reads
     * its transaction id from cardAuthProtocol.
     */
    public Protocol<ResMA05> cardAuthProtocol = new Protocol<>();
    public Protocol<ResMA06> inicisProtocol = new Protocol<>();
    public Protocol<ResMC04> custListProtocol = new Protocol<>();

    /**
     * Number of digits each card-number field accepts. updateCardDisplay sets the pair to 4/4, 2/4
     * or 3/5, and the field watchers, input and validateCardForm all compare against these values.
     */
    private int cardNo3Length = 4;
    private int cardNo4Length = 5;
    public ImageView[] cardCheckImages;
    public TextView[] cardCheckTexts;
    /**
     * Four SMS-tab agreement states, index 0 for the first box; toggleBirthCheck takes 1-based
     * indices and subtracts one.
     */
    private boolean[] birthChecked;
    private boolean allCardChecked = false;
    private boolean[] cardChecked;
    private CardListAdapter3 cardAdapter;
    private ArrayList<CardComModel> cardList = new ArrayList<>();

    /**
     * encCardNum1 and cardNum2 hold the encrypted keypad output for the two fields and go into
     * MA05; cardNum3Text and cardNum4Text hold the decrypted check strings produced in done.
     */
    private String encCardNum1, cardNum2, cardNum3Text, cardNum4Text;
    /**
     * 0 for etCardNo3 and 1 for etCardNo4. It picks the TransKeyCtrl and the field that done and
     * input write to, so it must be set before a keypad opens.
     */
    private int activeInput;

    /**
     * Built on the thread that constructs the activity, so its messages run there. The countdown
     * sends it messages from short-lived background threads, and it repaints the request button
     * active only when no resend has been made yet.
     */
    public final Handler timeoutHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (!authSent) {
                setRequestButtonActive(true);
            }
        }
    };

    /**
     * Order matters here. The binding must exist before checkPermissions fills the phone fields.
     * initCardViews must build the card list and keypads before switchTab, and switchTab, with
     * tabIndex still 0, then resets the card tab to a clean state.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pan mode moves the window instead of resizing it, so the layout keeps its height when a
        // keyboard appears.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        this.binding = getBinding();
        mContext = this;
        activity = this;
        setTitleRes(R.string.pass_reset_title);
        CLOSE_MESSAGE = getResources().getString(R.string.do_you_want_to_close_pass_reset);
        AnalyApi.setAnalytics(this, MileageModel.decode(""));
        // enableAutoManage ties the client's connection to this activity's lifecycle; only the
        // hint picker uses the client.
        googleApiClient = new GoogleApiClient.Builder(this).addConnectionCallbacks(this).enableAutoManage(this, this).addApi(Auth.CREDENTIALS_API).build();

        // Registered before the views are wired so the keyboard height is recorded from the first
        // layout pass.
        this.watchKeypadHeight();
        checkPermissions(mContext);

        binding.tvTab01.setOnClickListener(this);
        binding.tvTab02.setOnClickListener(this);

        this.initViewListeners();

        this.initCardViews();
        this.switchTab();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_reg_sms;
    }

    /**
     * Wires up the SMS tab. The receiver and timer are created here, so startSmsRetriever2 and
     * startCountdown depend on this having run.
     */
    public void initViewListeners() {
        this.timeLeft = timeoutSeconds;
        this.smsReceiver = new MySMSBroadcastReceiver();
        this.countdownTimer = new CountdownTimer(this);

        binding.tvPhoneNumber.setOnClickListener(this);

        binding.tvMale.setOnClickListener(this);
        binding.tvFeMale.setOnClickListener(this);

        binding.tvDomestic.setOnClickListener(this);
        binding.tvForeigner.setOnClickListener(this);
        binding.llBirthday.setOnClickListener(this);
        binding.tvTel01.setOnClickListener(this);
        binding.tvTel02.setOnClickListener(this);
        binding.tvTel03.setOnClickListener(this);
        binding.tvTel04.setOnClickListener(this);

        binding.btnReq.setOnClickListener(this);
        binding.rlNext.setOnClickListener(this);

        binding.llCheckAll.setOnClickListener(this);
        binding.ivCheck01.setOnClickListener(this);
        binding.ivCheck02.setOnClickListener(this);
        binding.ivCheck03.setOnClickListener(this);
        binding.ivCheck04.setOnClickListener(this);

        binding.tvCheck01.setOnClickListener(this);
        binding.tvCheck02.setOnClickListener(this);
        binding.tvCheck03.setOnClickListener(this);
        binding.tvCheck04.setOnClickListener(this);

        binding.ivMore01.setOnClickListener(this);
        binding.ivMore02.setOnClickListener(this);
        binding.ivMore03.setOnClickListener(this);
        binding.ivMore04.setOnClickListener(this);

        binding.tvConfirmBirth.setOnClickListener(this);
        binding.tvConfirmEtcTelecom.setOnClickListener(this);

        // scrolling is blocked while the date picker is open
        binding.svMainTab1.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                return datePickerShown;
            }
        });
        // The SMS receiver writes into this static reference, so it has to point at the live field
        // of the current binding.
        etVerify = binding.etVerify;

        // Shows the default date and makes sure the picker starts hidden.
        this.updateBirthDisplay();

        binding.etBirth.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
                AppLog.log(ExcludeUrlModel.decode("") + charSequence.toString().length());
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Eight characters is also the minimum validateBirthForm accepts, so the keyboard
                // is dismissed and the view scrolled to the lower fields once the entry is
                // complete.
                if (editable.toString().length() == 8) {
                    FontUtil.hideKeyboard(activity);
                    binding.svMainTab1.fullScroll(View.FOCUS_DOWN);
                }
            }
        });
        binding.etVerify.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Re-evaluated on every edit. With a code requested, the sixth character enables
                // next, and a seventh or a deletion disables it again; without a request the
                // button stays disabled whatever is typed.
                if (authRequested) {
                    if (charSequence.toString().length() == 6) {
                        verifyReady = true;
                        setNextButtonEnabled(true);
                    } else {
                        verifyReady = false;
                        setNextButtonEnabled(false);
                    }
                } else {
                    verifyReady = false;
                    setNextButtonEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Defaults: the second gender button and the first carrier are selected.
        this.selectGender(1);
        this.selectTelecom(0);

        // The arrays must be filled before setAllBirthChecks runs, since toggleBirthCheck indexes
        // them.
        birthCheckTexts = new TextView[4];
        birthCheckImages = new ImageView[4];
        birthChecked = new boolean[4];
        birthCheckTexts[0] = binding.tvCheck01;
        birthCheckTexts[1] = binding.tvCheck02;
        birthCheckTexts[2] = binding.tvCheck03;
        birthCheckTexts[3] = binding.tvCheck04;

        birthCheckImages[0] = binding.ivCheck01;
        birthCheckImages[1] = binding.ivCheck02;
        birthCheckImages[2] = binding.ivCheck03;
        birthCheckImages[3] = binding.ivCheck04;

        // Starts with all four agreements unchecked and the request button grey.
        this.setAllBirthChecks(true);
        // When the session holds a stored number, it overrides whatever checkPermissions put into
        // etPhone earlier in onCreate.
        if (!UserSession.getString(this, UserSession.KEY_PHONE_NUMBER).equalsIgnoreCase("")) {
            String phoneNum = UserSession.getString(this, UserSession.KEY_PHONE_NUMBER);
            phoneNum.replaceAll(ReqCF05.decode(""), "");
            phoneNum.length();
            binding.etPhone.setText(phoneNum);
        }

        // Fetches the push token that sendPushAgreements later reads back from the session.
        this.registerPushToken();
        this.setNextButtonEnabled(false);
    }

    /**
     * Sets up the card tab: agreement boxes, the card-company grid, the two masked card-number
     * fields and the secure keypads. setupTransKeys runs before updateCardDisplay and before any
     * field can be tapped, because the watchers and click handlers index transKeyCtrls.
     */
    public void initCardViews() {
        binding.tvPhoneNumberCard.setOnClickListener(this);
        binding.llCheckAllCard.setOnClickListener(this);

        binding.ivCheck01Card.setOnClickListener(this);
        binding.ivCheck02Card.setOnClickListener(this);
        binding.ivCheck03Card.setOnClickListener(this);
        binding.ivCheck04Card.setOnClickListener(this);

        binding.tvCheck01Card.setOnClickListener(this);
        binding.tvCheck02Card.setOnClickListener(this);
        binding.tvCheck03Card.setOnClickListener(this);
        binding.tvCheck04Card.setOnClickListener(this);

        binding.ivMore01Card.setOnClickListener(this);
        binding.ivMore02Card.setOnClickListener(this);
        binding.ivMore03Card.setOnClickListener(this);
        binding.ivMore04Card.setOnClickListener(this);

        binding.etCardNo3.setOnClickListener(this);
        binding.etCardNo4.setOnClickListener(this);

        binding.tvARS.setOnClickListener(this);
        binding.rlCheckCard.setOnClickListener(this);

        // Same touch rule as the SMS tab's scroll view, keyed on datePickerShown, so the card tab
        // cannot scroll while the picker is open.
        binding.svMainTab2.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                return datePickerShown;
            }
        });

        cardCheckTexts = new TextView[4];
        cardCheckImages = new ImageView[4];
        cardChecked = new boolean[4];
        cardCheckTexts[0] = binding.tvCheck01Card;
        cardCheckTexts[1] = binding.tvCheck02Card;
        cardCheckTexts[2] = binding.tvCheck03Card;
        cardCheckTexts[3] = binding.tvCheck04Card;

        cardCheckImages[0] = binding.ivCheck01Card;
        cardCheckImages[1] = binding.ivCheck02Card;
        cardCheckImages[2] = binding.ivCheck03Card;
        cardCheckImages[3] = binding.ivCheck04Card;

        // Same inversion as on the SMS tab: all four card agreements start unchecked and tvARS
        // starts disabled.
        this.setAllCardChecks(true);

        cardList = (new CardComProvider(mContext)).getCards();
        this.cardAdapter = new CardListAdapter3(mContext, cardList, new IndexListener3() {
            @Override
            public void onIndexChanged(int position) {
                RegSmsForPassResetActivity.this.selectCard(position);
            }
        });
        // Four columns; a tap on a card reports its position to selectCard through the adapter
        // callback.
        binding.cardList.setLayoutManager(new GridLayoutManager(mContext, 4));
        binding.cardList.setAdapter(this.cardAdapter);

        binding.etCardNo3.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // input writes the mask into this field. When the text reaches cardNo3Length
                // characters, the first keypad closes and the second opens for etCardNo4. Longer
                // text is cut back, and that setText fires this watcher again at the exact length,
                // which then switches keypads.
                if (s.toString().length() == cardNo3Length) {
                    transKeyCtrls[0].finishTransKey(true);
                    activeInput = 1;
                    RegSmsForPassResetActivity.this.showCardKeypad(1, 4);
                } else {
                    if (s.toString().length() > cardNo3Length) {
                        binding.etCardNo3.setText(binding.etCardNo3.getText().subSequence(0, cardNo3Length));
                    }
                }
            }
        });
        binding.etCardNo4.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The second field is complete and nothing follows it, so the system keyboard is
                // hidden and keypad 1 is closed.
                if (s.toString().length() == cardNo4Length) {
                    FontUtil.hideKeyboard(activity);
                    transKeyCtrls[1].finishTransKey(true);
                } else {
                    if (s.toString().length() > cardNo4Length) {
                        binding.etCardNo4.setText(binding.etCardNo4.getText().subSequence(0, cardNo4Length));
                    }
                }
            }
        });

        // Gaining focus on the phone field closes whichever secure keypad is open, so the two
        // keyboards do not overlap.
        binding.etPhoneCard.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus && cardKeypadActive) {
                    transKeyCtrls[activeInput].finishTransKey(true);
                }
            }
        });

        if (!UserSession.getString(this, UserSession.KEY_PHONE_NUMBER).equalsIgnoreCase("")) {
            String phoneNum = UserSession.getString(this, UserSession.KEY_PHONE_NUMBER);
            phoneNum.replaceAll(MileageModel.decode(""), "");
            phoneNum.length();
            binding.etPhoneCard.setText(phoneNum);
        }

        // Must come before any keypad use; updateCardDisplay then sets the field lengths for the
        // default card.
        this.setupTransKeys();
        this.updateCardDisplay();
    }

    /**
     * From API 26 it asks for two permissions with code 888 when either is missing and returns
     * false, leaving the rest to onRequestPermissionsResult. With both granted it fills both phone
     * fields from the device and returns true. Below API 26 it requests nothing and only enables
     * etPhone.
     */
    public boolean checkPermissions(Context context) {
        AppLog.log(MileageModel.decode(""));

        if (Build.VERSION.SDK_INT >= 26
                && (context.checkSelfPermission(ReqCF05.decode("")) != PackageManager.PERMISSION_GRANTED
                || context.checkSelfPermission(MileageModel.decode("")) != PackageManager.PERMISSION_GRANTED)) {
            ((Activity) context).requestPermissions(new String[]{ReqCF05.decode(""), MileageModel.decode("")}, 888);
            return false;
        }
        if (Build.VERSION.SDK_INT >= 26) {
            // Example: a device number of 9 characters makes etPhone editable, while one of 11
            // characters leaves it read-only, since phoneEditable starts false.
            if (FontUtil.getPhoneNumber(mContext).length() < 10) {
                this.phoneEditable = true;
            }
            binding.etPhone.setText(FontUtil.getPhoneNumber(mContext));
            binding.etPhone.setEnabled(this.phoneEditable);
            binding.etPhoneCard.setText(FontUtil.getPhoneNumber(mContext));

            AppLog.log(ReqCF05.decode("") + FontUtil.getPhoneNumber(mContext));
            AppLog.log(MileageModel.decode("") + phoneEditable);
            return true;
        }
        binding.etPhone.setEnabled(true);
        return true;
    }

    /**
     * startCountdown starts the timer at 180 seconds regardless; this reset only affects code that
     * reads timeLeft before the first tick.
     */
    private void startCountdown() {
        if (this.timeLeft == 0) {
            this.timeLeft = 180;
        }

        AppLog.log(ReqCF05.decode(""));
        binding.tvTime.setVisibility(View.VISIBLE);

        this.countdownTimer.setListener(new TimerListener() {
            @Override
            public void onTime(long seconds) {
                timeLeft = seconds;
                // Example: 125 seconds gives min 2 and sec 5, which CryptoHelper.format turns into
                // the two parts of reg_verify_time.
                final int min = (int) Math.floor(seconds / 60);
                final int sec = (int) seconds % 60;

                // re-enable the request button once a few seconds have passed
                if (seconds < (3 * 60) - 5) {
                    // From the first tick reporting fewer than 175 seconds, each tick unlocks
                    // requests and posts to timeoutHandler. A resend therefore becomes possible
                    // about five seconds after a request; one new thread is started per tick.
                    requestLocked = false;
                    new Thread() {
                        public void run() {
                            Message msg = timeoutHandler.obtainMessage();
                            timeoutHandler.sendMessage(msg);
                        }
                    }.start();
                }
                // The label update is posted to the main thread, whatever thread delivers the
                // tick.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        binding.tvTime.setText(getString(R.string.reg_verify_time, CryptoHelper.format(min), CryptoHelper.format(sec)));
                    }
                });
            }

            @Override
            public void onTimeOver() {
                // On time-out the label is hidden and an alert shown. Its OK replaces
                // birthAuthProtocol with a new Protocol, clears authSent and the typed code,
                // relabels the button and sets timeLeft back to 180.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        binding.tvTime.setVisibility(View.GONE);

                        DialogUtil.showAlert(mContext, ParkingInfoModel.decode(""), new DialogClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                birthAuthProtocol = new Protocol<>();
                                dialog.dismiss();
                                authSent = false;
                                setRequestButtonActive(true);

                                binding.btnReq.setText(getString(R.string.reg_verify_req));
                                binding.etVerify.setText("");
                                timeLeft = 180;
                            }
                        });
                    }
                });
            }
        });
        this.countdownTimer.start(180L);
    }

    /**
     * Called by the adapter with the tapped position. It unticks the alternate-layout checkbox, so
     * updateCardDisplay falls back to lengths 4 and 4.
     */
    public void selectCard(int position) {
        binding.ivCheckCard.setSelected(false);
        binding.tvCheckCard.setText(cardList.get(position).getEtcNm());
        updateCardDisplay();
    }

    /**
     * Index 0 is the check-all box and 1 to 4 are single boxes. For 0 it passes allBirthChecked to
     * setAllBirthChecks, whose toggles invert it: with all four checked they all end unchecked,
     * otherwise they all end checked. Example: with boxes 1 to 3 checked, check-all passes false,
     * each box is set false then toggled on, and allBirthChecked ends true.
     */
    private void toggleBirthCheck(final int index) {
        if (index == 0) {
            if (allBirthChecked) {
                binding.ivCheckAll.setImageDrawable(getResources().getDrawable(R.drawable.all_check_default));
                binding.ivCheckAll.setContentDescription(MileageModel.decode(""));
                setAllBirthChecks(allBirthChecked);
            } else {
                binding.ivCheckAll.setImageDrawable(getResources().getDrawable(R.drawable.all_check_on));
                binding.ivCheckAll.setContentDescription(ReqCF05.decode(""));
                setAllBirthChecks(allBirthChecked);
            }
        } else {
            AppLog.log(MileageModel.decode("") + index);
            if (birthChecked[index - 1]) {
                birthCheckImages[index - 1].setImageDrawable(getResources().getDrawable(R.drawable.checkbox_default));
                birthCheckTexts[index - 1].setTextColor(getResources().getColor(R.color.checkDefault));
                birthChecked[index - 1] = false;
                binding.ivCheckAll.setImageDrawable(getResources().getDrawable(R.drawable.all_check_default));
                allBirthChecked = false;

                birthCheckImages[index - 1].setContentDescription(ReqCF05.decode(""));
            } else {
                birthCheckImages[index - 1].setImageDrawable(getResources().getDrawable(R.drawable.checkbox_on));
                birthCheckTexts[index - 1].setTextColor(getResources().getColor(R.color.checkOn));
                birthChecked[index - 1] = true;
                birthCheckImages[index - 1].setContentDescription(MileageModel.decode(""));
            }
        }

        // Recomputed last so that the check-all image and the request button colour agree with the
        // four flags, whichever branch ran.
        if (birthChecked[1] && birthChecked[2] && birthChecked[3] && birthChecked[0]) {
            allBirthChecked = true;
            binding.btnReq.setBackgroundColor(getResources().getColor(R.color.onSelectBg));
            binding.ivCheckAll.setImageDrawable(getResources().getDrawable(R.drawable.all_check_on));
            binding.ivCheckAll.setContentDescription(ReqCF05.decode(""));
        } else {
            allBirthChecked = false;
            binding.btnReq.setBackgroundColor(Color.parseColor(MileageModel.decode("")));
            binding.ivCheckAll.setImageDrawable(getResources().getDrawable(R.drawable.all_check_default));
            binding.ivCheckAll.setContentDescription(ReqCF05.decode(""));
        }
    }

    /**
     * Single dispatcher for the controls of both tabs, keyed on view id.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvTab01:
                this.tabIndex = 0;
                this.switchTab();
                break;
            case R.id.tvTab02:
                this.tabIndex = 1;
                this.switchTab();
                break;
            case R.id.btnReq:
                // With a valid form: if an MA02 reply is held and no resend was made, the resend
                // MA04 is sent; without an MA02 reply the first request MA02 is sent; once a
                // resend was made nothing is sent. Each send greys both buttons and arms the SMS
                // retriever.
                if (this.validateBirthForm()) {
                    if (this.birthAuthProtocol != null && this.birthAuthProtocol.getData() != null) {
                        if (!this.authSent) {
                            requestResendAuth();

                            setRequestButtonActive(false);
                            setNextButtonEnabled(false);

                            startSmsRetriever2();
                            binding.etVerify.setText("");
                        }
                    } else {
                        requestBirthAuth();

                        setRequestButtonActive(false);
                        setNextButtonEnabled(false);

                        startSmsRetriever2();
                        binding.etVerify.setText("");
                    }
                } else {
                    // Any rejected form clears authRequested, so the etVerify watcher stops
                    // enabling next until a later request succeeds.
                    authRequested = false;
                }

                binding.etVerify.setText("");
                break;
            case R.id.tvCheck01:
            case R.id.ivCheck01:
                toggleBirthCheck(1);
                break;
            case R.id.tvCheck02:
            case R.id.ivCheck02:
                toggleBirthCheck(2);

                break;
            case R.id.tvCheck03:
            case R.id.ivCheck03:
                toggleBirthCheck(3);

                break;
            case R.id.tvCheck04:
            case R.id.ivCheck04:
                toggleBirthCheck(4);
                break;
            case R.id.tvCheck01Card:
            case R.id.ivCheck01Card:
                toggleCardCheck(1);
                break;
            case R.id.tvCheck02Card:
            case R.id.ivCheck02Card:
                toggleCardCheck(2);

                break;
            case R.id.tvCheck03Card:
            case R.id.ivCheck03Card:
                toggleCardCheck(3);

                break;
            case R.id.tvCheck04Card:
            case R.id.ivCheck04Card:
                toggleCardCheck(4);
                break;
            case R.id.llCheckAll:
                AppLog.log(MileageModel.decode(""));
                toggleBirthCheck(0);
                break;
            case R.id.llCheckAllCard:
                AppLog.log(ReqCF05.decode(""));
                toggleCardCheck(0);
                break;
            case R.id.rlNext:
                // Submits only with a six-character code; otherwise it shows a51 if a code was
                // requested and a5 if not.
                if (verifyReady) {
                    submitVerification();
                } else {
                    if (authRequested) {
                        DialogUtil.showMessage(mContext, R.string.a51);
                    } else {
                        DialogUtil.showMessage(mContext, R.string.a5);
                    }
                }
                break;

            case R.id.tvConfirmBirth:
                updateBirthDisplay();
                break;

            case R.id.tvConfirmEtcTelecom:
                applyEtcTelecom();
                break;
            case R.id.tvDomestic:
                selectNationality(0);
                break;
            case R.id.tvForeigner:
                selectNationality(1);
                break;
            case R.id.llBirthday:
                showDatePicker();
                break;
            case R.id.tvTel01:
                selectTelecom(0);
                break;
            case R.id.tvTel02:
                selectTelecom(1);
                break;
            case R.id.tvTel03:
                selectTelecom(2);
                break;
            case R.id.tvTel04:
                selectTelecom(3);
                // The fourth carrier button is highlighted first, and then its option dialog
                // supplies the actual carrier code.
                showTelecomDialog();
                break;

            case R.id.tvMale:
                selectGender(0);
                break;
            case R.id.tvFeMale:
                selectGender(1);
                break;

            case R.id.ivMore01:
                openWebView(getString(R.string.reg_agree_01), NetworkAddress.AGREE_SMS_01());
                break;
            case R.id.ivMore02:
                openWebView(getString(R.string.reg_agree_02), NetworkAddress.AGREE_SMS_02());
                break;
            case R.id.ivMore03:
                openWebView(getString(R.string.reg_agree_03), NetworkAddress.AGREE_SMS_03());
                break;
            case R.id.ivMore04:
                openWebView(getString(R.string.reg_agree_04), NetworkAddress.AGREE_SMS_04());
                break;
            case R.id.ivMore01Card:
                openWebView(getString(R.string.reg_agree_01_card), NetworkAddress.AGREE_CARD_01());
                break;
            case R.id.ivMore02Card:
                openWebView(getString(R.string.reg_agree_02_card), NetworkAddress.AGREE_CARD_02());
                break;
            case R.id.ivMore03Card:
                openWebView(getString(R.string.reg_agree_03_card), NetworkAddress.AGREE_CARD_03());
                break;
            case R.id.ivMore04Card:
                openWebView(getString(R.string.reg_agree_04_card), NetworkAddress.AGREE_CARD_04());
                break;
            case R.id.tvARS:
                // Reachable only while tvARS is enabled, which toggleCardCheck allows only with
                // all four card agreements checked.
                if (this.validateCardForm()) {
                    this.requestCardAuth();
                }
                break;
            case R.id.etCardNo3:
                // activeInput is set before the keypad opens because input and done route their
                // results by it.
                activeInput = 0;
                showCardKeypad(0, 4);
                break;
            case R.id.etCardNo4:
                activeInput = 1;
                showCardKeypad(1, 4);
                break;
            case R.id.rlCheckCard:
                // Toggles the checkbox that updateCardDisplay uses to choose the field lengths;
                // the refresh also clears both card fields.
                binding.ivCheckCard.setSelected(!binding.ivCheckCard.isSelected());
                updateCardDisplay();
                break;
            case R.id.tvPhoneNumber:
                // hidden unlock: tapping the label repeatedly makes the phone field editable
                phoneTapCount++;
                // Taps are counted for the whole life of the screen. From the fifteenth tap on,
                // each tap clears and enables etPhone.
                if (phoneTapCount > 14) {
                    binding.etPhone.setText("");
                    binding.etPhone.setEnabled(true);
                }
                break;
        }
    }

    private int phoneTapCount = 0;

    /**
     * Reads the adapter's selected card, clears both masked fields and sets the per-field lengths.
     * Unticked gives 4 and 4. Ticked gives 2 and 4, or 3 and 5, depending on which of two names
     * the card's etcNm matches; a card matching neither keeps the previous lengths. The fields are
     * cleared before the lengths change, so the watchers see length 0 and switch nothing.
     */
    public void updateCardDisplay() {
        int index = this.cardAdapter.getSelectedPosition();
        binding.tvCheckCard.setText(cardList.get(index).getEtcNm());
        binding.etCardNo3.setText("");
        binding.etCardNo4.setText("");
        if (binding.ivCheckCard.isSelected()) {
            binding.ivCheckCard.setImageResource(R.drawable.checkbox_on);
            String etcNm = cardList.get(index).getEtcNm();
            if (etcNm.equals(MileageModel.decode(""))) {
                binding.tvCardNo1.setText(MileageModel.decode(""));
                binding.tvCardNo2.setText(ReqCF05.decode(""));
                binding.etCardNo3.setHint(MileageModel.decode(""));
                this.cardNo3Length = 2;
                binding.etCardNo4.setHint(ReqCF05.decode(""));
                this.cardNo4Length = 4;
            } else if (etcNm.equals(ReqCF05.decode(""))) {
                binding.tvCardNo1.setText(MileageModel.decode(""));
                binding.tvCardNo2.setText(ReqCF05.decode(""));
                binding.etCardNo3.setHint(MileageModel.decode(""));
                this.cardNo3Length = 3;
                binding.etCardNo4.setHint(ReqCF05.decode(""));
                this.cardNo4Length = 5;
            }
        } else {
            binding.ivCheckCard.setImageResource(R.drawable.checkbox_default);
            binding.tvCardNo1.setText(MileageModel.decode(""));
            binding.tvCardNo2.setText(ReqCF05.decode(""));
            binding.etCardNo3.setHint(MileageModel.decode(""));
            this.cardNo3Length = 4;
            binding.etCardNo4.setHint(ReqCF05.decode(""));
            this.cardNo4Length = 4;
        }
    }

    /**
     * Shows one tab and resets the state of the other, so each visit starts fresh. Going back to
     * tab 0, the card tab loses its keypad, agreements, selected card and checkbox. Going to tab
     * 1, the SMS tab loses its replies, form, selections, flags and countdown. authSent and
     * authReqNo1 to authReqNo3 are not touched here.
     */
    public void switchTab() {
        if (this.tabIndex == 0) {
            binding.tvTab01.setBackgroundResource(R.drawable.tab_mileage);
            binding.tvTab01.setTextColor(getResources().getColor(R.color.gold));
            binding.tvTab02.setBackgroundColor(Color.parseColor(MileageModel.decode("")));
            binding.tvTab02.setTextColor(getResources().getColor(R.color.textHint));

            binding.rlARS.setVisibility(View.GONE);
            binding.rlNext.setVisibility(View.VISIBLE);
            binding.svMainTab1.setVisibility(View.VISIBLE);
            binding.svMainTab2.setVisibility(View.GONE);

            if (this.cardKeypadActive) {
                // The keypad draws into the card tab's views, so it is closed before that tab is
                // hidden.
                this.transKeyCtrls[this.activeInput].finishTransKey(true);
            }
            setAllCardChecks(true);
            // A new adapter replaces the old one, which also returns the card selection to the
            // adapter's starting state.
            this.cardList = (new CardComProvider(mContext)).getCards();
            this.cardAdapter = new CardListAdapter3(mContext, cardList, new IndexListener3() {
                @Override
                public void onIndexChanged(int position) {
                    RegSmsForPassResetActivity.this.selectCard(position);
                }
            });

            binding.cardList.setLayoutManager(new GridLayoutManager(mContext, 4));
            binding.cardList.setAdapter(this.cardAdapter);

            binding.etPhoneCard.setText("");
            if (!UserSession.getString(this, UserSession.KEY_PHONE_NUMBER).equalsIgnoreCase("")) {
                String phoneNum = UserSession.getString(this, UserSession.KEY_PHONE_NUMBER);
                phoneNum.replaceAll(ReqCF05.decode(""), "");
                phoneNum.length();
                binding.etPhoneCard.setText(phoneNum);
            }
            binding.ivCheckCard.setSelected(false);
            this.updateCardDisplay();
        } else {
            binding.tvTab01.setBackgroundColor(Color.parseColor(MileageModel.decode("")));
            binding.tvTab01.setTextColor(getResources().getColor(R.color.textHint));
            binding.tvTab02.setBackgroundResource(R.drawable.tab_mileage);
            binding.tvTab02.setTextColor(getResources().getColor(R.color.gold));

            binding.rlARS.setVisibility(View.VISIBLE);
            binding.rlNext.setVisibility(View.GONE);
            binding.svMainTab1.setVisibility(View.GONE);
            binding.svMainTab2.setVisibility(View.VISIBLE);

            // The three SMS replies are replaced, so nothing from the abandoned attempt is reused
            // by btnReq or a resend.
            birthAuthProtocol = new Protocol<>();
            verifyProtocol = new Protocol<>();
            resendAuthProtocol = new Protocol<>();

            etVerify = binding.etVerify;

            updateBirthDisplay();
            selectGender(1);
            selectTelecom(0);

            setAllBirthChecks(true);
            setNextButtonEnabled(false);

            authRequested = false;
            verifyReady = false;
            datePickerShown = false;
            backLocked = false;
            requestLocked = false;
            binding.etPhone.setText("");
            if (!UserSession.getString(this, UserSession.KEY_PHONE_NUMBER).equalsIgnoreCase("")) {
                String phoneNum = UserSession.getString(this, UserSession.KEY_PHONE_NUMBER);
                phoneNum.replaceAll(ReqCF05.decode(""), "");
                phoneNum.length();
                binding.etPhone.setText(phoneNum);
            }
            // Stops the code countdown started by an earlier request.
            countdownTimer.stop();
            this.binding.etName.setText("");
            this.binding.etBirth.setText("");
            this.binding.etVerify.setText("");

        }
    }

    /**
     * Commits the picker's values, refreshes the three date labels and hides the picker; it also
     * runs at start-up to show the defaults.
     */
    private void updateBirthDisplay() {
        this.birthYear = this.pickYear;
        this.birthMonth = this.pickMonth;
        this.birthDay = this.pickDay;

        binding.tvYear.setText(getString(R.string.year, birthYear));
        binding.tvMonth.setText(getString(R.string.month, birthMonth));
        binding.tvDay.setText(getString(R.string.day, birthDay));

        hideDatePicker();
    }

    /**
     * Resets both buttons to the unselected style before highlighting one: 0 selects tvMale and
     * any other value tvFeMale. The gender code and the accessibility descriptions follow the
     * choice.
     */
    private void selectGender(int index) {
        FontUtil.hideKeyboard(activity);
        binding.tvMale.setBackground(getResources().getDrawable(R.drawable.border_background_gray));
        binding.tvFeMale.setBackground(getResources().getDrawable(R.drawable.border_background_gray));
        binding.tvMale.setTextColor(getResources().getColor(R.color.selectText));
        binding.tvFeMale.setTextColor(getResources().getColor(R.color.selectText));
        if (index == 0) {
            binding.tvMale.setBackgroundColor(getResources().getColor(R.color.onSelectBg));
            binding.tvMale.setTextColor(getResources().getColor(R.color.onSelectText));
            this.gender = MileageModel.decode("");
            binding.tvMale.setContentDescription(ReqCF05.decode(""));
            binding.tvFeMale.setContentDescription(MileageModel.decode(""));
        } else {
            binding.tvFeMale.setBackgroundColor(getResources().getColor(R.color.onSelectBg));
            binding.tvFeMale.setTextColor(getResources().getColor(R.color.onSelectText));
            this.gender = ReqCF05.decode("");
            binding.tvMale.setContentDescription(MileageModel.decode(""));
            binding.tvFeMale.setContentDescription(ReqCF05.decode(""));
        }
    }

    /**
     * Indices 0 to 2 select a fixed carrier, set its code and restore the fourth button's generic
     * label. Index 3 only highlights the fourth button and leaves telecom unchanged, because the
     * option dialog or applyEtcTelecom sets that code.
     */
    private void selectTelecom(int index) {
        FontUtil.hideKeyboard(activity);
        binding.tvTel01.setBackground(getResources().getDrawable(R.drawable.border_background_gray_without_right));
        binding.tvTel02.setBackground(getResources().getDrawable(R.drawable.border_background_gray_without_right));
        binding.tvTel03.setBackground(getResources().getDrawable(R.drawable.border_background_gray_without_right));
        binding.tvTel04.setBackground(getResources().getDrawable(R.drawable.border_background_gray));
        binding.tvTel01.setTextColor(getResources().getColor(R.color.selectText));
        binding.tvTel02.setTextColor(getResources().getColor(R.color.selectText));
        binding.tvTel03.setTextColor(getResources().getColor(R.color.selectText));
        binding.tvTel04.setTextColor(getResources().getColor(R.color.selectText));

        binding.tvTel01.setContentDescription(ReqCF05.decode(""));
        binding.tvTel02.setContentDescription(MileageModel.decode(""));
        binding.tvTel03.setContentDescription(ReqCF05.decode(""));
        switch (index) {
            case 0:
                binding.tvTel01.setBackgroundColor(getResources().getColor(R.color.onSelectBg));
                binding.tvTel01.setTextColor(getResources().getColor(R.color.onSelectText));
                binding.tvTel04.setText(getString(R.string.telecom_etc));
                this.telecom = MileageModel.decode("");
                binding.tvTel01.setContentDescription(ReqCF05.decode(""));
                break;
            case 1:
                binding.tvTel02.setBackgroundColor(getResources().getColor(R.color.onSelectBg));
                binding.tvTel02.setTextColor(getResources().getColor(R.color.onSelectText));
                binding.tvTel04.setText(getString(R.string.telecom_etc));
                this.telecom = MileageModel.decode("");
                binding.tvTel02.setContentDescription(ReqCF05.decode(""));
                break;
            case 2:
                binding.tvTel03.setBackgroundColor(getResources().getColor(R.color.onSelectBg));
                binding.tvTel03.setTextColor(getResources().getColor(R.color.onSelectText));
                binding.tvTel04.setText(getString(R.string.telecom_etc));
                this.telecom = MileageModel.decode("");
                binding.tvTel03.setContentDescription(ReqCF05.decode(""));
                break;
            case 3:
                binding.tvTel04.setBackgroundColor(getResources().getColor(R.color.onSelectBg));
                binding.tvTel04.setTextColor(getResources().getColor(R.color.onSelectText));
                binding.tvTel04.setContentDescription(binding.tvTel04.getText() + MileageModel.decode(""));
                break;
        }
    }

    /**
     * Same pattern as selectGender: 0 marks domestic, any other value foreign, and nation follows
     * the choice.
     */
    private void selectNationality(int index) {
        FontUtil.hideKeyboard(activity);
        binding.tvDomestic.setBackground(getResources().getDrawable(R.drawable.border_background_gray));
        binding.tvForeigner.setBackground(getResources().getDrawable(R.drawable.border_background_gray));
        binding.tvDomestic.setTextColor(getResources().getColor(R.color.selectText));
        binding.tvForeigner.setTextColor(getResources().getColor(R.color.selectText));

        if (index == 0) {
            binding.tvDomestic.setBackgroundColor(getResources().getColor(R.color.onSelectBg));
            binding.tvDomestic.setTextColor(getResources().getColor(R.color.onSelectText));
            this.nation = MileageModel.decode("");
            binding.tvDomestic.setContentDescription(ReqCF05.decode(""));
            binding.tvForeigner.setContentDescription(MileageModel.decode(""));
        } else {
            binding.tvForeigner.setBackgroundColor(getResources().getColor(R.color.onSelectBg));
            binding.tvForeigner.setTextColor(getResources().getColor(R.color.onSelectText));
            this.nation = ReqCF05.decode("");
            binding.tvDomestic.setContentDescription(MileageModel.decode(""));
            binding.tvForeigner.setContentDescription(ReqCF05.decode(""));
        }
    }

    /**
     * Checks run in a fixed order, and the first failure shows its message and stops: lock,
     * agreements, a name of at least 2 characters, a birth entry of at least 8, and a phone of at
     * least 10 once the pattern is stripped. It also captures birthText and phoneNumber, which the
     * requests read afterwards.
     */
    private boolean validateBirthForm() {
        this.birthText = binding.etBirth.getText().toString();
        // A lock from a recent request rejects with no message, so repeated taps in the first
        // seconds after a request do nothing.
        if (requestLocked) {
            return false;
        }
        if (!allBirthChecked) {
            DialogUtil.showMessage(this, R.string.a1);
            return false;
        }
        if (binding.etName.length() < 2) {
            DialogUtil.showMessage(this, R.string.a3);
            binding.etName.requestFocus();
            return false;
        }

        if (binding.etBirth.getText().length() < 8) {
            DialogUtil.showMessage(this, R.string.a3_1);
            binding.etBirth.requestFocus();
            return false;
        }

        // Whatever the pattern matches is removed before counting, so only the remaining
        // characters count toward the 10.
        this.phoneNumber = binding.etPhone.getText().toString().replaceAll(MileageModel.decode(""), "");
        if (this.phoneNumber.length() < 10) {
            DialogUtil.showMessage(this, R.string.a4);
            return false;
        }
        return true;
    }

    /**
     * The credentials client's connection callbacks only log.
     */
    @Override
    public void onConnected(@Nullable Bundle bundle) {
        AppLog.log(ReqCF05.decode(""));
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        AppLog.log(MileageModel.decode(""));
    }

    /**
     * Resend request MA04. It reuses authReqNo1 to authReqNo3 when an earlier reply set them, and
     * otherwise takes them from the MA02 reply. It is sent with setData and the false flag, and
     * its reply is parsed without RSAUtil.decrypt, unlike MA02 and MA03.
     */
    public void requestResendAuth() {
        FontUtil.hideKeyboard(activity);
        this.showProgress();
        // Captured again here because submitVerification and the session read customerName after a
        // resend.
        this.customerName = binding.etName.getText().toString().trim().toUpperCase();

        Protocol<ReqMA04> request = new Protocol<>();
        ReqMA04 body = new ReqMA04();

        request.setHeaderModel(mContext, MileageModel.decode(""));
        if (!this.authReqNo1.equalsIgnoreCase("") && this.authReqNo1 != null) {
            body.setAuthReqNo1(this.authReqNo1);
            body.setAuthReqNo2(this.authReqNo2);
            body.setAuthReqNo3(this.authReqNo3);
        } else {
            body.setAuthReqNo1(birthAuthProtocol.getData().getAuthReqNo1());
            body.setAuthReqNo2(birthAuthProtocol.getData().getAuthReqNo2());
            body.setAuthReqNo3(birthAuthProtocol.getData().getAuthReqNo3());
        }

        request.setData(body);

        NetworkApi.ReqAppcardApi(mContext, request, false, new NetworkApi.OnResponseListener() {
            @Override
            public void onResponse(boolean success, int code, String result) {
                dismissProgress();
                if (success) {
                    ResMA04 response = new Gson().fromJson(result, ResMA04.class);
                    resendAuthProtocol.setData(response);

                    // authRequested lets the etVerify watcher enable next; requestLocked blocks
                    // taps until the countdown drops below 175 seconds; authSent blocks any
                    // further resend until time-out.
                    authRequested = true;
                    requestLocked = true;
                    startCountdown();
                    binding.btnReq.setText(getString(R.string.reg_verify_req_re));
                    binding.btnReq.setBackgroundColor(Color.parseColor(GiftInfoModel.decode("")));
                    authReqNo1 = resendAuthProtocol.getData().getAuthReqNo1();
                    authReqNo2 = resendAuthProtocol.getData().getAuthReqNo2();
                    authReqNo3 = resendAuthProtocol.getData().getAuthReqNo3();

                    authSent = true;
                } else {
                    // On failure the button is recoloured active and both flags cleared, so the
                    // user can try again at once.
                    binding.btnReq.setBackgroundColor(getResources().getColor(R.color.onSelectBg));
                    requestLocked = false;
                    authRequested = false;
                }
            }
        });
    }

    /**
     * First code request, MA02, carrying the whole identity form as an encrypted body; the reply
     * is RSA-decrypted. Success mirrors the resend path except that authSent stays false, so the
     * next valid btnReq tap sends MA04 instead.
     */
    public void requestBirthAuth() {
        FontUtil.hideKeyboard(activity);
        this.showProgress();
        this.customerName = binding.etName.getText().toString().trim().toUpperCase();
        Protocol<ReqMA02> birthRequest = new Protocol<>();
        ReqMA02 query = new ReqMA02();

        birthRequest.setHeaderModel(mContext, ReqCF05.decode(""));

        query.setCustName(customerName);
        query.setBirth(this.birthText);
        query.setGender(gender);
        query.setNation(nation);
        query.setHp(phoneNumber);
        query.setMno(telecom);

        birthRequest.setEncData(query);

        NetworkApi.ReqAppcardApi(mContext, birthRequest, true, new NetworkApi.OnResponseListener() {
            @Override
            public void onResponse(boolean success, int code, String result) {
                dismissProgress();
                if (success) {
                    // The reply is kept in birthAuthProtocol, whose data btnReq checks to choose
                    // between MA02 and MA04.
                    birthAuthProtocol.setData(new Gson().fromJson(RSAUtil.decrypt(result), ResMA02.class));
                    authRequested = true;
                    requestLocked = true;
                    startCountdown();
                    binding.btnReq.setText(getString(R.string.reg_verify_req_re));

                    authReqNo1 = birthAuthProtocol.getData().getAuthReqNo1();
                    authReqNo2 = birthAuthProtocol.getData().getAuthReqNo2();
                    authReqNo3 = birthAuthProtocol.getData().getAuthReqNo3();
                } else {
                    binding.btnReq.setBackgroundColor(getResources().getColor(R.color.onSelectBg));
                    requestLocked = false;
                    authRequested = false;
                }
            }
        });
    }

    /**
     * Sends three fixed agreement entries with the push id stored by registerPushToken, then calls
     * fetchCustomerList when the request succeeds.
     */
    public void sendPushAgreements(String value) {
        this.showProgress();
        Protocol<ReqMS05> agreeRequest = new Protocol<>();
        ReqMS05 query = new ReqMS05();
        agreeRequest.setHeaderModel(mContext, MileageModel.decode(""));
        query.setPushId(UserSession.getString(mContext, UserSession.KEY_PUSH_ID));
        query.getAgrees().add(new AgreesModel(ReqCF05.decode(""), MileageModel.decode("")));
        query.getAgrees().add(new AgreesModel(ReqCF05.decode(""), MileageModel.decode("")));
        query.getAgrees().add(new AgreesModel(ReqCF05.decode(""), MileageModel.decode("")));
        agreeRequest.setData(query);

        NetworkApi.ReqAppcardApi(mContext, agreeRequest, false, new NetworkApi.OnResponseListener() {
            @Override
            public void onResponse(boolean success, int code, String result) {
                dismissProgress();
                if (success) {
                    fetchCustomerList();
                }
            }
        });
    }

    /**
     * Limits choices to the last 100 years up to today and starts from the committed date.
     * DatePicker months are 0-based, so June is passed as 5, and a reported 5 is stored as
     * pickMonth 6.
     */
    public void showDatePicker() {
        FontUtil.hideKeyboard(RegSmsForPassResetActivity.this);
        AppLog.log(ReqCF05.decode(""));
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.YEAR, -100);

        binding.datePicker.setMinDate(calendar.getTimeInMillis());
        binding.datePicker.setMaxDate((new Date()).getTime());
        binding.datePicker.init(birthYear, birthMonth - 1, birthDay, new DatePicker.OnDateChangedListener() {
            @Override
            public void onDateChanged(DatePicker datePicker, int year, int month, int day) {
                RegSmsForPassResetActivity.this.pickYear = year;
                RegSmsForPassResetActivity.this.pickMonth = month + 1;
                RegSmsForPassResetActivity.this.pickDay = day;
            }
        });

        // Blocking descendant focus keeps the picker's inner text fields from taking focus and
        // raising a keyboard.
        binding.llDatePicker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        binding.llDatePicker.setVisibility(View.VISIBLE);
        datePickerShown = true;
    }

    /**
     * Starts the SMS Retriever and, once it reports success, registers smsReceiver for the
     * retriever broadcast; it runs on every code request.
     */
    public void startSmsRetriever2() {
        Task<Void> task = SmsRetriever.getClient(this).startSmsRetriever();
        task.addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                IntentFilter filter = new IntentFilter(ReqCC07.decode(""));
                if (Build.VERSION.SDK_INT >= 26) {
                    // From API 26 the receiver is registered with the flag FontUtil supplies.
                    registerReceiver(smsReceiver, filter, FontUtil.RECEIVER_FLAG);
                } else {
                    registerReceiver(smsReceiver, filter);
                }
                AppLog.log(ExcludeUrlModel.decode(""));
            }
        });

        task.addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {

                AppLog.log(ResMG11.decode(""));
            }
        });
    }

    @Override
    public void onConnectionSuspended(int i) {
        AppLog.log(MileageModel.decode(""));
    }

    /**
     * Opens the phone-number hint picker through the credentials client; the result comes back to
     * onActivityResult under hintRequestCode.
     */
    private void requestPhoneHint() {
        AppLog.log(ReqCF05.decode(""));
        HintRequest hintRequest = new HintRequest.Builder().setPhoneNumberIdentifierSupported(true).build();

        PendingIntent intent = Auth.CredentialsApi.getHintPickerIntent(googleApiClient, hintRequest);

        try {
            startIntentSenderForResult(intent.getIntentSender(), hintRequestCode, null, 0, 0, 0);
            AppLog.log(MileageModel.decode(""));
        } catch (IntentSender.SendIntentException e) {
            AppLog.log(ReqCF05.decode("") + e.toString());
            e.printStackTrace();
        }
    }

    public void hideDatePicker() {
        binding.llDatePicker.setVisibility(View.GONE);
        datePickerShown = false;
    }

    /**
     * Card-tab counterpart of validateBirthForm: all agreements checked, each masked field filled
     * to the length updateCardDisplay set, and a phone of at least 10 characters. The stripped
     * phone is stored in phoneNumber for MA05 and MA06.
     */
    private boolean validateCardForm() {
        if (!allCardChecked) {
            DialogUtil.showMessage(this, R.string.a1);
            return false;
        }

        if (binding.etCardNo3.getText().length() < this.cardNo3Length) {
            DialogUtil.showMessage(this, R.string.a32);
            binding.etCardNo3.requestFocus();
            return false;
        }

        if (binding.etCardNo4.getText().length() < this.cardNo4Length) {
            DialogUtil.showMessage(this, R.string.a32);
            binding.etCardNo4.requestFocus();
            return false;
        }

        this.phoneNumber = binding.etPhoneCard.getText().toString().replaceAll(MileageModel.decode(""), "");
        if (this.phoneNumber.length() < 10) {
            DialogUtil.showMessage(this, R.string.a4);
            binding.etPhoneCard.requestFocus();
            return false;
        }
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the hint result is handled, and only its id is logged; the phone fields are not
        // changed.
        if (requestCode == hintRequestCode) {
            if (resultCode == RESULT_OK) {
                Credential credential = data.getParcelableExtra(ReqCF05.decode(""));
                credential.getId();

                AppLog.log(MileageModel.decode("") + credential.getId());
            }
        }
    }

    /**
     * Back closes things in priority order: the date picker first, then nothing at all while
     * backLocked is set, then the secure keypad. Only otherwise does the base class handle it.
     */
    @Override
    public void onBackPressed() {
        if (datePickerShown) {
            hideDatePicker();
        } else {
            if (backLocked) {
                return;
            }

            if (this.cardKeypadActive) {
                this.cardKeypadActive = false;
                transKeyCtrls[this.activeInput].finishTransKey(true);
            } else {
                super.onBackPressed();
            }
        }
    }

    /**
     * Static, so it holds no activity instance and writes through the static etVerify. On success
     * three patterns are stripped from the message and the rest trimmed before it lands in
     * etVerify, whose watcher then decides whether next is enabled; a timeout is only logged.
     */
    public static class MySMSBroadcastReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (ReqMS00.decode("").equals(intent.getAction())) {
                Bundle extras = intent.getExtras();
                Status status = (Status) extras.get(ResMG20.decode(""));
                // The status travels in the extras; only SUCCESS and TIMEOUT are handled, and
                // other codes fall through without effect.
                switch (status.getStatusCode()) {
                    case CommonStatusCodes.SUCCESS:
                        String message = (String) extras.get(ReqMS00.decode(""));

                        AppLog.log(ResMG20.decode("") + message);

                        message = message.replaceAll(ReqMS00.decode(""), "").trim();
                        AppLog.log(ResMG20.decode("") + message);
                        message = message.replace(ReqMS00.decode(""), "").trim();

                        AppLog.log(ResMG20.decode("") + message);
                        message = message.replace(ReqMS00.decode(""), "").trim();
                        AppLog.log(ResMG20.decode("") + message);
                        etVerify.setText(message);

                        break;
                    case CommonStatusCodes.TIMEOUT:
                        AppLog.log(ReqMS00.decode(""));
                        break;
                }
            }
        }
    }

    /**
     * Inverted mapping: true shows the unchecked drawable and false the checked one.
     */
    private void setCheck01Image(boolean birthChecked) {
        if (birthChecked) {
            binding.ivCheck01.setImageDrawable(getResources().getDrawable(R.drawable.checkbox_default));
        } else {
            binding.ivCheck01.setImageDrawable(getResources().getDrawable(R.drawable.checkbox_on));
        }
    }

    // each toggle flips the preset value, so passing true leaves every box unchecked
    private void setAllBirthChecks(boolean preset) {
        // Each flag is preset and then flipped by toggleBirthCheck, which also repaints the box.
        // Example: with preset false all four end checked, and the final line sets allBirthChecked
        // to true to match.
        for (int i = 0; i < 4; i++) {
            birthChecked[i] = preset;
            toggleBirthCheck(i + 1);
        }

        allBirthChecked = !preset;
    }

    /**
     * Final SMS verification, MA03. A fresh 16-character haArn goes into the session and the
     * request, together with the form values captured at request time, the typed code, the request
     * numbers and the isPwChg flag. Success stops the countdown, stores the customer data in the
     * session and branches on custType; failure only restores the button colour.
     */
    public void submitVerification() {
        FontUtil.hideKeyboard(activity);
        this.showProgress();
        UserSession.get(mContext).haArn = UserSession.randomString(16);
        Protocol<ReqMA03> birthRequest = new Protocol<>();

        ReqMA03 query = new ReqMA03();

        birthRequest.setHeaderModel(mContext, MileageModel.decode(""));

        query.setCustName(customerName);
        query.setHp(phoneNumber);
        query.setMno(telecom);
        query.setBirth(this.birthText);
        query.setGender(gender);
        query.setNation(nation);
        query.setAuthNo(binding.etVerify.getText().toString());
        query.setHaArn(UserSession.get(mContext).haArn);
        query.setAuthReqNo1(this.authReqNo1);
        query.setAuthReqNo2(this.authReqNo2);
        query.setAuthReqNo3(this.authReqNo3);
        // This second setCustName replaces the upper-cased customerName set above, so the name is
        // sent as it stands in etName.
        query.setCustName(binding.etName.getText().toString());
        query.setIsPwChg(ReqCF05.decode(""));

        birthRequest.setEncData(query);

        // Stored before the reply arrives, so these values stay in the session even when
        // verification fails.
        UserSession.current().gender = this.gender;
        UserSession.current().birth = this.birthText;

        NetworkApi.ReqAppcardApi(mContext, birthRequest, true, new NetworkApi.OnResponseListener() {
            @Override
            public void onResponse(boolean success, int code, String result) {
                dismissProgress();
                if (success) {

                    ResMA03 response = new Gson().fromJson(RSAUtil.decrypt(result), ResMA03.class);
                    verifyProtocol.setData(response);
                    // Stops the countdown once the code has been accepted.
                    countdownTimer.stop();

                    // Any exception in this block, for example a reply without custType, is caught
                    // and ignored, which leaves the user on this screen.
                    try {
                        UserSession.get(mContext).custType = verifyProtocol.getData().getCustType();
                        UserSession.get(mContext).regCustType = verifyProtocol.getData().getCustType();

                        UserSession.get(mContext).custNo = verifyProtocol.getData().getCustNo();
                        UserSession.get(mContext).haMac = verifyProtocol.getData().getHaMac();
                        UserSession.get(mContext).hpNo = phoneNumber;
                        UserSession.get(mContext).custName = customerName;

                        // Three outcomes: the first custType value asks about joining the
                        // membership, where 0 closes the screen and 1 opens RegMemberShipActivity
                        // with the nationality; the second opens RegAppCardActivity; any other
                        // value fetches the customer list.
                        if (verifyProtocol.getData().getCustType().equalsIgnoreCase(ReqOldAddress.decode(""))) {
                            DialogUtil.showConfirm(mContext,
                                    RegSmsForPassResetActivity.this.getResources().getString(R.string.btn_cancel),
                                    RegSmsForPassResetActivity.this.getResources().getString(R.string.btn_ok),
                                    RegSmsForPassResetActivity.this.getResources().getString(R.string.ask_join_membership),
                                    new DialogClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();

                                            AppLog.log(StringPool.decode("") + which);
                                            if (which == 0) {
                                                RegSmsForPassResetActivity.this.exitScreen();
                                            }

                                            if (which == 1) {
                                                Intent intent = new Intent(mContext, RegMemberShipActivity.class);
                                                intent.putExtra(ResMG08.decode(""), nation);
                                                RegSmsForPassResetActivity.this.finishAndStartIntent(intent);
                                            }
                                        }
                                    }, null);
                        } else if (verifyProtocol.getData().getCustType().equalsIgnoreCase(ReqCL01.decode(""))) {
                            Intent intent = new Intent(mContext, RegAppCardActivity.class);
                            RegSmsForPassResetActivity.this.finishAndStartIntent(intent);
                        } else {
                            fetchCustomerList();
                        }

                    } catch (Exception e) {

                    }
                } else {
                    binding.btnReq.setBackgroundColor(getResources().getColor(R.color.onSelectBg));
                }
            }
        });
    }

    /**
     * Commits the catch-all carrier: the label shows the chosen name, and telecom gets the code
     * for telecomIndex 0, 1 or 2; any other index keeps the previous code.
     */
    private void applyEtcTelecom() {
        binding.tvTel04.setText(this.telecomNames[this.telecomIndex]);
        if (this.telecomIndex == 0) {
            this.telecom = ReqCF05.decode("");
        }

        if (this.telecomIndex == 1) {
            this.telecom = MileageModel.decode("");
        }

        if (this.telecomIndex == 2) {
            this.telecom = ReqCF05.decode("");
        }

        AppLog.log(MileageModel.decode("") + this.telecomIndex);
        binding.tvTel04.setContentDescription(ReqCF05.decode("") + binding.tvTel04.getText() + MileageModel.decode(""));
    }

    /**
     * Changes colour only; the button stays clickable either way, and the lock and form checks
     * decide what a tap does.
     */
    public void setRequestButtonActive(boolean active) {
        if (active) {
            binding.btnReq.setBackgroundColor(getResources().getColor(R.color.onSelectBg));
        } else {
            binding.btnReq.setBackgroundColor(Color.parseColor(MileageModel.decode("")));
        }
    }

    /**
     * Card-tab twin of setAllBirthChecks, with the same preset inversion and the same final
     * allCardChecked value.
     */
    private void setAllCardChecks(boolean preset) {
        for (int i = 0; i < 4; i++) {
            cardChecked[i] = preset;
            toggleCardCheck(i + 1);
        }

        allCardChecked = !preset;

    }

    /**
     * Opens the option list with the current telecomIndex preselected. A pick sets telecomIndex,
     * the matching code and the fourth button's label at once, with no separate confirm step.
     */
    private void showTelecomDialog() {
        FontUtil.hideKeyboard(RegSmsForPassResetActivity.this);
        OptionSelectDialog.showDialog(mContext, ReqCF05.decode(""), this.telecomIndex, new ArrayList<>(Arrays.asList(telecomNames)), new IndexCallback5() {
            @Override
            public void onIndexSelected(int which) {
                telecomIndex = which;

                if (telecomIndex == 0) {
                    telecom = ReqCP03.decode("");
                }

                if (telecomIndex == 1) {
                    telecom = ResMG28.decode("");
                }

                if (telecomIndex == 2) {
                    telecom = ReqCP03.decode("");
                }

                AppLog.log(ResMG28.decode("") + telecomIndex);
                binding.tvTel04.setText(telecomNames[which]);
            }
        });
    }

    /**
     * Same logic as toggleBirthCheck applied to the card flags, but the all-checked result also
     * enables or disables tvARS instead of only recolouring it.
     */
    private void toggleCardCheck(int index) {
        if (index == 0) {
            if (allCardChecked) {
                binding.ivCheckAllCard.setImageDrawable(getResources().getDrawable(R.drawable.all_check_default));
                binding.ivCheckAllCard.setContentDescription(MileageModel.decode(""));
                setAllCardChecks(allCardChecked);

            } else {
                binding.ivCheckAllCard.setImageDrawable(getResources().getDrawable(R.drawable.all_check_on));
                binding.ivCheckAllCard.setContentDescription(ReqCF05.decode(""));
                setAllCardChecks(allCardChecked);
            }
        } else {
            AppLog.log(MileageModel.decode("") + index);
            if (cardChecked[index - 1]) {
                cardCheckImages[index - 1].setImageDrawable(getResources().getDrawable(R.drawable.checkbox_default));
                cardCheckTexts[index - 1].setTextColor(getResources().getColor(R.color.checkDefault));
                cardChecked[index - 1] = false;
                binding.ivCheckAllCard.setImageDrawable(getResources().getDrawable(R.drawable.all_check_default));
                allCardChecked = false;

                cardCheckImages[index - 1].setContentDescription(ReqCF05.decode(""));
            } else {
                cardCheckImages[index - 1].setImageDrawable(getResources().getDrawable(R.drawable.checkbox_on));
                cardCheckTexts[index - 1].setTextColor(getResources().getColor(R.color.checkOn));
                cardChecked[index - 1] = true;
                cardCheckImages[index - 1].setContentDescription(MileageModel.decode(""));
            }
        }

        if (cardChecked[1] && cardChecked[2] && cardChecked[3] && cardChecked[0]) {
            allCardChecked = true;
            binding.tvARS.setBackgroundColor(getResources().getColor(R.color.onSelectBg));
            binding.tvARS.setEnabled(true);
            binding.ivCheckAllCard.setImageDrawable(getResources().getDrawable(R.drawable.all_check_on));
            binding.ivCheckAllCard.setContentDescription(ReqCF05.decode(""));
        } else {
            allCardChecked = false;
            binding.tvARS.setBackgroundColor(Color.parseColor(MileageModel.decode("")));
            binding.tvARS.setEnabled(false);
            binding.ivCheckAllCard.setImageDrawable(getResources().getDrawable(R.drawable.all_check_default));
            binding.ivCheckAllCard.setContentDescription(ReqCF05.decode(""));
        }
    }

    /**
     * Code 777 closes the screen when its first result is denied. For 888, the first denied result
     * shows an alert that exits the screen and stops; each granted result refills the phone fields
     * from the device. Exceptions, such as an empty result array, are caught and ignored.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        try {
            if (requestCode == 777 && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                finish();
            }
            if (requestCode == 888) {
                // Example: with both permissions granted the refill runs twice with the same
                // number; a grant followed by a denial refills once and then shows the alert.
                for (int i = 0; i < grantResults.length; i++) {
                    if (grantResults[i] != 0) {
                        DialogUtil.showAlert(mContext, ReqCF05.decode(""), new DialogClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                exitScreen();
                            }
                        });
                        return;
                    } else {
                        if (FontUtil.getPhoneNumber(mContext).length() < 10) {
                            phoneEditable = true;
                        }
                        binding.etPhone.setText(FontUtil.getPhoneNumber(mContext));
                        binding.etPhone.setEnabled(phoneEditable);
                        binding.etPhoneCard.setText(FontUtil.getPhoneNumber(mContext));
                    }
                }
            }
        } catch (Exception ee) {
        }
    }

    /**
     * Estimates the soft keyboard height on every layout pass and saves it to the session.
     * Example: a screen of 2000 pixels with a visible frame of 1200 gives 800, which is more than
     * a third of 2000, so it is saved; a smaller gap is ignored.
     */
    public void watchKeypadHeight() {
        final View rootView = this.getWindow().getDecorView().getRootView();
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                rootView.getWindowVisibleDisplayFrame(r);
                int screenHeight = FontUtil.getScreenSize(mContext).y;
                int keypadHeight = screenHeight - (r.bottom - r.top);

                if (keypadHeight > screenHeight / 3) {
                    // When getScreenSize equals getRealScreenSize, the navigation bar height is
                    // subtracted before the value is saved.
                    if (FontUtil.getScreenSize(mContext).y == FontUtil.getRealScreenSize(mContext).y) {
                        UserSession.saveKeypadHeight(mContext, keypadHeight - FontUtil.getNavigationBarHeight(mContext));
                    } else {
                        UserSession.saveKeypadHeight(mContext, keypadHeight);
                    }
                }
            }
        });
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Subscribes to the app-card topic and saves the instance token as the push id when it is
     * neither null nor empty.
     */
    public void registerPushToken() {
        FirebaseMessaging.getInstance().subscribeToTopic(getString(R.string.topic_appcard));
        FirebaseInstanceId.getInstance().getInstanceId().addOnSuccessListener(new OnSuccessListener<InstanceIdResult>() {
            @Override
            public void onSuccess(InstanceIdResult instanceIdResult) {
                String newToken = instanceIdResult.getToken();
                if (newToken != null && !newToken.equalsIgnoreCase("")) {
                    UserSession.putString(mContext, UserSession.KEY_PUSH_ID, newToken);
                }
            }
        });
    }

    /**
     * Final card verification, MA06, sent after the user confirms the ARS step. It needs
     * cardAuthProtocol to hold the MA05 reply, because the Inicis transaction id comes from it,
     * and sends the phone, a fresh haArn and the isPwChg flag. The reply branches on custType like
     * submitVerification, but the session custName is not set here and a failed request only
     * dismisses the progress.
     */
    public void requestInicisAuth() {
        this.showProgress();
        UserSession.get(mContext).haArn = UserSession.randomString(16);
        Protocol<ReqMA06> birthRequest = new Protocol<>();
        ReqMA06 query = new ReqMA06();
        birthRequest.setHeaderModel(mContext, ReqCF05.decode(""));
        query.setInicisTransId(cardAuthProtocol.getData().getInicisTransId());
        query.setHpNo(phoneNumber);
        query.setHaArn(UserSession.get(mContext).haArn);
        query.setIsPwChg(MileageModel.decode(""));

        birthRequest.setEncData(query);

        NetworkApi.ReqAppcardApi(mContext, birthRequest, true, new NetworkApi.OnResponseListener() {
            @Override
            public void onResponse(boolean success, int code, String result) {
                dismissProgress();
                if (success) {

                    inicisProtocol.setData(new Gson().fromJson(RSAUtil.decrypt(result), ResMA06.class));

                    try {
                        UserSession.get(mContext).custType = inicisProtocol.getData().getCustType();
                        UserSession.get(mContext).regCustType = inicisProtocol.getData().getCustType();

                        UserSession.get(mContext).custNo = inicisProtocol.getData().getCustNo();
                        UserSession.get(mContext).haMac = inicisProtocol.getData().getHaMac();
                        UserSession.get(mContext).hpNo = phoneNumber;

                        if (inicisProtocol.getData().getCustType().equalsIgnoreCase(SmartOrderView01Model.decode(""))) {
                            DialogUtil.showConfirm(mContext,
                                    RegSmsForPassResetActivity.this.getResources().getString(R.string.btn_cancel),
                                    RegSmsForPassResetActivity.this.getResources().getString(R.string.btn_ok),
                                    RegSmsForPassResetActivity.this.getResources().getString(R.string.ask_join_membership),
                                    new DialogClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                            AppLog.log(ResMA04.decode("") + which);
                                            if (which == 0) {
                                                RegSmsForPassResetActivity.this.exitScreen();
                                            }

                                            if (which == 1) {
                                                Intent intent = new Intent(mContext, RegMemberShipActivity.class);
                                                intent.putExtra(ResUA03.decode(""), nation);
                                                RegSmsForPassResetActivity.this.finishAndStartIntent(intent);
                                            }
                                        }
                                    }, null);
                        } else if (inicisProtocol.getData().getCustType().equalsIgnoreCase(Messages.decode(""))) {
                            Intent intent = new Intent(mContext, RegAppCardActivity.class);
                            RegSmsForPassResetActivity.this.finishAndStartIntent(intent);
                        } else {
                            fetchCustomerList();
                        }
                    } catch (Exception e) {

                    }
                }
            }
        });
    }

    /**
     * Scrolls the card tab to the bottom after the pending layout, hides the system keyboard,
     * clears the target field and shows the secure keypad for input 0 or 1. Clearing focus from
     * the phone field means a later tap there gains focus again, so its listener can close this
     * keypad.
     */
    public void showCardKeypad(int input, int layoutParam) {
        binding.svMainTab2.post(new Runnable() {
            @Override
            public void run() {
                binding.svMainTab2.fullScroll(View.FOCUS_DOWN);
            }
        });

        FontUtil.hideKeyboard(activity);
        binding.etPhoneCard.clearFocus();

        this.cardKeypadActive = true;
        if (input == 0) {
            binding.etCardNo3.setText("");
        } else {
            // The cleared field fires its watcher with length 0, which starts no keypad switch.
            binding.etCardNo4.setText("");
        }
        transKeyCtrls[input].showKeypad(layoutParam);
    }

    /**
     * Requests the customer list, MC04, and finishes with RESULT_OK. An empty list returns only a
     * boolean extra set to true, and a non-empty one returns the list itself; a failed request or
     * a reply without a list leaves the screen open.
     */
    public void fetchCustomerList() {
        Protocol<ReqMC04> birthRequest = new Protocol<>();
        ReqMC04 query = new ReqMC04();

        birthRequest.setHeaderModel(mContext, MileageModel.decode(""));

        query.setCustNo(ReqCF05.decode(""));

        birthRequest.setEncData(query);

        NetworkApi.ReqAppcardApi(mContext, birthRequest, true, new NetworkApi.OnResponseListener() {
            @Override
            public void onResponse(boolean success, int code, String result) {
                dismissProgress();
                if (success) {

                    custListProtocol.setData(new Gson().fromJson(RSAUtil.decrypt(result), ResMC04.class));

                    if (custListProtocol.getData() != null && custListProtocol.getData().getcList() != null) {
                        if (custListProtocol.getData().getcList().size() == 0) {
                            Intent intent = new Intent();
                            intent.putExtra(ChatProtocol.decode(""), true);
                            setResult(RESULT_OK, intent);
                            finish();
                        } else {
                            Intent intent = new Intent();
                            intent.putExtra(EventNoticeModel.decode(""), custListProtocol.getData().getcList());
                            setResult(RESULT_OK, intent);
                            finish();
                        }
                    }

                }
            }
        });
    }

    /**
     * Base64 of the public key read from the bundled certificate in setupTransKeys.
     */
    private String publicKeyBase64;
    /**
     * One controller per card field, indexed by activeInput; it stays null until setupTransKeys
     * runs.
     */
    public TransKeyCtrl transKeyCtrls[] = null;

    /**
     * Loads the certificate, then sets up controller 0 for etCardNo3 and controller 1 for
     * etCardNo4. Both draw into the same keypad container and key views and write into hidden
     * temporary fields. A certificate failure is only logged, and the keypads are still set up.
     */
    public void setupTransKeys() {
        transKeyCtrls = new TransKeyCtrl[2];
        try {
            InputStream inputStream = getResources().openRawResource(R.raw.server2048);
            CertificateFactory certificateFactory = CertificateFactory.getInstance(MileageModel.decode(""));
            X509Certificate x509Certificate = (X509Certificate) certificateFactory.generateCertificate(inputStream);

            PublicKey publicKey = x509Certificate.getPublicKey();
            publicKeyBase64 = new String(Base64.encode(publicKey.getEncoded(), Base64.DEFAULT));
        } catch (Exception e) {
            AppLog.log(ReqCF05.decode("") + e.getMessage());
        }

        // Maximum length 4 for the first segment; input and the field watcher close the keypad
        // earlier when cardNo3Length is 2 or 3.
        initTransKey(
                0,//input number
                4,
                1,
                "",
                "",
                4,
                "",
                0,
                true,
                binding.keypadContainer,
                binding.etTempCardNum1,
                findViewById(R.id.keyscroll),
                (LinearLayout) findViewById(R.id.keylayout),
                (ImageButton) findViewById(R.id.clearall),
                (RelativeLayout) findViewById(R.id.keypadBallon),
                false);

        // Maximum length 5 for the second segment, the largest value cardNo4Length takes.
        initTransKey(
                1,//input number
                4,
                1,
                "",
                "",
                5,
                "",
                0,
                true,
                binding.keypadContainer,
                binding.etTempCardNum2,
                findViewById(R.id.keyscroll),
                (LinearLayout) findViewById(R.id.keylayout),
                (ImageButton) findViewById(R.id.clearall),
                (RelativeLayout) findViewById(R.id.keypadBallon),
                false);
    }

    /**
     * Card check MA05, sent as an encrypted body with the selected card's code, the phone and the
     * two encrypted segments from done. On success the RSA-decrypted reply is kept and an ARS
     * bottom sheet opens. Choice 0 continues with requestInicisAuth; any other choice, or a cancel
     * after its alert, discards the reply.
     */
    public void requestCardAuth() {
        this.showProgress();
        Protocol<ReqMA05> birthRequest = new Protocol<>();
        ReqMA05 query = new ReqMA05();

        birthRequest.setHeaderModel(mContext, ReqCF05.decode(""));

        query.setCasGb(MileageModel.decode(""));
        // The adapter's selected position picks the card code, the same card updateCardDisplay
        // used for the field lengths.
        query.setCardCd(cardList.get(cardAdapter.getSelectedPosition()).getCardCd());
        query.setHpNo(phoneNumber);
        query.setCardNum1(encCardNum1);
        query.setCardNum2(cardNum2);

        birthRequest.setEncData(query);

        NetworkApi.ReqAppcardApi(mContext, birthRequest, true, new NetworkApi.OnResponseListener() {
            @Override
            public void onResponse(boolean success, int code, String result) {
                dismissProgress();
                if (success) {
                    cardAuthProtocol.setData(new Gson().fromJson(RSAUtil.decrypt(result), ResMA05.class));

                    ArsBottomSheetDialog.showDialog(mContext, activity, new DialogActionListener3() {
                        @Override
                        public void onCancel() {
                            DialogUtil.showAlert(mContext, ResMC04.decode(""), new DialogClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    cardAuthProtocol = new Protocol<>();
                                    dialog.dismiss();
                                }
                            });
                        }

                        @Override
                        public void onChoice(DialogInterface dialog, int index) {
                            dialog.dismiss();
                            if (index == 0) {
                                requestInicisAuth();
                            } else {
                                cardAuthProtocol = new Protocol<>();
                            }
                        }
                    });
                }
            }
        });
    }

    public void doNothing() {
    }

    /**
     * Completion callback of the secure keypad. The encrypted input goes to encCardNum1 or
     * cardNum2 for MA05, depending on activeInput. The cipher data is then decrypted into a
     * buffer, and the text kept in the session and in cardNum3Text or cardNum4Text. A null intent
     * or a zero cryptlen returns before any of these fields change.
     */
    @Override
    public void done(Intent intent) {
        // Cleared first, so back presses and tab switches stop treating the keypad as open even
        // when an early return follows.
        cardKeypadActive = false;
        AppLog.log(MileageModel.decode(""));
        if (intent == null) {
            return;
        }

        String cipherData, encryptedInput, checkData;
        cipherData = intent.getStringExtra(ReqCF05.decode(""));
        encryptedInput = intent.getStringExtra(MileageModel.decode(""));
        checkData = intent.getStringExtra(ReqCF05.decode(""));
        intent.getStringExtra(MileageModel.decode(""));

        AppLog.log(ReqCF05.decode("") + cipherData);
        AppLog.log(MileageModel.decode("") + encryptedInput);
        AppLog.log(ReqCF05.decode("") + checkData);

        byte[] secureKey = intent.getByteArrayExtra(MileageModel.decode(""));
        int cryptlen = intent.getIntExtra(ReqCF05.decode(""), 0); // 암호문 크기 리턴

        // cryptlen값으로 buffer를 만들어야 함
        if (cryptlen == 0) {
            return;
        }

        // activeInput still names the field whose keypad has just finished.
        if (this.activeInput == 0) {
            this.encCardNum1 = encryptedInput;
        } else {
            this.cardNum2 = encryptedInput;
        }

        String extraInfo = intent.getStringExtra(MileageModel.decode(""));
        AppLog.log(ReqCF05.decode("") + extraInfo);

        // Exceptions are logged only when Global.debug is set; by then the encrypted value above
        // has already been stored.
        try {
            final TransKeyCipher cipher = new TransKeyCipher(MileageModel.decode(""));
            cipher.setSecureKey(secureKey);  // 키 설정
            cipher.getPBKDF2DataEncryptCipherData(cipherData);

            byte[] temp = new byte[cryptlen]; // 이값은 반드시 cryptlen 크기로 만들어야 함.
            StringBuffer checkStrBuf = null;
            // A failed decryption stores a fixed fallback string instead of the typed digits.
            if (cipher.getDecryptCipherData(cipherData, temp)) {
                checkStrBuf = new StringBuffer(new String(temp));
                UserSession.get(mContext).keypadPlainText = new String(temp);
                // overwrite the plain digits once copied
                for (int i = 0; i < cryptlen; i++) {
                    temp[i] = (byte) 1;
                }
            } else {
                checkStrBuf = new StringBuffer(ReqCF05.decode(""));
            }
            AppLog.log(MileageModel.decode("") + checkStrBuf.length());

            if (this.activeInput == 0) {
                this.cardNum3Text = checkStrBuf.toString();
            } else {
                this.cardNum4Text = checkStrBuf.toString();
            }
        } catch (Exception e) {
            if (Global.debug) AppLog.log(e.getStackTrace().toString());
        }
    }

    /**
     * Creates the controller for keyIndex on first use, builds its intent with
     * KeypadIntentFactory, binds it to the given views and registers this activity for all three
     * listener interfaces. An exception is logged only when Global.debug is set and leaves the
     * remaining setup steps for that controller undone.
     */
    public void initTransKey(int keyIndex,
                             int inputType,
                             int keyboardType,
                             String prefName,
                             String initVector,
                             int maxTextLen,
                             String serverDN,
                             int ex,
                             boolean isFullKeyboard,
                             FrameLayout keypadContainer,
                             EditText editText,
                             HorizontalScrollView horizontalSv,
                             LinearLayout linearSh,
                             ImageButton imageButton,
                             RelativeLayout relativeNum,
                             boolean isSecurityKeyboard) {
        try {
            if (transKeyCtrls[keyIndex] == null) {
                transKeyCtrls[keyIndex] = new TransKeyCtrl(this);
            }

            Intent intent = KeypadIntentFactory.createKeypadIntent(this,
                    inputType,
                    keyboardType,
                    prefName,
                    initVector,
                    maxTextLen,
                    serverDN,
                    40,
                    isSecurityKeyboard);

            transKeyCtrls[keyIndex].init(intent,
                    keypadContainer,
                    editText,
                    horizontalSv,
                    linearSh,
                    imageButton,
                    relativeNum);

            // isFullKeyboard is passed to setReArrangeKeapad; both calls in setupTransKeys pass
            // true.
            transKeyCtrls[keyIndex].setReArrangeKeapad(isFullKeyboard);

            transKeyCtrls[keyIndex].setTransKeyListener(this);

            transKeyCtrls[keyIndex].setTransKeyListenerEx(this);

            transKeyCtrls[keyIndex].setTransKeyListenerCallback(this);

        } catch (Exception e) {
            if (Global.debug) AppLog.log(e.getStackTrace().toString());
        }
    }

    /**
     * Called as keys are pressed. It rebuilds the visible mask from the controller's input length,
     * one mask unit per digit, and writes it to the active field so the field watchers see every
     * change. Example: with cardNo3Length 2, a third key gives dotLen 3, which exceeds the limit,
     * so the keypad is finished.
     */
    @Override
    public void input(int length) {
        String dot = "";
        int dotLen = transKeyCtrls[this.activeInput].getInputLength();

        for (int i = 0; i < dotLen; i++) {
            dot += ReqCF05.decode("");
        }

        if (this.activeInput == 0) {
            if (dotLen > this.cardNo3Length) {
                transKeyCtrls[this.activeInput].finishTransKey(true);
            }
            binding.etCardNo3.setText(dot);
        } else if (this.activeInput == 1) {
            if (dotLen > this.cardNo4Length) {
                transKeyCtrls[this.activeInput].finishTransKey(true);
            }
            binding.etCardNo4.setText(dot);
        }
    }

    /**
     * Cancelling leaves the fields and stored values as they were; only the open flag is cleared.
     */
    @Override
    public void cancel(Intent intent) {
        cardKeypadActive = false;
    }

    /**
     * The min and max length callbacks only log.
     */
    @Override
    public void minTextSizeCallback() {
        AppLog.log(ReqCF05.decode(""));
    }

    @Override
    public void maxTextSizeCallback() {
        AppLog.log(ReqCF05.decode(""));
    }


}
