/*
 * Runs the app-card main screen: a ViewPager of registered cards, memberships, a cash entry and a
 * trailing blank page, each page held as a HashMap built from server models, plus balance panels
 * and action buttons. onCreate reads intent extras and the stored session, then wires click
 * handlers, fonts, underlines and the pager. onResume either forwards a pending payment to
 * AppCardPayActivity or requests card info, and buildCardList turns results into pager items. The
 * shown page drives selectCardAt and updateCardPanel, which set payEnabled and button visibility
 * that handlePayClickInner later reads. Static fields and static accessor methods let other
 * classes reach the running instance and its private state.
 */
package co.kr.zenlator.galleriaapp.appcard;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import co.kr.zenlator.galleriaapp.AppCardBaseActivity;
import co.kr.zenlator.galleriaapp.MainSecondActivity;
import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.api.AnalyApi;
import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.appcard.card.CardManageActivity;
import co.kr.zenlator.galleriaapp.appcard.gcash.GCashActivity;
import co.kr.zenlator.galleriaapp.appcard.gcash.GCashEventActivity;
import co.kr.zenlator.galleriaapp.appcard.gcash.GCashGiftActivity;
import co.kr.zenlator.galleriaapp.appcard.gpoint.GPointActivity;
import co.kr.zenlator.galleriaapp.appcard.gpoint.GPointGiftActivity;
import co.kr.zenlator.galleriaapp.appcard.membership.MemberShipMileageActivity;
import co.kr.zenlator.galleriaapp.appcard.model.CardModel;
import co.kr.zenlator.galleriaapp.appcard.model.MemberShipModel;
import co.kr.zenlator.galleriaapp.appcard.model.Protocol;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMA15;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMC01;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMC05;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMS03;
import co.kr.zenlator.galleriaapp.appcard.model.ResMC01;
import co.kr.zenlator.galleriaapp.appcard.model.ResMG06;
import co.kr.zenlator.galleriaapp.appcard.model.StoreModel;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ReqMP05;
import co.kr.zenlator.galleriaapp.appcard.model.nonface.ReqUA12;
import co.kr.zenlator.galleriaapp.appcard.payment.PayPasswordActivity;
import co.kr.zenlator.galleriaapp.appcard.reg.RegServiceActivity;
import co.kr.zenlator.galleriaapp.databinding.ActivityAppCardNewBinding;
import co.kr.zenlator.galleriaapp.db.DBHelper;

import com.ellazo.android.cas.bio.service.KICABIO;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.AmountFormatter;
import unnamed.CarouselPageTransformer;
import unnamed.CardPageChangeListener;
import unnamed.AppCardNewResponseListener;
import unnamed.AppCardActivityListener;
import unnamed.DialogUtil;
import unnamed.HpointAgreeDialog;
import unnamed.CardInfoCallback;
import unnamed.AuthCheckCallback;
import unnamed.UserSession;
import unnamed.AppCardDialogListener2;
import unnamed.AppCardDismissListener;
import unnamed.CardInfoListener;
import unnamed.AppCardNewCallback;
import unnamed.AuthChecker;
import unnamed.AppCardLaunchListener;
import unnamed.ActionRunner;
import unnamed.DoubleBackExitHandler;
import unnamed.AppLog;
import unnamed.CardPagerAdapter3;
import unnamed.HpointResponseListener;
import unnamed.CardListCallback;
import unnamed.CardInfoHandler;
import unnamed.RegistrationCallback;
import unnamed.AppCardResponseListener;
import unnamed.PointPaymentDialog;
import unnamed.BooleanCallback3;
import unnamed.FontUtil;
import unnamed.PinInputDialog;
import unnamed.CardSorter;
import unnamed.AppCardItemSetListener;

public class AppCardNewActivity extends AppCardBaseActivity<ActivityAppCardNewBinding> implements View.OnClickListener {

    /**
     * Reset to true in onCreate and cleared after the first onResume, so only the first resume
     * sends the full card request and later resumes send the narrower refresh.
     */
    public static boolean firstResume = true;
    /**
     * Assigned in onCreate, so it refers to the most recently created instance of this screen.
     */
    public static Activity currentActivity;
    public static AppCardNewActivity instance;   // 실행 중인 앱카드 메인 (없으면 null)
    public static boolean passwordOpened = false; // 결제 비밀번호 화면을 연 적이 있음
    /**
     * Backing list for the pager, in the order built by buildCardList: cards, then memberships,
     * then the cash entry, then the blank entry. It is replaced with a new list rather than
     * edited, and each replacement is followed by a new adapter.
     */
    public ArrayList<HashMap> cardItems = new ArrayList<>();
    /**
     * Rebuilt every time cardItems is replaced, because the adapter is constructed around one list
     * instance.
     */
    private CardPagerAdapter3 pagerAdapter;
    public DBHelper dbHelper;
    /**
     * Readable handle opened in onCreate and used there to load the store list.
     */
    public SQLiteDatabase database;
    private CardInfoListener cardInfoListener;
    /**
     * Card models kept for other classes, which read and replace them through getCards and
     * setCards.
     */
    private ArrayList<CardModel> cards = new ArrayList<>();
    /**
     * Written by selectCardAt for the shown page; this class only stores it.
     */
    public boolean showCardInfo = false;
    /**
     * Gate checked first by handlePayClickInner; set from the first argument of setPayEnabled
     * whenever selectCardAt runs.
     */
    public boolean payEnabled = false;
    /**
     * Cleared on every onResume.
     */
    public static boolean needsRefresh = false;
    public static boolean closeRequested = false;
    /**
     * Index into cardItems that openCardPassword reads to pick the card it opens.
     */
    public int currentCardIndex = 0;
    /**
     * Store list read from the local database in onCreate.
     */
    public ArrayList<StoreModel> stores = new ArrayList<>();
    /**
     * Taken from intent extras in onCreate and onNewIntent, and exposed through getFromPayment and
     * setFromPayment.
     */
    private boolean fromPayment = false;
    /**
     * One-shot flag: onResume clears it before forwarding the three pending values, so the forward
     * happens at most once per intent that sets it.
     */
    private boolean resumePayment = false;
    /**
     * This value and the two below are copied into the AppCardPayActivity intent when
     * resumePayment is set; each defaults to an empty string.
     */
    private String pendingAmount = "";
    private String pendingCardNo = "";
    private String pendingMemberNo = "";
    private ArrayList<MemberShipModel> memberships;

    public String statusText;
    public Activity activity;
    /**
     * Sent as the auth info of the ReqMA15 request in requestAuth, so it must be set before that
     * call.
     */
    public String authInfo;
    public ActivityAppCardNewBinding binding;
    public Context mContext;
    /**
     * Runs the task built in showGcashReward.
     */
    public ActionRunner taskRunner;
    /**
     * Non-null while a dialog created by showPayDialog exists; showPayDialog returns early while
     * it is set.
     */
    public HpointAgreeDialog payDialog;
    /**
     * Created in onCreate only when the session entry mode matches a decoded value; onBackPressed
     * calls it under its own entry-mode check.
     */
    private DoubleBackExitHandler backHandler;
    /**
     * Card-info response whose cash id, balance and expiry amount buildCardList reads, so it must
     * be assigned before buildCardList runs.
     */
    public ResMC01 cardInfo;
    private boolean gcashOnly;
    private boolean skipLoad;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Static references are assigned right after super so code reached later from this method
        // can already find this instance.
        super.onCreate(savedInstanceState);
        currentActivity = this;
        instance = this;
        setTitleRes(R.string.appcard_title);
        showMenuHideClose();

        binding = getBinding();
        mContext = this;

        // Forces the next onResume down the full-request branch even when an earlier instance
        // cleared the static flag.
        firstResume = true;
        activity = this;
        dbHelper = new DBHelper(mContext);
        database = dbHelper.getReadableDatabase();
        stores = dbHelper.getStoreList(database);
        // Executor for the cash reward task started from the click handler.
        taskRunner = new ActionRunner(mContext);

        // An empty stored user id means no login, so the auth check dialog is shown while the rest
        // of setup still runs.
        if (UserSession.getUserId(mContext).equalsIgnoreCase("")) {
            showLoginDialog();
        }

        if (UserSession.getInstance().entryMode.equalsIgnoreCase(ResMG06.decode(""))) {
            backHandler = new DoubleBackExitHandler(this);
        }

        // A message extra is shown as a dialog only when it is present and not an empty string.
        if (getIntent().hasExtra(ReqMP05.decode("")) && !"".equalsIgnoreCase(getIntent().getStringExtra(ResMG06.decode("")))) {
            DialogUtil.showMessage(mContext, getIntent().getStringExtra(ReqMP05.decode("")));
        }

        // Both checks start other screens; openGuideIfNeeded also finishes this one when no card
        // is registered, yet the remaining setup below still runs on this instance.
        openRegServiceIfNeeded();
        openGuideIfNeeded();

        // fromPayment is first read as a boolean extra; when the next check also passes, its
        // string comparison decides the final value.
        if (getIntent().hasExtra(ResMG06.decode(""))) {
            fromPayment = getIntent().getBooleanExtra(ReqMP05.decode(""), false);
        }

        if (getIntent().hasExtra(ResMG06.decode(""))) {
            fromPayment = ReqMP05.decode("").equalsIgnoreCase(getIntent().getStringExtra(ResMG06.decode("")));
        }

        // The three pending strings fall back to an empty string when their extras are missing, so
        // onResume can forward them without null checks.
        if (getIntent().hasExtra(ReqMP05.decode(""))) {
            resumePayment = getIntent().getBooleanExtra(ResMG06.decode(""), false);
            pendingAmount = getIntent().hasExtra(ReqMP05.decode("")) ?
                    getIntent().getStringExtra(ResMG06.decode("")) : "";
            pendingCardNo = getIntent().hasExtra(ReqMP05.decode("")) ?
                    getIntent().getStringExtra(ResMG06.decode("")) : "";
            pendingMemberNo = getIntent().hasExtra(ReqMP05.decode("")) ?
                    getIntent().getStringExtra(ResMG06.decode("")) : "";
        }

        binding.llGpointGift.setVisibility(View.VISIBLE);
        binding.llHpointArea.setVisibility(View.VISIBLE);

        // Listeners, fonts and underlines must be applied after the binding is fetched, and
        // setupPager runs while cardItems is still empty, so the first pages come only from later
        // rebuilds.
        bindClickListeners();
        applyTypefaces();
        applyUnderlines();
        setupPager();

        // Created here and passed to requestCardInfo from onResume, which runs after onCreate, so
        // it is set by the time it is used.
        cardInfoListener = new CardInfoHandler(this);
    }

    // Static accessors to the private state and helpers of this activity

    public static boolean getGcashOnly(AppCardNewActivity activity) {
        // Each static accessor takes the instance explicitly and reads or writes its private
        // field, so outside classes need no direct field access.
        return activity.gcashOnly;
    }

    /**
     * Setters return the value they assign, so a caller can use the assignment as an expression.
     */
    public static boolean setGcashOnly(AppCardNewActivity activity, boolean gcashOnly) {
        activity.gcashOnly = gcashOnly;
        return gcashOnly;
    }

    public static ArrayList getCards(AppCardNewActivity activity) {
        // Returns the live list, so changes the caller makes are seen by this activity.
        return activity.cards;
    }

    public static ArrayList setCards(AppCardNewActivity activity, ArrayList cards) {
        activity.cards = cards;
        return cards;
    }

    public static CardInfoListener getCardInfoListener(AppCardNewActivity activity) {
        return activity.cardInfoListener;
    }

    public static CardPagerAdapter3 getPagerAdapter(AppCardNewActivity activity) {
        return activity.pagerAdapter;
    }

    public static void callPlaceholder(AppCardNewActivity activity) {
        // Forwards to placeholder, whose body is empty.
        activity.placeholder();
    }

    public static void callUpdateCardPanel(AppCardNewActivity activity, int position) {
        activity.updateCardPanel(position);
    }

    public static void callShowNoticeIfValid(AppCardNewActivity activity, String title, ArrayList lines, String url) {
        activity.showNoticeIfValid(title, lines, url);
    }

    public static void callLaunchMembershipPayment(AppCardNewActivity activity, ArrayList cards, ArrayList memberships) {
        activity.launchMembershipPayment(cards, memberships);
    }

    public static boolean getFromPayment(AppCardNewActivity activity) {
        return activity.fromPayment;
    }

    public static boolean setSkipLoad(AppCardNewActivity activity, boolean skipLoad) {
        activity.skipLoad = skipLoad;
        return skipLoad;
    }

    public static ArrayList getMemberships(AppCardNewActivity activity) {
        return activity.memberships;
    }

    public static ArrayList setMemberships(AppCardNewActivity activity, ArrayList memberships) {
        activity.memberships = memberships;
        return memberships;
    }

    public static void callHandlePayClick(AppCardNewActivity activity) {
        activity.handlePayClickInner();
    }

    public static boolean getSkipLoad(AppCardNewActivity activity) {
        return activity.skipLoad;
    }

    public static boolean setFromPayment(AppCardNewActivity activity, boolean fromPayment) {
        activity.fromPayment = fromPayment;
        return fromPayment;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            registerBiometric();
        }
    }

    private void bindClickListeners() {
        // Every listener is this activity, so all taps route through the single switch in onClick.
        binding.llGpoint.setOnClickListener(this);
        binding.llGCash.setOnClickListener(this);
        binding.llGpointGift.setOnClickListener(this);
        binding.llGcashSave.setOnClickListener(this);
        binding.llGcashReward.setOnClickListener(this);
        binding.llGcashGift.setOnClickListener(this);
        binding.llHpointAgree.setOnClickListener(this);
        binding.llPointPayment.setOnClickListener(this);
        binding.tvCardManagement.setOnClickListener(this);
        binding.tvCardInfo.setOnClickListener(this);
        binding.llPay.setOnClickListener(this);
        binding.llGpointSaveBtn.setOnClickListener(this);
        binding.ivCardInfoClose.setOnClickListener(this);
        binding.ivBadge.setOnClickListener(this);
    }

    private void applyTypefaces() {
        // Medium, regular and bold faces come from FontUtil, which is handed the context each
        // time.
        binding.tvMyGrade.setTypeface(FontUtil.getMediumTypeface(mContext));
        binding.tvPayPoint.setTypeface(FontUtil.getRegularTypeface(mContext));
        binding.tvTitleGp.setTypeface(FontUtil.getMediumTypeface(mContext));
        binding.tvTitleGc.setTypeface(FontUtil.getMediumTypeface(mContext));
        binding.tvTitleHp.setTypeface(FontUtil.getMediumTypeface(mContext));
        binding.tvGpointGift.setTypeface(FontUtil.getRegularTypeface(mContext));
        binding.tvGpointAmt.setTypeface(FontUtil.getBoldTypeface(mContext));
        binding.tvGCashAmt.setTypeface(FontUtil.getBoldTypeface(mContext));
        binding.tvHpointAmt.setTypeface(FontUtil.getBoldTypeface(mContext));
        binding.tvGpointUnit.setTypeface(FontUtil.getMediumTypeface(mContext));
        binding.tvGcashUnit.setTypeface(FontUtil.getMediumTypeface(mContext));
        binding.tvHpointUnit.setTypeface(FontUtil.getMediumTypeface(mContext));
        binding.tvGcashEvent.setTypeface(FontUtil.getRegularTypeface(mContext));
        binding.tvGcashReward.setTypeface(FontUtil.getRegularTypeface(mContext));
        binding.tvGcashGift.setTypeface(FontUtil.getRegularTypeface(mContext));
        binding.tvCardName.setTypeface(FontUtil.getMediumTypeface(mContext));
        binding.tvGpointSave.setTypeface(FontUtil.getRegularTypeface(mContext));
        binding.tvCardManagement.setTypeface(FontUtil.getRegularTypeface(mContext));
        binding.tvCardInfo.setTypeface(FontUtil.getRegularTypeface(mContext));
        binding.tvPay.setTypeface(FontUtil.getRegularTypeface(mContext));
        binding.tvReadCardInfo.setTypeface(FontUtil.getMediumTypeface(mContext));
        binding.tvGrade.setTypeface(FontUtil.getMediumTypeface(mContext));
        binding.tvCardNoTitle.setTypeface(FontUtil.getRegularTypeface(mContext));
        binding.tvCardNo.setTypeface(FontUtil.getRegularTypeface(mContext));
        binding.tvPeriodTitle.setTypeface(FontUtil.getRegularTypeface(mContext));
        binding.tvPeriod.setTypeface(FontUtil.getRegularTypeface(mContext));
        binding.tvOk.setTypeface(FontUtil.getRegularTypeface(mContext));
        binding.tvHpointAgree.setTypeface(FontUtil.getRegularTypeface(mContext));
        binding.tvCardCurrentIndex.setTypeface(FontUtil.getRegularTypeface(mContext));
        binding.tvTotalCardIndex.setTypeface(FontUtil.getRegularTypeface(mContext));
    }

    // ── Override callbacks ──────────────────────────────────────────────────

    public void returnToMain() {
        // As the task root, finishing would close the app, so a fresh MainSecondActivity is
        // started in a cleared task instead; otherwise finishing returns to whatever screen is
        // beneath.
        if (isTaskRoot()) {
            Intent intent = new Intent(this, co.kr.zenlator.galleriaapp.MainSecondActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            launchIntent(intent);
        } else {
            finishScreen();
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        AppLog.log(ReqMP05.decode(""));
        AppLog.log(ResMG06.decode("") + UserSession.isCardRegistered(mContext));

        // Same message rule as in onCreate: shown only when the extra is present and non-empty.
        if (intent.hasExtra(ReqMP05.decode("")) && !"".equalsIgnoreCase(intent.getStringExtra(ResMG06.decode("")))) {
            DialogUtil.showMessage(mContext, intent.getStringExtra(ReqMP05.decode("")));
        }

        if (intent.hasExtra(ResMG06.decode(""))) {
            fromPayment = intent.getBooleanExtra(ReqMP05.decode(""), false);
        }

        // Refreshes the pending payment values; they are forwarded by the next onResume, which
        // follows onNewIntent.
        if (intent.hasExtra(ResMG06.decode(""))) {
            resumePayment = intent.getBooleanExtra(ReqMP05.decode(""), false);
            pendingAmount = intent.hasExtra(ResMG06.decode("")) ?
                    intent.getStringExtra(ReqMP05.decode("")) : "";
            pendingCardNo = intent.hasExtra(ResMG06.decode("")) ?
                    intent.getStringExtra(ReqMP05.decode("")) : "";
            pendingMemberNo = intent.hasExtra(ResMG06.decode("")) ?
                    intent.getStringExtra(ReqMP05.decode("")) : "";
        }

        // Builds a small map from three extras and shows them in the card info panel; each entry
        // is read back with toString, so every looked-up value must be present and non-null.
        if (intent.hasExtra(ResMG06.decode(""))) {
            HashMap<String, String> cardInfo = new HashMap<>();
            cardInfo.put(ReqMP05.decode(""), intent.getStringExtra(ResMG06.decode("")));
            cardInfo.put(ReqMP05.decode(""), intent.getStringExtra(ResMG06.decode("")));
            cardInfo.put(ReqMP05.decode(""), intent.getStringExtra(ResMG06.decode("")));

            binding.tvGrade.setText(cardInfo.get(ReqMP05.decode("")).toString());
            binding.tvCardNo.setText(cardInfo.get(ResMG06.decode("")).toString());
            binding.tvPeriod.setText(cardInfo.get(ReqMP05.decode("")).toString());
            binding.llCardInfo.setVisibility(View.VISIBLE);
        }
    }

    // ── Back press → BackHandler ─────────────────────────────────────────────

    @Override
    public void onBackPressed() {
        // With the entry mode matching, the double-press handler decides whether to exit;
        // otherwise the screen leaves through returnToMain.
        if (UserSession.getInstance().entryMode.equalsIgnoreCase(ReqMP05.decode(""))) {
            backHandler.onBackPressed();
        } else {
            returnToMain();
        }
    }

    // ── Click dispatcher ─────────────────────────────────────────────────────

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Point and cash detail screens open only for a registered card; otherwise a message
            // resource is shown instead.
            case R.id.llGpoint:
                if (UserSession.isCardRegistered(mContext)) {
                    launchClass(GPointActivity.class);
                } else {
                    DialogUtil.showMessageRes(mContext, R.string.a19);
                }
                break;
            case R.id.llGCash:
                if (UserSession.isCardRegistered(mContext)) {
                    launchClass(GCashActivity.class);
                } else {
                    DialogUtil.showMessageRes(mContext, R.string.a19);
                }
                break;
            case R.id.llGpointGift:
                launchIntent(new Intent(mContext, GPointGiftActivity.class));
                break;
            case R.id.llGcashSave:
                launchIntent(new Intent(mContext, GCashEventActivity.class));
                break;
            case R.id.llGcashReward:
                showGcashReward();
                break;
            case R.id.llGcashGift:
                launchIntent(new Intent(mContext, GCashGiftActivity.class));
                break;
            case R.id.llHpointAgree:
                showPayDialog();
                break;
            case R.id.llPointPayment:
                openPointPayment();
                break;
            case R.id.tvCardManagement:
                launchIntent(new Intent(mContext, CardManageActivity.class));
                break;
            case R.id.tvCardInfo:
                openCardPassword();
                break;
            // The pay area and the point save button share the same handler, so both obey the
            // payEnabled gate and the shown page's type.
            case R.id.llPay:
                handlePayClickInner();
                break;
            case R.id.llGpointSaveBtn:
                handlePayClickInner();
                break;
            case R.id.ivCardInfoClose:
                binding.llCardInfo.setVisibility(View.GONE);
                break;
            case R.id.ivBadge:
                // Opens the same screen as tvCardManagement, but through startActivity with a
                // slide-in transition instead of launchIntent.
                startActivity(new Intent(mContext, CardManageActivity.class));
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_no);
                break;
        }
    }

    public void setupPager() {
        // Hides the card info panel and builds the carousel: equal side padding with clipToPadding
        // off lets neighbouring pages show at the edges.
        binding.llCardInfo.setVisibility(View.GONE);
        pagerAdapter = new CardPagerAdapter3(this, cardItems);
        binding.pager.setClipToPadding(false);
        // Called while cardItems is empty, giving -1 here; ViewPager raises values below 1 to its
        // default of 1.
        binding.pager.setOffscreenPageLimit(cardItems.size() - 1);
        binding.pager.setPadding(
                (int) getResources().getDimension(R.dimen._30sdp), 0,
                (int) getResources().getDimension(R.dimen._30sdp), 0
        );
        binding.pager.setPageMargin((int) getResources().getDimension(R.dimen._5sdp));
        binding.pager.setPageTransformer(true, new CarouselPageTransformer());
        binding.pager.setAdapter(pagerAdapter);
        // The page listener is added only here; later rebuilds swap only the adapter, so this
        // listener keeps reporting page changes.
        binding.pager.addOnPageChangeListener(new CardPageChangeListener(this));
    }

    // ── Lifecycle ────────────────────────────────────────────────────────────

    @Override
    public void onResume() {
        // Each resume logs analytics, clears needsRefresh and reloads the session before reading
        // registration state.
        super.onResume();
        AnalyApi.setAnalytics2(this, ResMG06.decode(""));
        needsRefresh = false;
        UserSession.refresh(mContext);

        // An unregistered user gets the register-card page; on the first resume the firstResume
        // branch shows it a second time.
        if (!UserSession.isCardRegistered(mContext)) {
            showRegisterCardPanel();
        }

        if (resumePayment) {
            resumePayment = false;
            Intent payIntent = new Intent(mContext, AppCardPayActivity.class);
            // CLEAR_TOP with SINGLE_TOP reuses an AppCardPayActivity already in the stack and
            // drops screens above it, instead of stacking a second copy.
            payIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            payIntent.putExtra(ReqMP05.decode(""), ResMG06.decode(""));
            payIntent.putExtra(ReqMP05.decode(""), pendingAmount);
            payIntent.putExtra(ResMG06.decode(""), pendingCardNo);
            payIntent.putExtra(ReqMP05.decode(""), pendingMemberNo);
            launchIntent(payIntent);
        } else if (firstResume) {
            if (UserSession.isCardRegistered(mContext)) {
                requestCardInfo(false, cardInfoListener);
            } else {
                showRegisterCardPanel();
            }
            firstResume = false;
        } else if (UserSession.isCardRegistered(mContext)) {
            requestCardInfo(true, cardInfoListener);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        AppLog.log(ReqMP05.decode(""));
    }

    public void showLoginDialog() {
        // The result is handled by AuthCheckCallback, which receives this activity.
        AuthChecker.check(mContext, new AuthCheckCallback(this));
    }

    // ── onDestroy ────────────────────────────────────────────────────────────

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Builds the card item list and populates the ViewPager.
     */
    public void buildCardList(ArrayList<CardModel> cardModels, ArrayList<MemberShipModel> memberships) {
        cardItems = new ArrayList<>();
        for (int i = 0; i < cardModels.size(); i++) {
            HashMap map = buildCardItem(cardModels.get(i));
            cardItems.add(map);

            // For the first card only, the stored card is replaced when its id differs from the
            // one in the session, then that card is selected even though the list is still being
            // filled.
            if (i == 0) {
                String dpCardNo = UserSession.getString(mContext, UserSession.KEY_CARD_ID);
                if (!CardSorter.isSameCardId(cardModels.get(0).getCardId(), dpCardNo)) {
                    UserSession.saveCard(mContext, cardModels.get(i));
                }
                selectCardAt(0);
            }
        }

        for (int i = 0; i < memberships.size(); i++) {
            HashMap map = buildMembershipItem(memberships.get(i));
            cardItems.add(map);
        }

        // cardInfo is read without a null check, so the response must already be stored.
        HashMap gcashMap = buildGcashItem(cardInfo.getGcashId(), cardInfo.getGcBalance(), cardInfo.getExpAmt());
        cardItems.add(gcashMap);

        HashMap emptyMap = buildEmptyItem();
        cardItems.add(emptyMap);

        // The card info link shows when the first item has a certain type; it is not hidden here
        // for other types.
        if (cardItems.get(0).get(ReqMP05.decode("")).toString().equalsIgnoreCase(ResMG06.decode(""))) {
            binding.tvCardInfo.setVisibility(View.VISIBLE);
        }

        // A fresh adapter is needed because cardItems now refers to a new list.
        pagerAdapter = new CardPagerAdapter3(this, cardItems);
        binding.pager.setAdapter(pagerAdapter);
        updateCardPanel(0);

        binding.llManagement.setVisibility(View.VISIBLE);
        binding.tvCardCurrentIndex.setText(ReqMP05.decode(""));
        binding.llGpointSaveBtn.setVisibility(View.GONE);
        binding.llVipLoungePayBtn.setVisibility(View.GONE);

        // Only one of the two action buttons can be turned on here, chosen by the type of the
        // first item.
        if (ResMG06.decode("").equalsIgnoreCase(cardItems.get(0).get(ReqMP05.decode("")).toString())) {
            binding.llGpointSaveBtn.setVisibility(View.VISIBLE);
        } else if (ResMG06.decode("").equalsIgnoreCase(cardItems.get(0).get(ReqMP05.decode("")).toString())
                || ResMG06.decode("").equalsIgnoreCase(cardItems.get(0).get(ReqMP05.decode("")).toString())) {
            binding.llVipLoungePayBtn.setVisibility(View.VISIBLE);
        }

        binding.tvCardName.setText(cardItems.get(0).get(ResMG06.decode("")).toString());
        if (ReqMP05.decode("").equalsIgnoreCase(cardItems.get(0).get(ResMG06.decode("")).toString())) {
            binding.ivBadge.setVisibility(View.VISIBLE);
        }

        binding.tvTotalCardIndex.setText(ReqMP05.decode("") + cardItems.size());
        // A missing cash balance is replaced with a decoded default before formatting, so the
        // formatter never receives null.
        String gcBalance = cardInfo.getGcBalance() == null ?
                ResMG06.decode("") : cardInfo.getGcBalance();
        binding.tvGCashAmt.setText(AmountFormatter.format(gcBalance));
        // Selecting item 0 again after the list is complete refreshes payEnabled and showCardInfo
        // from the final list.
        selectCardAt(0);
    }

    /**
     * Trailing blank page: it has the type entry, empty strings for the text fields, and a boolean
     * entry set to false where buildGcashItem sets true.
     */
    private HashMap buildEmptyItem() {
        HashMap map = new HashMap<Object, Object>();
        map.put(ResMG06.decode(""), ReqMP05.decode(""));
        map.put(ResMG06.decode(""), "");
        map.put(ReqMP05.decode(""), "");
        map.put(ResMG06.decode(""), "");
        map.put(ReqMP05.decode(""), "");
        map.put(ResMG06.decode(""), "");
        map.put(ReqMP05.decode(""), "");
        map.put(ResMG06.decode(""), "");
        map.put(ReqMP05.decode(""), "");
        map.put(ResMG06.decode(""), false);
        map.put(ReqMP05.decode(""), ResMG06.decode(""));
        return map;
    }

    private void showPasswordDialog() {
        // Title and prompt come from string resources; this activity is passed as both of the
        // middle arguments, and the entered PIN is handled by AppCardNewCallback.
        PinInputDialog.show(
                getResources().getString(R.string.pass_reset_dialog_cur_pass_input_title),
                getResources().getString(R.string.pay_password_input),
                this, this,
                new AppCardNewCallback(this)
        );
    }

    /**
     * Sets showCardInfo and payEnabled for one pager item by its type. For two types, paying is
     * always enabled; for one type, paying is always disabled; other types take their boolean
     * entries. Comparing with Boolean.valueOf(true) means only a stored Boolean true counts, so a
     * string "true" would disable paying.
     */
    public void selectCardAt(int position) {
        binding.tvCardName.setText(cardItems.get(position).get(ResMG06.decode("")).toString());

        if (cardItems.get(position).get(ReqMP05.decode("")).toString().equalsIgnoreCase(ResMG06.decode(""))) {
            setShowCardInfo(false);
            setPayEnabled(false, false, cardItems.get(position).get(ReqMP05.decode("")).toString());
        } else if (ResMG06.decode("").equalsIgnoreCase(cardItems.get(position).get(ReqMP05.decode("")).toString())
                || ResMG06.decode("").equalsIgnoreCase(cardItems.get(position).get(ReqMP05.decode("")).toString())) {
            setShowCardInfo(false);
            setPayEnabled(true, false, cardItems.get(position).get(ResMG06.decode("")).toString());
        } else if (ReqMP05.decode("").equalsIgnoreCase(cardItems.get(position).get(ResMG06.decode("")).toString())) {
            setShowCardInfo(cardItems.get(position).get(ReqMP05.decode(""))
                    .equals(Boolean.valueOf(true)));
            setPayEnabled(cardItems.get(position).get(ResMG06.decode(""))
                    .equals(Boolean.valueOf(true)), false,
                    cardItems.get(position).get(ReqMP05.decode("")).toString());
        } else {
            setShowCardInfo(false);
            setPayEnabled(cardItems.get(position).get(ResMG06.decode(""))
                    .equals(Boolean.valueOf(true)), true,
                    cardItems.get(position).get(ReqMP05.decode("")).toString());
        }
    }

    /**
     * Sends a ReqMC01 for the stored customer number. The flag chooses which of two decoded values
     * goes into setIsOnlyGcash; the payload is sent encrypted and without the network layer's
     * dialog. CardInfoCallback receives the same flag and listener to handle the reply.
     */
    public void requestCardInfo(boolean isGcash, CardInfoListener listener) {
        showLoading();

        Protocol protocol = new Protocol();
        ReqMC01 reqMC01 = new ReqMC01();
        protocol.setHeaderModel(mContext, ReqMP05.decode(""));
        reqMC01.setCustNo(UserSession.getCustNo(mContext));

        if (isGcash) {
            reqMC01.setIsOnlyGcash(ResMG06.decode(""));
        } else {
            reqMC01.setIsOnlyGcash(ReqMP05.decode(""));
        }

        protocol.setEncData(reqMC01);
        FontUtil.prepare(protocol);
        NetworkApi.ReqAppcardApiWithoutDialog(mContext, protocol, true,
                new CardInfoCallback(this, isGcash, listener));
    }

    /**
     * Opens the password screen only when the item at currentCardIndex has one specific type; any
     * other type returns without doing anything.
     */
    private void openCardPassword() {
        if (!ResMG06.decode("").equalsIgnoreCase(
                cardItems.get(currentCardIndex).get(ReqMP05.decode("")).toString())) {
            return;
        }

        Intent intent = new Intent(this, PayPasswordActivity.class);
        intent.putExtra(ResMG06.decode(""), ReqMP05.decode(""));
        intent.putExtra(ResMG06.decode(""), cardItems.get(currentCardIndex).get(ReqMP05.decode("")).toString());
        startActivity(intent);
    }

    /**
     * The cash page takes its label from resources and its id, balance and expiry amount from the
     * card-info response; its boolean entry is true.
     */
    private HashMap buildGcashItem(String gcashId, String gcBalance, String expAmt) {
        HashMap map = new HashMap<Object, Object>();
        map.put(ResMG06.decode(""), ReqMP05.decode(""));
        map.put(ResMG06.decode(""), getString(R.string.appcard_gcash_label));
        map.put(ReqMP05.decode(""), gcashId);
        map.put(ResMG06.decode(""), gcBalance);
        map.put(ReqMP05.decode(""), expAmt);
        map.put(ResMG06.decode(""), "");
        map.put(ReqMP05.decode(""), "");
        map.put(ResMG06.decode(""), "");
        map.put(ReqMP05.decode(""), "");
        map.put(ResMG06.decode(""), true);
        map.put(ReqMP05.decode(""), ResMG06.decode(""));
        return map;
    }

    /**
     * Copies one card model into a page map. A missing card name is stored as an empty string, and
     * a missing managed flag gets a decoded default.
     */
    private HashMap buildCardItem(CardModel cardInfo) {
        HashMap map = new HashMap<Object, Object>();
        map.put(ReqMP05.decode(""), ResMG06.decode(""));

        if (cardInfo.getCardName() != null) {
            map.put(ReqMP05.decode(""), cardInfo.getCardName());
        } else {
            map.put(ResMG06.decode(""), "");
        }

        map.put(ReqMP05.decode(""), cardInfo.getCardId());
        map.put(ResMG06.decode(""), "");
        map.put(ReqMP05.decode(""), "");
        map.put(ResMG06.decode(""), cardInfo.getVipYn());
        map.put(ReqMP05.decode(""), cardInfo.getExp());
        map.put(ResMG06.decode(""), cardInfo.getIsMobile());
        map.put(ReqMP05.decode(""), cardInfo.getBrandCode());
        map.put(ResMG06.decode(""), cardInfo.getDpCardNo());
        map.put(ReqMP05.decode(""), cardInfo.isValidCard());
        map.put(ResMG06.decode(""), cardInfo.getManagedYn() == null ?
                ReqMP05.decode("") : cardInfo.getManagedYn());
        return map;
    }

    /**
     * Membership page: its validity entry comes from the model, a missing managed flag gets a
     * decoded default, and a missing valid term becomes an empty string.
     */
    private HashMap buildMembershipItem(MemberShipModel membership) {
        HashMap map = new HashMap<Object, Object>();
        map.put(ResMG06.decode(""), ReqMP05.decode(""));
        map.put(ResMG06.decode(""), membership.getMemName());
        map.put(ReqMP05.decode(""), membership.getMemId());
        map.put(ResMG06.decode(""), membership.getMemDpNo());
        map.put(ReqMP05.decode(""), membership.getBrandCode());
        map.put(ResMG06.decode(""), "");
        map.put(ReqMP05.decode(""), "");
        map.put(ResMG06.decode(""), "");
        map.put(ReqMP05.decode(""), "");
        map.put(ResMG06.decode(""), membership.isValidCard());
        map.put(ReqMP05.decode(""), membership.getManagedYn() == null ?
                ResMG06.decode("") : membership.getManagedYn());
        map.put(ReqMP05.decode(""), membership.getValidTerm() != null ?
                membership.getValidTerm() : "");
        return map;
    }

    private void handlePayClickInner() {
        // Does nothing until selectCardAt has enabled paying for the shown page.
        if (!payEnabled) return;

        Intent intent = new Intent(this, PayPasswordActivity.class);
        // Reads the type from the page the pager is showing now, not from currentCardIndex.
        String typeCode = cardItems.get(binding.pager.getCurrentItem()).get(ReqMP05.decode("")).toString();

        // Dispatch on the card type: hash first, then equals, as a string switch does
        int typeHash = typeCode.hashCode();
        if (typeHash == 98168858 && typeCode.equals(ResMG06.decode(""))) {
            // For this type, one password type shows a confirm dialog whose listener receives the
            // still-empty intent; any other password type fills the intent with the item's fields
            // and starts the password screen at once.
            if (UserSession.getPasswordType(mContext).equalsIgnoreCase(ReqMP05.decode(""))) {
                DialogUtil.showConfirmDialog(mContext, ResMG06.decode(""),
                        ReqMP05.decode(""),
                        new AppCardLaunchListener(this, intent));
            } else {
                intent.putExtra(ResMG06.decode(""), "");
                intent.putExtra(ReqMP05.decode(""), ResMG06.decode(""));
                intent.putExtra(ReqMP05.decode(""), cardItems.get(binding.pager.getCurrentItem()).get(ResMG06.decode("")).toString());
                intent.putExtra(ReqMP05.decode(""), cardItems.get(binding.pager.getCurrentItem()).get(ResMG06.decode("")).toString());
                intent.putExtra(ReqMP05.decode(""), cardItems.get(binding.pager.getCurrentItem()).get(ResMG06.decode("")).toString());
                startActivity(intent);
            }
        } else if (typeHash == 3046160 && typeCode.equals(ReqMP05.decode(""))) {
            intent.putExtra(ReqMP05.decode(""), cardItems.get(binding.pager.getCurrentItem()).get(ResMG06.decode("")).toString());
            intent.putExtra(ReqMP05.decode(""), ResMG06.decode(""));
            intent.putExtra(ReqMP05.decode(""), cardItems.get(binding.pager.getCurrentItem()).get(ResMG06.decode("")).toString());
            intent.putExtra(ReqMP05.decode(""), cardItems.get(binding.pager.getCurrentItem()).get(ResMG06.decode("")).toString());
            intent.putExtra(ReqMP05.decode(""), cardItems.get(binding.pager.getCurrentItem()).get(ResMG06.decode("")).toString());
            startActivity(intent);
        } else if (typeHash == -1340241962 && typeCode.equals(ResMG06.decode(""))) {
            Intent mIntent = new Intent(this, MemberShipMileageActivity.class);
            mIntent.putExtra(ReqMP05.decode(""),
                    cardItems.get(binding.pager.getCurrentItem()).get(ResMG06.decode("")).toString());
            mIntent.putExtra(ReqMP05.decode(""),
                    cardItems.get(binding.pager.getCurrentItem()).get(ResMG06.decode("")).toString());
            mIntent.putExtra(ReqMP05.decode(""),
                    cardItems.get(binding.pager.getCurrentItem()).get(ResMG06.decode("")).toString());
            startActivity(mIntent);
        }
    }

    /**
     * A notice is shown only if the title does not match a decoded value and both the line list
     * and the url are non-empty; title itself must be non-null because equalsIgnoreCase is called
     * on it.
     */
    private void showNoticeIfValid(String title, ArrayList<String> lines, String url) {
        if (title.equalsIgnoreCase(ResMG06.decode(""))) {
            return;
        }
        if (lines == null || lines.size() == 0 || url == null || url.isEmpty()) {
            return;
        }
        showNoticeDialog(title, lines, url);
    }

    private void applyUnderlines() {
        // Underlines the full current text of three labels; the spans are applied to copies and
        // then set back, replacing the plain text.
        String cardManagement  = binding.tvCardManagement.getText().toString();
        String openCardInfo    = binding.tvCardInfo.getText().toString();
        String hpointAgree     = binding.tvHpointAgree.getText().toString();

        SpannableString spannable1 = new SpannableString(cardManagement);
        spannable1.setSpan(new UnderlineSpan(), 0, cardManagement.length(), 0);

        SpannableString spannable2 = new SpannableString(openCardInfo);
        spannable2.setSpan(new UnderlineSpan(), 0, spannable2.length(), 0);

        SpannableString spannable3 = new SpannableString(hpointAgree);
        spannable3.setSpan(new UnderlineSpan(), 0, hpointAgree.length(), 0);

        binding.tvCardManagement.setText(spannable1);
        binding.tvCardInfo.setText(spannable2);
        binding.tvHpointAgree.setText(spannable3);
    }

    /**
     * Refreshes the panel under the carousel for one item. It first resets both buttons, the
     * badge, and an enabled pay area with white text, then lets the item type adjust them.
     */
    private void updateCardPanel(int position) {
        binding.llGpointSaveBtn.setVisibility(View.GONE);
        binding.llVipLoungePayBtn.setVisibility(View.GONE);

        HashMap card = cardItems.get(position);

        if (ResMG06.decode("").equals(card.get(ReqMP05.decode(""))))
            binding.tvCardInfo.setVisibility(View.VISIBLE);
        else
            binding.tvCardInfo.setVisibility(View.GONE);

        // Shown as one-based: position 0 displays 1.
        binding.tvCardCurrentIndex.setText(String.valueOf(position + 1));

        String name = card.get(ResMG06.decode("")).toString();
        // An empty name is replaced with a decoded default and drawn white (-1), while a real name
        // is drawn opaque black (-16777216).
        String displayName = "".equalsIgnoreCase(name) ? ReqMP05.decode("") : name;

        binding.tvCardName.setText(displayName);

        int color = "".equalsIgnoreCase(name) ? -1 : -16777216;
        binding.tvCardName.setTextColor(color);

        binding.ivBadge.setVisibility(View.GONE);
        binding.llPay.setEnabled(true);
        binding.llPay.setBackgroundColor(Color.parseColor(ResMG06.decode("")));
        binding.tvPay.setTextColor(-1);
        String type = card.get(ReqMP05.decode("")).toString();

        // Dispatch on the card type: hash first, then equals, as a string switch does
        int typeHash = type.hashCode();
        // One type shows the point save button and hides the lounge button; no other branch shows
        // the point save button.
        if (typeHash == -1340241962 && type.equals(ResMG06.decode(""))) {
            binding.llGpointSaveBtn.setVisibility(View.VISIBLE);
            binding.llVipLoungePayBtn.setVisibility(View.GONE);
        } else if (typeHash == 3046160 && type.equals(ReqMP05.decode(""))) {
            String vipYn = card.get(ResMG06.decode("")).toString();
            if (ReqMP05.decode("").equalsIgnoreCase(vipYn))
                binding.llVipLoungePayBtn.setVisibility(View.VISIBLE);
            if (position == 0)
                binding.ivBadge.setVisibility(View.VISIBLE);
            binding.llGpointSaveBtn.setVisibility(View.GONE);
            binding.llVipLoungePayBtn.setVisibility(View.VISIBLE);
        } else if (typeHash == 98168858 && type.equals(ResMG06.decode(""))) {
            binding.llGpointSaveBtn.setVisibility(View.GONE);
            binding.llVipLoungePayBtn.setVisibility(View.VISIBLE);
        } else if (typeHash == 96634189 && type.equals(ReqMP05.decode(""))) {
            binding.llGpointSaveBtn.setVisibility(View.GONE);
            binding.llVipLoungePayBtn.setVisibility(View.VISIBLE);
            binding.llPay.setBackgroundColor(Color.parseColor(ResMG06.decode("")));
            binding.tvPay.setTextColor(-1);
            binding.llPay.setEnabled(false);
        }
    }

    /**
     * Picks a target from the main card type stored in the session. The first branch reads
     * memberships.get(0), so it needs a non-empty membership list; the second adds one extra; any
     * other type opens the password screen with no extras.
     */
    private void launchMembershipPayment(ArrayList<CardModel> cards, ArrayList<MemberShipModel> memberships) {
        String code = UserSession.getMainCardType(mContext);
        Intent intent;
        if (ReqMP05.decode("").equalsIgnoreCase(code)
                || ResMG06.decode("").equalsIgnoreCase(code)) {
            intent = new Intent(this, MemberShipMileageActivity.class);
            intent.putExtra(ReqMP05.decode(""), memberships.get(0).getMemDpNo());
            intent.putExtra(ResMG06.decode(""), memberships.get(0).getMemName());
            intent.putExtra(ReqMP05.decode(""), memberships.get(0).getBrandCode());
        } else if (ResMG06.decode("").equalsIgnoreCase(code)
                || ReqMP05.decode("").equalsIgnoreCase(code)) {
            intent = new Intent(this, PayPasswordActivity.class);
            intent.putExtra(ResMG06.decode(""), ReqMP05.decode(""));
        } else {
            intent = new Intent(this, PayPasswordActivity.class);
        }
        startActivity(intent);
    }

    private void showPayDialog() {
        // At most one dialog at a time: while payDialog is set, further taps are ignored.
        if (payDialog != null) return;

        // The two listeners receive this activity, so dialog results and dismissal are handled
        // with access to this screen.
        payDialog = new HpointAgreeDialog(mContext, new AppCardActivityListener(this), new AppCardDismissListener(this));
        try {
            payDialog.show();
            Window window = payDialog.getWindow();
            if (window != null) {
                // -1 is MATCH_PARENT for both dimensions, making the dialog fill the window.
                window.setLayout(-1, -1);
            }
        } catch (WindowManager.BadTokenException e) {
            e.printStackTrace();
        }
    }

    /**
     * Two-button choice dialog; url is passed as its message text, and the listener gets the title
     * and lines to act on the chosen button.
     */
    private void showNoticeDialog(String title, ArrayList<String> lines, String url) {
        String[] buttons = new String[]{ResMG06.decode(""), ReqMP05.decode("")};
        DialogUtil.showChoiceDialog(mContext, getString(R.string.dialog_title_notice),
                url, buttons,
                new AppCardDialogListener2(this, title, lines));
    }

    private void openPointPayment() {
        PointPaymentDialog.createAndShow(mContext);
    }

    private void showGcashReward() {
        // The reward task runs through taskRunner, which was built with this screen's context.
        taskRunner.execute(new AppCardItemSetListener(this));
    }

    public void setShowCardInfo(boolean show) {
        this.showCardInfo = show;
    }

    /**
     * Only the first argument is stored; the other two have no effect here.
     */
    public void setPayEnabled(boolean enabled, boolean focusFirst, String cardType) {
        this.payEnabled = enabled;
    }

    public void openRegServiceIfNeeded() {
        // Marks the registration-service flag in the session before opening that screen; it reads
        // getIntent, so only the launch intent can trigger it.
        if (getIntent().hasExtra(ReqMP05.decode(""))) {
            UserSession.putBoolean(mContext, UserSession.KEY_REG_SERVICE, true);
            startActivity(new Intent(mContext, RegServiceActivity.class));
        }
    }

    public void openGuideIfNeeded() {
        // Without a registered card the guide screen opens and this screen finishes.
        if (!UserSession.isCardRegistered(mContext)) {
            startActivity(new Intent(mContext, AppCardGuideActivity.class));
            finishScreen();
        }
    }

    public void registerBiometric() {
        // Shows the loading indicator, then starts biometric registration for the stored customer
        // number, with the outcome delivered to RegistrationCallback.
        showLoading();
        KICABIO.registration(mContext, UserSession.getCustNo(mContext),
                new RegistrationCallback(this));
    }

    /**
     * Replaces the list with a single register-card page, so the pager shows only that entry.
     * selectCardAt(0) then reads its type entry, and the balance panels get decoded placeholder
     * text with their detail icons and units hidden.
     */
    public void showRegisterCardPanel() {
        AppLog.log(ResMG06.decode("") + UserSession.isCardRegistered(mContext));

        cardItems = new ArrayList<>();
        HashMap regCard = new HashMap<Object, Object>();
        regCard.put(ReqMP05.decode(""), ResMG06.decode(""));
        regCard.put(ReqMP05.decode(""), getString(R.string.appcard_reg_card));
        regCard.put(ResMG06.decode(""), "");
        regCard.put(ReqMP05.decode(""), "");
        regCard.put(ResMG06.decode(""), "");
        cardItems.add(regCard);

        pagerAdapter = new CardPagerAdapter3(this, cardItems);
        binding.pager.setAdapter(pagerAdapter);
        // The adapter is new, so this notify only repeats what setAdapter already triggers.
        pagerAdapter.notifyDataSetChanged();

        AppLog.log(ReqMP05.decode("") + pagerAdapter.getCount());
        selectCardAt(0);

        binding.llGpointSaveBtn.setVisibility(View.GONE);
        binding.llVipLoungePayBtn.setVisibility(View.GONE);
        binding.llManagement.setVisibility(View.GONE);
        binding.tvCardName.setText(ResMG06.decode(""));
        binding.pager.setVisibility(View.VISIBLE);
        binding.tvGpointAmt.setText(ReqMP05.decode(""));
        binding.ivGpointDetail.setVisibility(View.GONE);
        binding.tvGpointUnit.setVisibility(View.GONE);
        binding.tvGCashAmt.setText(ResMG06.decode(""));
        binding.ivGcashDetail.setVisibility(View.GONE);
        binding.tvGcashUnit.setVisibility(View.GONE);
        binding.tvHpointAgree.setText(ReqMP05.decode(""));
        binding.ivHpointDetail.setVisibility(View.GONE);
    }


    public void requestCardList() {
        // Returns without sending when the customer number is null or empty, so no request goes
        // out for an unknown customer.
        if (UserSession.getCustNo(mContext) == null || UserSession.getCustNo(mContext).isEmpty()) {
            return;
        }
        Protocol protocol = new Protocol();
        ReqMS03 reqMS03 = new ReqMS03();
        reqMS03.setCardCustNo(UserSession.getCustNo(mContext));
        protocol.setHeaderModel(mContext, ResMG06.decode(""));
        // Unlike requestCardInfo, this payload is set with setData rather than setEncData, and the
        // reply goes to CardListCallback.
        protocol.setData(reqMS03);
        FontUtil.prepare(protocol);
        NetworkApi.ReqAppcardApi(mContext, protocol, false, new CardListCallback(this));
    }

    public void requestUaPay(BooleanCallback3 payInfo) {
        Protocol protocol = new Protocol();
        ReqUA12 reqUA12 = new ReqUA12();
        protocol.setHeaderModel(mContext, ReqMP05.decode(""));
        // The card customer number comes from FontUtil rather than UserSession, and the reply goes
        // to HpointResponseListener together with payInfo.
        reqUA12.setCardCustNo(FontUtil.getCardCustNo(mContext));
        protocol.setData(reqUA12);
        FontUtil.prepare(protocol);
        showLoading();
        NetworkApi.ReqUaPayApi(mContext, protocol, false, new HpointResponseListener(this, payInfo));
    }

    /**
     * Sends an encrypted ReqMC05 for one card id through the no-response variant, without showing
     * the loading indicator first.
     */
    public void requestCardRemoval(String cardId) {
        Protocol protocol = new Protocol();
        ReqMC05 reqMC05 = new ReqMC05();
        protocol.setHeaderModel(mContext, ResMG06.decode(""));
        reqMC05.setCardId(cardId);
        protocol.setEncData(reqMC05);
        NetworkApi.ReqAppcardApiNoResponse(mContext, protocol, true, new AppCardNewResponseListener(this));
    }

    /**
     * Shows loading, then sends the ReqMA15 with a decoded auth type and the current authInfo
     * field, handing the reply to AppCardResponseListener.
     */
    public void requestAuth() {
        showLoading();
        Protocol protocol = new Protocol();
        protocol.setHeaderModel(mContext, ReqMP05.decode(""));
        ReqMA15 reqMA15 = new ReqMA15();
        reqMA15.setAuthType(ResMG06.decode(""));
        reqMA15.setAuthInfo(authInfo);
        protocol.setEncData(reqMA15);
        NetworkApi.ReqAppcardApi(mContext, protocol, false, new AppCardResponseListener(this));
    }

    /**
     * Empty body; reached only through callPlaceholder.
     */
    private void placeholder() {}

    @Override
    public int getLayoutId() {
        return R.layout.activity_app_card_new;
    }
}
