/*
 * Runs the app's main screen: a vertical banner pager, a bottom tab bar with a sliding profile
 * panel, and a VIP side drawer, with network results and dialog choices handled by callback
 * objects that reach back into this activity through its static accessor methods. onCreate loads
 * the stored store list (requesting it when empty), builds the views and registers a broadcast
 * receiver, and onResume refreshes login state through auto-login, CA02 or a logged-out reset
 * before restarting banner auto-play. Popups run as a chain of notification consent, main popups,
 * app popups, receipt guide and coupon popup, and the shared requesting flag stops a new stage
 * from starting while one is pending. Launch and new intents are dispatched in handleIntent to
 * login, web, chat, message or menu actions.
 */
package co.kr.zenlator.galleriaapp;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.webkit.CookieManager;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import co.kr.zenlator.galleriaapp.api.AnalyApi;
import co.kr.zenlator.galleriaapp.api.CappApi;
import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.appcard.AppCardNewActivity;
import co.kr.zenlator.galleriaapp.appcard.model.MenuModel;
import co.kr.zenlator.galleriaapp.appcard.model.Protocol;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMG10;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMS13;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMT01;
import co.kr.zenlator.galleriaapp.appcard.model.ResMC04;
import co.kr.zenlator.galleriaapp.appcard.model.StoreModel;
import co.kr.zenlator.galleriaapp.appcard.model.capp.CustInfoModel;
import co.kr.zenlator.galleriaapp.appcard.model.capp.MainBannerRenewModel;
import co.kr.zenlator.galleriaapp.appcard.model.capp.MainPopupRenewModel;
import co.kr.zenlator.galleriaapp.appcard.model.capp.ReqCA03;
import co.kr.zenlator.galleriaapp.appcard.model.capp.ReqCL01;
import co.kr.zenlator.galleriaapp.appcard.model.capp.ResCA03;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.CouponPopupModel;
import co.kr.zenlator.galleriaapp.appcard.model.nonface.ResUA08;
import co.kr.zenlator.galleriaapp.appcard.network.ApiRetrofit;
import co.kr.zenlator.galleriaapp.appcard.network.NetworkAddress;
import co.kr.zenlator.galleriaapp.chat.ChatActivity;
import co.kr.zenlator.galleriaapp.databinding.ActivityMainSecondBinding;
import co.kr.zenlator.galleriaapp.db.DBHelper;
import co.kr.zenlator.galleriaapp.dialog.ReceiptGuideBottomDialog;
import co.kr.zenlator.galleriaapp.menu.MenuActivity;
import co.kr.zenlator.galleriaapp.service.TaskService;
import co.kr.zenlator.galleriaapp.web.WebActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Timer;

import unnamed.AppCardCallback;
import unnamed.MainResponseListener;
import unnamed.AppPopupCallback;
import unnamed.StoreSelectDialog;
import unnamed.MainPageChangeCallback;
import unnamed.CouponCallback;
import unnamed.MemberNameDelay;
import unnamed.StoreChangeCallback;
import unnamed.LogoutCallback;
import unnamed.LoginCallback;
import unnamed.ReceiptPopupDialog;
import unnamed.BottomPopupDialog;
import unnamed.MainReceiptDialogListener;
import unnamed.DismissDialogClickListener2;
import unnamed.MainMenuClickListener;
import unnamed.DialogUtil;
import unnamed.IntentLaunchCallback;
import unnamed.DialogDismissListener6;
import unnamed.CappLoginCallback;
import unnamed.AppLog;
import unnamed.CouponPopupDialog;
import unnamed.PermissionCallback;
import unnamed.PagerAutoSlideRunnable;
import unnamed.SlidingPanelExpander;
import unnamed.UserSession;
import unnamed.ReceiptIssueCallback;
import unnamed.ActionLogReceiver;
import unnamed.MainMenuAdapter;
import unnamed.MainBannerAdapter;
import unnamed.BannerAutoScroll;
import unnamed.BannerPageChangeListener;
import unnamed.MenuListCallback2;
import unnamed.IntentCallback;
import unnamed.CappCa03Callback;
import unnamed.DrawerOpenCallback;
import unnamed.StoreListResponseListener;
import unnamed.NetworkUtils;
import unnamed.NotiCallback;
import unnamed.DelayedIntentCallback;
import unnamed.PopupCallback;
import unnamed.CappCa02Callback;
import unnamed.NotiDialogHelper;
import unnamed.VipDrawerListener;
import unnamed.DelayedUpdateCallback;
import unnamed.CouponPopupCallback;
import unnamed.ReceiptStatusCallback;
import unnamed.MainPopupDialog;
import unnamed.PushConfigHelper;
import unnamed.FontUtil;
import unnamed.CryptoHelper;
import unnamed.HideMemberInfoRunnable;
import unnamed.DoubleBackExitHandler;
import unnamed.PostRunnableTimerTask;
import unnamed.ActionRunner;
import unnamed.ForceLogoutCallback;
import unnamed.SplitLinkCallback;
import unnamed.SingleLinkCallback;
import unnamed.ReceiptUpdateCallback;
import unnamed.MainDismissDialogListener;
import unnamed.ReceiptSetCallback;
import unnamed.PostLayoutCallback;
import unnamed.ReceiptShowCallback;
import unnamed.ReceiptDialogHelper;

public class MainSecondActivity extends BaseActivity<ActivityMainSecondBinding> implements View.OnClickListener{

    /**
     * Created in onCreate and recreated in onBackPressed if null; it receives only the back
     * presses that neither the drawer nor the expanded profile panel consumes.
     */
    private DoubleBackExitHandler backPressHandler;
    /**
     * Both statics are assigned in onCreate, so they point to the most recently created main
     * screen.
     */
    public static Activity activity;
    public static MainSecondActivity instance;   // 실행 중인 메인화면 (없으면 null)
    public static boolean isFirstAppExecution = true;
    public static boolean isFirstLoading = true;
    public static boolean exitRequested = false;
    public static boolean refreshRequired = false;
    public Context mContext;
    public ApiRetrofit apiClient;          // API 클라이언트
    public DBHelper dbHelper;           // DBHelper 클래스
    public SQLiteDatabase database;     // 데이터베이스 객체(SQLiteDatabase 클래스)
    public ActionRunner menuDbManager;
    public RequestManager glideManager;

    public static boolean isVisible;

    public ActivityMainSecondBinding binding;

    /**
     * Holds the last CA03 response, stored through setCa03Protocol; its data supplies the banner
     * interval and popup time, and a null here makes scheduleBannerRefresh and the popup steps in
     * onResume do nothing.
     */
    private Protocol<ResCA03> ca03Protocol;
    /**
     * Gate for the popup chain: checkNotiAndPopups, showAppPopups, showPopupsFromCoupon and
     * showCouponPopup return early while it is true. Inside this class it is only ever set to
     * true, when a dialog or consent flow starts.
     */
    public boolean requesting = false;
    /**
     * Once true, showPopupsFromCoupon skips the main popups and moves on to showAppPopups.
     */
    public boolean mainPopupShowing = false;
    /**
     * Once true, showAppPopups skips the app popups and goes straight to the coupon step for a
     * logged-in user.
     */
    public boolean appPopupShowing = false;
    /**
     * The same list object is handed to the banner adapter in setupBannerPager, and its size
     * decides whether play toggling and timed scrolling happen at all (both need at least two
     * banners).
     */
    public ArrayList<MainBannerRenewModel> bannerList = new ArrayList<MainBannerRenewModel>();
    public ArrayList<MainPopupRenewModel> popupList = new ArrayList<MainPopupRenewModel>();
    public ArrayList<MainPopupRenewModel> appPopupList = new ArrayList<MainPopupRenewModel>();
    public ArrayList<CouponPopupModel> couponList = new ArrayList<CouponPopupModel>();
    /**
     * Static, so it outlives a recreated activity in the same process; showCouponPopup sets it
     * once coupons have been shown and never shows them again while it is true.
     */
    public static boolean couponPopupShown = false;
    public boolean bannerAutoPlay = true;
    /**
     * Consumed by onResume, which clears it and restarts this activity instead of doing the normal
     * refresh.
     */
    public static boolean restartPending = false;
    //배너 구성
    private Timer bannerTimer = null;
    private Runnable bannerRunnable;
    private MainBannerAdapter bannerAdapter;
    private ArrayList<StoreModel> storeList;
    public String storeCode = "";
    /**
     * Toggled by the play controls; onResume restarts the timer only while it is true.
     */
    private boolean bannerPlaying = true;
    private String linkUrl = "";
    /**
     * Set from a boolean intent extra in the last matching branch of handleIntent.
     */
    private boolean receiptPending = false;

    /**
     * Tab modes: computeVipLevel yields NONE_TAB, MENU_TAB or VIP_MENU_TAB, while VIP_LOUNGE_TAB
     * can only arrive through setCurrentVipMode; applyVipModeView maps each to the VIP icon and
     * drawer lock.
     */
    private final int NONE_TAB = -1;
    private final int MENU_TAB = 0;
    private final int VIP_MENU_TAB = 1;
    private final int VIP_LOUNGE_TAB = 2;
    /**
     * Starts at -1, the same value as NONE_TAB, until a mode is set.
     */
    private int currentVipMode = -1;
    public float panelOffset;
    public float contentAlpha;
    private MainMenuAdapter vipMenuAdapter;
    private MainMenuAdapter drawerAdapter;
    private boolean drawerOpened = false;
    private Intent launchIntent;
    /**
     * Created while the activity is constructed, so it posts to the main thread's looper.
     */
    private Handler uiHandler = new Handler();
    private ViewPager2.OnPageChangeCallback pageChangeCallback = new MainPageChangeCallback(this);
    public String memberId = "";

    /**
     * Read and changed only through the static accessors; incrementApiCallCount returns the value
     * before the increment.
     */
    private int apiCallCount = 0;
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // The binding must be taken before anything below touches views.
        binding = getBinding();
        mContext = this;                    // 클래스 자신을 Context 객체로 할당
        glideManager = Glide.with(this);
        storeCode = UserSession.getStoreCode(mContext);
        // 매장 리스트 조회
        dbHelper = new DBHelper(mContext);
        // The database is opened once here and shared by every later store, consent, popup and
        // coupon lookup, so those calls must not run before this line.
        database = dbHelper.getReadableDatabase();

        storeList = dbHelper.getStoreList(database);
        // A null or empty stored store list triggers the MG10 request; its result goes to
        // StoreListResponseListener.
        if(storeList == null || storeList.size() == 0){
            requestMenuData();
        }

        activity = this;
        // Published before the setup calls below so that callbacks created there can reach this
        // instance.
        instance = this;
        apiClient = new ApiRetrofit();
        backPressHandler = new DoubleBackExitHandler(this); // 뒤로가기 처리 객체 생성

        launchIntent = getIntent();

        menuDbManager = new ActionRunner(mContext);
        if(UserSession.isFirstLaunch(mContext)){
            // On first launch the consent check runs right away; it relies on dbHelper and
            // database, which were opened above.
            checkNotiAndPopups();
        }
        // Loads menu data asynchronously into menuDbManager; MenuListCallback2 continues once the
        // menus are available.
        menuDbManager.load(new MenuListCallback2(this));

        AppLog.log(ResMC04.l(""));
        setStoreNameView(UserSession.getStoreName(mContext));
        // Binds the VIP menu list before buildVipMenu fills it, so later rebuilds only need the
        // adapter refreshed.
        setupVipMenu();

        applyTypefaces();                   // 폰트 적용
        setStatusBarStyle();
        setupBannerPager();
        setupClickListeners();
        setupDrawerListener();
        // Deferred until the top container has been laid out, so PostLayoutCallback sees measured
        // views.
        binding.llTvTopContainer.post(
                new PostLayoutCallback(this));

        IntentFilter filter = new IntentFilter(ResMC04.l(""));
        // Android 8.0 and later use the overload that takes receiver flags; older versions
        // register with only a permission and no handler. onDestroy unregisters it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            registerReceiver(logoutReceiver, filter, ResMC04.l(""), null, FontUtil.receiverFlags);
        } else {
            registerReceiver(logoutReceiver, filter, ResMC04.l(""), null);
        }
    }

    // 외부 콜백 클래스에서 사용하는 접근자
    public static int getVipLevel(MainSecondActivity activity) {
        return activity.computeVipLevel();
    }

    public static void saveNotiSettingFor(MainSecondActivity activity, String mktYn) {
        activity.saveNotiSetting(mktYn);
    }

    public static int incrementApiCallCount(MainSecondActivity activity) {
        // Post-increment: with a count of 0 the call returns 0 and leaves 1 behind.
        return activity.apiCallCount++;
    }

    public static int setCurrentVipMode(MainSecondActivity activity, int vipMode) {
        activity.currentVipMode = vipMode;
        return vipMode;
    }

    public static ArrayList getVipMenuList(MainSecondActivity activity) {
        return activity.vipMenuList;
    }

    public static void handleNotiKeyFor(MainSecondActivity activity, String text) {
        activity.handleNotiKey(text);
    }

    public static boolean isDrawerOpened(MainSecondActivity activity) {
        return activity.drawerOpened;
    }

    public static int getCurrentVipMode(MainSecondActivity activity) {
        return activity.currentVipMode;
    }

    public static int setApiCallCount(MainSecondActivity activity, int count) {
        activity.apiCallCount = count;
        return count;
    }

    public static Intent getLaunchIntent(MainSecondActivity activity) {
        return activity.launchIntent;
    }

    public static Handler getUiHandler(MainSecondActivity activity) {
        return activity.uiHandler;
    }

    public static ViewPager2.OnPageChangeCallback getPageChangeCallback(MainSecondActivity activity) {
        return activity.pageChangeCallback;
    }

    public static Protocol getCa03Protocol(MainSecondActivity activity) {
        return activity.ca03Protocol;
    }

    public static Protocol setCa03Protocol(MainSecondActivity activity, Protocol protocol) {
        activity.ca03Protocol = protocol;
        return protocol;
    }

    public static MainMenuAdapter getDrawerAdapter(MainSecondActivity activity) {
        return activity.drawerAdapter;
    }

    public static MainMenuAdapter setDrawerAdapter(MainSecondActivity activity, MainMenuAdapter adapter) {
        activity.drawerAdapter = adapter;
        return adapter;
    }

    public static MainMenuAdapter getVipMenuAdapter(MainSecondActivity activity) {
        return activity.vipMenuAdapter;
    }

    public static MainBannerAdapter getBannerAdapter(MainSecondActivity activity) {
        return activity.bannerAdapter;
    }

    public static Runnable getBannerRunnable(MainSecondActivity activity) {
        return activity.bannerRunnable;
    }

    public static String getLinkUrl(MainSecondActivity activity) {
        return activity.linkUrl;
    }

    public static String setLinkUrl(MainSecondActivity activity, String url) {
        activity.linkUrl = url;
        return url;
    }

    public static ArrayList getStoreList(MainSecondActivity activity) {
        return activity.storeList;
    }

    public static ArrayList setStoreList(MainSecondActivity activity, ArrayList list) {
        activity.storeList = list;
        return list;
    }

    public static void handleIntentFor(MainSecondActivity activity) {
        activity.handleIntent();
    }

    public static void applyVipModeViewFor(MainSecondActivity activity, int vipMode) {
        activity.applyVipModeView(vipMode);
    }

    public static void handleIntent(MainSecondActivity activity, Intent intent) {
        // Replaces the stored intent before dispatching, so handleIntent works on the caller's
        // intent rather than the launch one.
        activity.launchIntent = intent;
        activity.handleIntent();
    }

    public static void clearLoginData(Context c) {
        // Only the WebView cookies are cleared here; session data in UserSession is untouched.
        clearWebCookies(c);
    }

    public void updateLoginView(boolean loggedIn) {
        // loggedIn is passed on as forceUpdate, so false also clears the stored customer info.
        refreshMemberView(loggedIn);
    }

    public static void handleExtrasIntentFor(MainSecondActivity activity, Intent intent) {
        activity.handleExtrasIntent(intent);
    }

    public static void saveNotiAndRefreshFor(MainSecondActivity activity, String mktYn) {
        activity.saveNotiAndRefresh(mktYn);
    }

    public static void buildVipMenuFor(MainSecondActivity activity, ArrayList list) {
        activity.buildVipMenu(list);
    }

    public static void setAutoPlayFor(MainSecondActivity activity, boolean play) {
        activity.setAutoPlay(play);
    }

    public static boolean isBannerPlaying(MainSecondActivity activity) {
        return activity.bannerPlaying;
    }

    public static boolean setDrawerOpened(MainSecondActivity activity, boolean opened) {
        activity.drawerOpened = opened;
        return opened;
    }

    private void openPayOffline() {
        // Opens the app card screen with one boolean extra set, through the shared launchIntent
        // helper.
        Intent payIntent = new Intent(mContext, AppCardNewActivity.class);
        payIntent.putExtra(ResMC04.l(""), true);
        launchIntent(payIntent);
    }



    private void updateDrawerStoreName() {
        binding.tvDrawerStoreName.setText(UserSession.getStoreName(mContext));
    }

    private void setupVipMenu() {
        binding.rvVipMenu.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        // The adapter wraps vipMenuList itself, which buildVipMenu clears and refills in place.
        vipMenuAdapter = new MainMenuAdapter(mContext, vipMenuList, new MainMenuClickListener(this));
        // Returns without changing anything while bannerList is still empty.
        applyBannerBrandColor(0);
        binding.rvVipMenu.setAdapter(vipMenuAdapter);
    }

    @Override
    public void openMenuActivity() {
        // Finishes a running menu screen first so that the new one replaces it.
        if (MenuActivity.activity != null) {
            MenuActivity.activity.finish();
        }

        Intent intent = new Intent(mContext, MenuActivity.class);
        startActivity(intent);
    }
    //배너 링크 처리
    public void showBannerLink(int position) {

        Intent intent = new Intent(this.mContext, WebActivity.class);
        // Nothing is done for an empty banner list; position must otherwise be a valid index.
        if(bannerList.size()>0){
            // The three target checks are separate if statements, not else-if, so more than one
            // can act on a single banner.
            if(bannerList.get(position).getLinkTarget().equalsIgnoreCase(ResUA08.l(""))&&bannerList.get(position).getLinkUrl().startsWith(ResMC04.l(""))){
                FontUtil.openLink(this.mContext, bannerList.get(position).getLinkUrl());
            }

            if(bannerList.get(position).getLinkTarget().equalsIgnoreCase(ResUA08.l(""))){
                AppLog.log(ResMC04.l(""));
                try{
                    // Splits the link into parts; more than one part goes to SplitLinkCallback, a
                    // single part to SingleLinkCallback, and both run after menuDbManager finishes
                    // loading.
                    String[] linkShareValue= bannerList.get(position).getLinkUrl().split(ResUA08.l(""));
                  AppLog.log(ResMC04.l("")+linkShareValue.length);
                    if(linkShareValue.length>1){
                        menuDbManager.load(new SplitLinkCallback(this,linkShareValue));
                    }else{
                        menuDbManager.load(new SingleLinkCallback(this,linkShareValue));
                    }

                }catch (Exception e){
                    AppLog.log(ResUA08.l("")+ e.toString());

                }
            }

            if(bannerList.get(position).getLinkTarget().equalsIgnoreCase(ResMC04.l(""))){
                AppLog.log(ResUA08.l("")+bannerList.get(position).getNeedLoginYn());
                Intent webIntent = new Intent(this.mContext, WebActivity.class);

                try{
                    // Adds a login-required extra only when the flag is present and matches; a
                    // null flag is skipped.
                    if(bannerList.get(position).getNeedLoginYn()!=null &&bannerList.get(position).getNeedLoginYn().equalsIgnoreCase(ResMC04.l(""))){
                        webIntent.putExtra(ResUA08.l(""), ResMC04.l(""));
                    }

                    if(bannerList.get(position).getLinkUrl()!=null){
                        // The URL is rewritten by one string replacement before it is handed to
                        // WebActivity.
                        webIntent.putExtra(ResUA08.l(""), bannerList.get(position).getLinkUrl().replace(ResMC04.l(""), ResUA08.l("")));
                    }

                    launchIntent(webIntent);
                }catch (Exception e){

                }
            }
        }

    }

    @Override
    public void onClick(View v) {

        switch (v.getId()){
            case R.id.rlHamburger://배너롤링 전환
            case R.id.btnPlay:
            case R.id.llPageControl:
                // With zero or one banner there is nothing to rotate, so the play controls do
                // nothing.
                if(bannerList!=null && bannerList.size()>1){
                    bannerPlaying = !bannerPlaying;
                    setAutoPlay(bannerPlaying);
                }
                break;

            case R.id.ivAppCard://앱카드
                openAppCard();
                break;

            case R.id.llProfile://하단 탭
                // Each tap flips the stored state and applies it; collapseProfile and onPause
                // reset it to false.
                profileExpanded = !profileExpanded;
                setProfileExpanded(profileExpanded);
                break;

            case R.id.ivVip:
                handleVipClick(currentVipMode);
                break;

            case R.id.ivSlidingViewClose:
                collapseProfile();
                break;

            case R.id.llMyGalleria:
            case R.id.llLogin://로그인 클릭
                // Logged-in users go to the menu entry through the menu database; everyone else
                // goes to the login flow.
                if(UserSession.isLoggedIn(mContext)){
                    openMenuLink(2010);
                }else{
                    NetworkApi.login(mContext);
                }
                break;

            case R.id.llStore:
                openMenuLink(3010);
                break;

            case R.id.llFloorInfo:
                openMenuLink(3030);
                break;

            case R.id.llWayToCome:
                openMenuLink(3020);
                break;

            case R.id.llGiftEvent:
                openMenuLink(9040);
                break;

            case R.id.llPayOffline:
                openPayOffline();
                break;

            case R.id.llCoupon:
                openMenuLink(4081);
                break;

            case R.id.llParking:
                openMenuLink(2040);
                break;

            case R.id.ivEnterLounge:
                closeDrawerShowNfc();
                break;

            case R.id.rlPrefStore:
                openPrefStoreDialog();
                break;

            case R.id.rlNfcGuide:
                binding.rlNfcGuide.setVisibility(View.GONE);
                break;

            case R.id.rlBrand:

                // If encoding throws, the stack trace is printed and the URL is used unencoded.
                String url = ResUA08.l("");
                try {
                    url = URLEncoder.encode(url, ResMC04.l(""));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }

                // Any open web screen is closed before a new one is started for the brand link.
                if (WebActivity.activity != null) {
                    WebActivity.closeWeb();
                }

                Intent intent = new Intent(this, WebActivity.class);
                intent.putExtra(ResUA08.l(""), ResMC04.l(""));
                intent.putExtra(ResUA08.l(""), url);
                startActivity(intent);
                break;
        }
    }

    //회원 이름 표시 갱신
    private void updateMemberName(boolean loggedIn) {
        if(!"".equalsIgnoreCase(UserSession.getCustInfo(mContext).getCustNm())){
            // The name update runs 100 ms later through MemberNameDelay.
            binding.tvTabMemberName.postDelayed(new MemberNameDelay(this), 100);
        }else{
            binding.tvTabMemberName.setVisibility(View.INVISIBLE);
        }
    }

    private boolean profileExpanded = false;

    public boolean canAutoLogin() {
        // The stored login type is compared in its encrypted form, so the constant is encrypted
        // before the comparison.
        String value = CryptoHelper.encrypt(ResMC04.l(""));
        return value.equalsIgnoreCase(UserSession.getLoginType(mContext));
    }

    private void updateStoreInfoView() {
        // Resets the profile area to collapsed and disables dragging before it fills in the texts.
        binding.flMemberInfo.setVisibility(View.GONE);
        binding.slidingView.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
        binding.slidingView.setTouchEnabled(false);

        binding.tvStoreName.setText(UserSession.getStoreName(mContext));

        binding.tvMemberName.setVisibility(View.GONE);
        binding.tvMemberGrade.setVisibility(View.GONE);

        // A non-empty customer name marks a logged-in member: it shows the My link and the grade,
        // while the name line stays visible in both cases with either the name plus a suffix or a
        // fallback text.
        binding.llMyGalleria.setVisibility(!"".equalsIgnoreCase(UserSession.getCustInfo(mContext).getCustNm()) ? View.VISIBLE : View.GONE);
        binding.tvMemberName.setVisibility(View.VISIBLE);
        binding.tvMemberName.setText(!"".equalsIgnoreCase(UserSession.getCustInfo(mContext).getCustNm()) ? UserSession.getCustInfo(mContext).getCustNm() + ResMC04.l("") : ResUA08.l(""));
        binding.tvMemberGrade.setVisibility(!"".equalsIgnoreCase(UserSession.getCustInfo(mContext).getCustNm()) ? View.VISIBLE : View.GONE);
        binding.tvMemberGrade.setText(UserSession.getCustInfo(mContext).getCustGradeNm());
    }

    private void collapseProfile() {
        profileExpanded = false;
        setProfileExpanded(false);
    }


    /**
     * Consent step of the popup chain. A saved consent value for this member is applied and the
     * chain moves on to coupons; without one, a consent dialog opens whose callback continues the
     * chain.
     */
    public void checkNotiAndPopups() {

        if (requesting) {
            return;
        }

        // Falls back to the device ID when the customer ID is null or empty, so consent is also
        // stored for logged-out users.
        memberId = UserSession.getCustInfo(mContext).getCustId() != null && !UserSession.getCustInfo(mContext).getCustId().equals("")
                ? UserSession.getCustInfo(mContext).getCustId()
                : UserSession.getDeviceId(mContext);

        // Nothing happens until a store has been chosen.
        if (UserSession.getStoreCode(mContext).equalsIgnoreCase("")) {
            return;
        }

        String notiValue = dbHelper.selectNotiYn(database, memberId);

        if (notiValue != null && !notiValue.equalsIgnoreCase("")) {
            if (UserSession.isLoggedIn(mContext)) {
                AppLog.log(ResMC04.l(""));
            }

            // A matching value sets both marketing and push consent to true; any other value
            // clears push only and leaves marketing as it was.
            if (ResUA08.l("").equals(notiValue)) {
                UserSession.setMarketingAgree(mContext, true);
                UserSession.setPushAgree(mContext, true);
            } else {
                UserSession.setPushAgree(mContext, false);
            }

            PushConfigHelper.applyConfig(mContext,
                    UserSession.isPushAgree(mContext),
                    UserSession.isMarketingAgree(mContext));

            // The coupon popup is considered only after a CA03 response has arrived.
            if (ca03Protocol != null) {
                showCouponPopup();
            }
        } else {
            String[] text = new String[]{ResMC04.l(""), ResUA08.l("")};

            // Both branches close the gate before the dialog opens and differ only in the
            // callback, which is LoginCallback for a logged-in user.
            if (UserSession.isLoggedIn(mContext)) {
                requesting = true;
                NotiDialogHelper.show(mContext, new LoginCallback(this));
            } else {
                requesting = true;
                NotiDialogHelper.show(mContext, new NotiCallback(this));
            }
        }
    }

    /**
     * Picks the menu icon, brand border and text colour from the banner's colour code. The index
     * must be valid whenever the list is non-empty.
     */
    public void applyBannerBrandColor(int index) {
        if (bannerList == null || bannerList.size() == 0) {
            return;
        }

        String key = bannerList.get(index).getBiColrCd();
        // The hash plus equals comparison selects a mode number; an unmatched code gives -1 and
        // leaves the views as they are.
        int hash = key.hashCode();
        int mode;

        if (hash == 63281119 && key.equals(ResMC04.l(""))) {
            mode = 0;
        } else if (hash == 82564105 && key.equals(ResUA08.l(""))) {
            mode = 1;
        } else if (hash == 2193504 && key.equals(ResMC04.l(""))) {
            mode = 2;
        } else {
            mode = -1;
        }

        switch (mode) {
            case 1:
                binding.ivMenu.setImageDrawable(getDrawable(R.drawable.subtitle_menu_01));
                binding.rlBrand.setBackground(AppCompatResources.getDrawable(this, R.drawable.border_0_5_white));
                binding.tvBrand.setTextColor(ContextCompat.getColor(this, R.color.white));
                break;
            case 2:
                binding.ivMenu.setImageDrawable(getDrawable(R.drawable.subtitle_menu_02));
                binding.rlBrand.setBackground(AppCompatResources.getDrawable(this, R.drawable.border_0_5_gold));
                binding.tvBrand.setTextColor(ContextCompat.getColor(this, R.color.selectedColor));
                break;
            case 0:
                binding.ivMenu.setImageDrawable(getDrawable(R.drawable.subtitle_menu_03));
                binding.rlBrand.setBackground(AppCompatResources.getDrawable(this, R.drawable.border_0_5_black));
                binding.tvBrand.setTextColor(ContextCompat.getColor(this, R.color.text));
                break;
            default:
                break;
        }
    }

    private void setProfileExpanded(boolean expanded) {
        // The tab icon and name colour reflect the expanded state.
        int tabIcon = expanded ? R.drawable.ic_selected_tab_1 : R.drawable.ic_tab_1;
        binding.ivTabProfile.setImageResource(tabIcon);

        String colorHex = expanded ? ResMC04.l("") : ResUA08.l("");
        int textColor = Color.parseColor(colorHex);
        binding.tvTabMemberName.setTextColor(textColor);

        if (!expanded) {
            // On collapse the VIP icon comes back unless the mode is MENU_TAB, and the member info
            // is hidden 100 ms later by HideMemberInfoRunnable.
            binding.slidingView.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
            binding.ivVip.setVisibility(currentVipMode != 0 ? View.VISIBLE : View.GONE);
            binding.flMemberInfo.postDelayed(new HideMemberInfoRunnable(this), 100);
        } else {
            // On expand the info container is made visible first and SlidingPanelExpander opens
            // the panel 100 ms later.
            binding.flMemberInfo.setVisibility(View.VISIBLE);
            binding.flMemberInfo.postDelayed(new SlidingPanelExpander(this), 100);
            binding.ivVip.setVisibility(View.GONE);
        }
    }

    private void applyTypefaces() {
        binding.tvCurPage.setTypeface(FontUtil.getBoldFont(mContext));
        binding.tvTotalPage.setTypeface(FontUtil.getRegularFont(mContext));
        binding.tvMemberName.setTypeface(FontUtil.getBoldFont(mContext));
        binding.tvMemberGrade.setTypeface(FontUtil.getBoldFont(mContext));
        binding.tvMyGalleria.setTypeface(FontUtil.getRegularFont(mContext));
        binding.tvPfStoreName.setTypeface(FontUtil.getMediumFont(mContext));
        binding.tvStoreName.setTypeface(FontUtil.getBoldFont(mContext));
        binding.tvFloorInfo.setTypeface(FontUtil.getRegularFont(mContext));
        binding.tvWayToCome.setTypeface(FontUtil.getRegularFont(mContext));
        binding.tvTabMemberName.setTypeface(FontUtil.getMediumFont(mContext));
        binding.tvTabGiftEvent.setTypeface(FontUtil.getMediumFont(mContext));
        binding.tvPayOffline.setTypeface(FontUtil.getBoldFont(mContext));
        binding.tvTabCoupon.setTypeface(FontUtil.getMediumFont(mContext));
        binding.tvTabParking.setTypeface(FontUtil.getMediumFont(mContext));
        binding.tvDrawerStoreName.setTypeface(FontUtil.getBoldFont(mContext));
        binding.tvBrand.setTypeface(FontUtil.getBoldFont(mContext));
    }

    private void setAutoPlay(boolean play) {
        // Playing shows the pause icon and schedules the full banner interval (offset 0); pausing
        // shows the play icon and stops the timer.
        if (play) {
            binding.btnPlay.setImageDrawable(getResources().getDrawable(R.drawable.ic_pause));
            scheduleBannerRefresh(0L);
        } else {
            binding.btnPlay.setImageDrawable(getResources().getDrawable(R.drawable.play_btn));
            cancelBannerTimer();
        }
    }

    private void openAppCard() {
        Intent intent = new Intent(mContext, AppCardNewActivity.class);
        launchIntent(intent);
    }

    private void openPrefStoreDialog() {
        // The store picker result is handled by PermissionCallback.
        StoreSelectDialog.showDefault(mContext, new PermissionCallback(this));
    }

    private void closeDrawerShowNfc() {
        // Closes the VIP drawer and shows the NFC guide overlay, which a tap on it hides again.
        binding.dlContainer.closeDrawer(binding.flVipDrawer);
        binding.rlNfcGuide.setVisibility(View.VISIBLE);
    }

    private void setupBannerPager() {
        binding.ivDefaultBanner.setVisibility(View.GONE);
        ViewPager2 viewPager = binding.viewPager;

        // The adapter gets bannerList and a page listener; pages move vertically, and
        // PagerAutoSlideRunnable is kept for the auto-slide callbacks.
        bannerAdapter = new MainBannerAdapter(mContext, bannerList, new BannerPageChangeListener(this));
        viewPager.setAdapter(bannerAdapter);

        viewPager.setOrientation(ViewPager2.ORIENTATION_VERTICAL);
        bannerRunnable = new PagerAutoSlideRunnable(this, viewPager);
    }

    private void handleVipClick(int vipMode) {
        // Only the two VIP modes react; MENU_TAB and NONE_TAB clicks are ignored.
        if (vipMode == VIP_MENU_TAB) {
            toggleVipDrawer();
        } else if (vipMode == VIP_LOUNGE_TAB) {
            closeDrawerShowNfc();
        }
    }

    private ArrayList<MenuModel> vipMenuList = new ArrayList<>();

    /**
     * The parameter is not read. The list is rebuilt from fixed menu numbers looked up in
     * menuDbManager, in this order, and numbers with no stored menu are skipped.
     */
    private void buildVipMenu(ArrayList<MenuModel> ms10) {
        vipMenuList.clear();

        MenuModel gift = getMenuModel(1094);
        if (gift != null) {
            vipMenuList.add(gift);
        }

        MenuModel benefit = getMenuModel(1095);
        if (benefit != null) {
            vipMenuList.add(benefit);
        }

        MenuModel parking = getMenuModel(2040);
        if (parking != null) {
            vipMenuList.add(parking);
        }

        MenuModel complaint = getMenuModel(1050);
        if (complaint != null) {
            vipMenuList.add(complaint);
        }

        MenuModel notice = getMenuModel(1060);
        if (notice != null) {
            vipMenuList.add(notice);
        }

        MenuModel navigation = getMenuModel(1096);
        if (navigation != null) {
            vipMenuList.add(navigation);
        }

        // One entry with the number -999 is always appended last, whatever the lookups returned.
        MenuModel payOffline = new MenuModel(ResUA08.l(""), -999);
        vipMenuList.add(payOffline);

        // The drawer step runs 200 ms later through DrawerOpenCallback.
        binding.flVipDrawer.postDelayed(new DrawerOpenCallback(this), 200);
    }

    private void openMenuLink(int menuNo) {
        // Menu navigation waits for menuDbManager to load; IntentLaunchCallback then opens the
        // entry with this number.
        menuDbManager.load(new IntentLaunchCallback(this, menuNo));
    }

    private MenuModel getMenuModel(int menuNo) {
        // The int number is widened to long for the lookup; the result can be null, which
        // buildVipMenu checks.
        return menuDbManager.getMenu((long) menuNo);
    }

    /**
     * Logged out with the app-installed flag false gives MENU_TAB, and logged out with it true
     * gives NONE_TAB. Logged in, a grade matching the constant gives MENU_TAB and any other grade
     * gives VIP_MENU_TAB.
     */
    private int computeVipLevel() {
        boolean loggedIn = UserSession.isLoggedIn(mContext);

        if (!loggedIn && !UserSession.isAppInstalled(mContext)) {
            return MENU_TAB;
        }

        if (!loggedIn && UserSession.isAppInstalled(mContext)) {
            return NONE_TAB;
        }

        if (loggedIn) {
            String tier = UserSession.getCustInfo(mContext).getCustGrade();
            return ResUA08.l("").equalsIgnoreCase(tier)
                    ? MENU_TAB
                    : VIP_MENU_TAB;
        }

        return MENU_TAB;
    }

    private void applyVipModeView(int vipMode) {
        // MENU_TAB hides the icon and locks the drawer closed; the two VIP modes set their icon
        // and unlock it; any other value only hides the icon and keeps the current lock mode.
        switch (vipMode) {
            case MENU_TAB:
                binding.ivVip.setVisibility(View.GONE);
                binding.dlContainer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
                break;
            case VIP_MENU_TAB:
                binding.ivVip.setImageResource(R.drawable.ic_vip_menu);
                binding.ivVip.setVisibility(View.VISIBLE);
                binding.dlContainer.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
                break;
            case VIP_LOUNGE_TAB:
                binding.ivVip.setImageResource(R.drawable.ic_vip_enter_lounge);
                binding.ivVip.setVisibility(View.VISIBLE);
                binding.dlContainer.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
                break;
            default:
                binding.ivVip.setVisibility(View.GONE);
                break;
        }
    }

    private void reloadHeader() {

        setupClickListeners();
    }

    private void toggleVipDrawer() {


        // The container is made visible before opening, so the drawer can show even if the
        // container was hidden.
        if (binding.dlContainer.isDrawerOpen(binding.flVipDrawer)) {
            binding.dlContainer.closeDrawer(binding.flVipDrawer);
        } else {
            binding.dlContainer.setVisibility(View.VISIBLE);
            binding.dlContainer.openDrawer(binding.flVipDrawer);

        }
    }

    /**
     * The activity is the single listener for all of these views, and onClick tells them apart by
     * view ID.
     */
    private void setupClickListeners() {
        binding.rlHamburger.setOnClickListener(this);
        binding.llPageControl.setOnClickListener(this);
        binding.btnPlay.setOnClickListener(this);
        binding.ivAppCard.setOnClickListener(this);
        binding.llProfile.setOnClickListener(this);
        binding.ivVip.setOnClickListener(this);
        binding.ivSlidingViewClose.setOnClickListener(this);
        binding.llMyGalleria.setOnClickListener(this);
        binding.llLogin.setOnClickListener(this);
        binding.llStore.setOnClickListener(this);
        binding.llFloorInfo.setOnClickListener(this);
        binding.llWayToCome.setOnClickListener(this);
        binding.llGiftEvent.setOnClickListener(this);
        binding.llPayOffline.setOnClickListener(this);
        binding.llCoupon.setOnClickListener(this);
        binding.llParking.setOnClickListener(this);
        binding.ivEnterLounge.setOnClickListener(this);
        binding.rlPrefStore.setOnClickListener(this);
        binding.rlNfcGuide.setOnClickListener(this);
        binding.rlBrand.setOnClickListener(this);
    }

    private void setupDrawerListener() {
        binding.dlContainer.addDrawerListener(new VipDrawerListener(this));
    }

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
    }

    @Override
    public void onBackPressed() {
        // 드로어가 열려있는 상태라면 클로우징
        if (binding != null
                && binding.dlContainer != null
                && binding.flVipDrawer != null
                && binding.slidingView != null) {

            if (binding.dlContainer.isDrawerOpen(binding.flVipDrawer)) {
                binding.dlContainer.closeDrawer(binding.flVipDrawer);
            } else if (binding.slidingView.getPanelState() == SlidingUpPanelLayout.PanelState.EXPANDED) {
                collapseProfile();
            } else {
                if (backPressHandler == null) {
                    backPressHandler = new DoubleBackExitHandler(this);
                }
                backPressHandler.onBackPressed();
            }
        } else {
            if (backPressHandler == null) {
                backPressHandler = new DoubleBackExitHandler(this);
            }
            backPressHandler.onBackPressed();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main_second;
    }
    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the drawer store name on every resume, including the restart path.
        updateDrawerStoreName();
        // A pending restart clears the flag and relaunches this screen with NEW_TASK and
        // CLEAR_TOP, falling back to an explicit intent when the current one is null or has no
        // component; it then returns and skips the normal refresh.
        if (restartPending) {
            restartPending = false;

            Intent intent = getIntent();
            if (intent == null || intent.getComponent() == null) {
                intent = new Intent(this, MainSecondActivity.class);
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);

            finish();

            startActivity(intent);
            try {
                finish();
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
                Log.e(ResUA08.l(""), ResMC04.l("") + e.getMessage());
            }
            return;
        }
        AnalyApi.setAnalytics2(this,ResUA08.l(""));

        // Without a network connection only the error dialog is shown; the banner and popup steps
        // below still run.
        if (NetworkUtils.isNetworkConnected(getBaseContext())) {
            // When the chosen store has changed since the last resume, CA03 is requested again;
            // storeCode is updated right after, so the next resume does not repeat the request.
            if (!UserSession.getStoreCode(mContext).equalsIgnoreCase(storeCode)) {
                requestCa03(new StoreChangeCallback(this));
                storeCode = UserSession.getStoreCode(mContext);
            }

            if (bannerAdapter == null) {
                AppLog.log(ResMC04.l(""));
            } else {
                AppLog.log(ResUA08.l(""));
                // When the session state matches the constant, the banner pager is hidden and the
                // member view is reset with the stored customer info cleared.
                if (!UserSession.getInstance().state.equalsIgnoreCase(ResMC04.l(""))) {
                    AppLog.log(ResUA08.l(""));

                } else {
                    binding.viewPager.setVisibility(View.GONE);
                    refreshMemberView(false);
                }
            }

            // Logged-in users refresh through CL01 auto-login when the stored login type allows it
            // and through CA02 otherwise; logged-out users get a reset view and the consent check.
            if (UserSession.isLoggedIn(mContext)) {
                if (canAutoLogin()) {
                    requestCl01();
                } else {
                    requestCa02Then(false);
                }
            } else {
                setStoreNameView(UserSession.getStoreName(mContext));
                refreshMemberView(false);
                checkNotiAndPopups();
            }
        } else {
            DialogUtil.showNetworkError(mContext, new DialogDismissListener6(this));
        }

        // scheduleBannerRefresh itself returns early when fewer than two banners exist or CA03 has
        // not arrived.
        if (bannerPlaying) {
            scheduleBannerRefresh(0L);
        }

        // Once CA03 data exists, the popup chain starts again unless the main popups have already
        // been shown.
        if (ca03Protocol != null) {
            if (!mainPopupShowing) {
                showPopupsFromCoupon();
            }
        }

        if (bannerAdapter != null) {
            bannerAdapter.notifyDataSetChanged();
        }

        // After a scheme launch the flag is consumed, the intent is replaced with an empty one so
        // its extras are not handled again, and the task moves to the background.
        if (SchemeActivity.schemeHandled) {
            SchemeActivity.schemeHandled = false;

            setIntent(new Intent());
            MainSecondActivity.this.moveTaskToBack(true);
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        AppLog.log(ResUA08.l(""));
        // Only launchIntent is updated; getIntent still returns the original intent, which
        // handlePushIntent and the removals in handleIntent read.
        launchIntent = intent;    // 최신 값을 보관
        handleIntent();
    }

    /**
     * Only the first matching extra is handled, because the branches are an else-if chain; handled
     * extras are removed from the intent (and from getIntent where present) so a later call does
     * not repeat them. With no match, IntentCallback runs after menuDbManager loads.
     */
    private void handleIntent() {
        final Intent data = launchIntent;
        if (data == null) return;

        if (data.hasExtra(ResMC04.l(""))) {
            NetworkApi.login(mContext);
            AppLog.log(ResUA08.l(""));
        }

        else if (data.hasExtra(ResMC04.l(""))) {
            // This action is delayed 300 ms through DelayedIntentCallback.
            binding.getRoot().postDelayed(new DelayedIntentCallback(this), 300);

        }

        else if (data.hasExtra(ResUA08.l(""))) {
            AppLog.log(ResMC04.l("") + data.getStringExtra(ResUA08.l("")));
            String value = data.getStringExtra(ResMC04.l(""));
            // Only a value with the required prefix opens WebActivity; other values leave the
            // extras in place and do nothing.
            if (value != null &&
                    value.startsWith(ResUA08.l(""))) {
                Intent webIntent = new Intent(mContext, WebActivity.class);
                webIntent.putExtra(ResMC04.l(""), ResUA08.l(""));
                webIntent.putExtra(ResMC04.l(""), value);
                data.removeExtra(ResUA08.l(""));
                if (getIntent().hasExtra(ResMC04.l(""))) getIntent().removeExtra(ResUA08.l(""));
                launchIntent(webIntent);
            }
        }

        else if (data.hasExtra(ResMC04.l(""))) {
            // The string extra is parsed as a URI and passed straight to startActivity with an
            // action string, without going through launchIntent.
            Uri uri = Uri.parse(data.getStringExtra(ResMC04.l("")));
            Intent webIntent = new Intent(ResUA08.l(""), uri);
            data.removeExtra(ResUA08.l(""));
            if (getIntent().hasExtra(ResMC04.l(""))) getIntent().removeExtra(ResUA08.l(""));
            startActivity(webIntent);
        }

        else if (data.hasExtra(ResMC04.l(""))) {
            // The two checks are independent: a notification key is dispatched to handleNotiKey,
            // and a chat request opens ChatActivity only for a logged-in user.
            if (ResUA08.l("").equalsIgnoreCase(data.getStringExtra(ResMC04.l("")))) {
                AppLog.log(ResUA08.l("") + data.getStringExtra(ResMC04.l("")));
                if (data.getStringExtra(ResUA08.l("")) != null)
                    handleNotiKey(data.getStringExtra(ResMC04.l("")));

            }
            if (ResUA08.l("").equalsIgnoreCase(data.getStringExtra(ResMC04.l(""))) &&
                    UserSession.isLoggedIn(mContext)) {
                Intent chatIntent = new Intent(mContext, ChatActivity.class);
                chatIntent.putExtra(ResUA08.l(""), data.getStringExtra(ResMC04.l("")));
                chatIntent.putExtra(ResUA08.l(""), data.getStringExtra(ResMC04.l("")));
                launchIntent(chatIntent);
            }
        }

        else if (data.getBooleanExtra(ResUA08.l(""), false)) {
            // The flag is removed before the message dialog opens, so the message shows once per
            // intent.
            data.removeExtra(ResMC04.l(""));
            DialogUtil.showMessage(mContext,
                    data.getStringExtra(ResUA08.l("")),
                    ResMC04.l(""),
                    new MainDismissDialogListener(this));
        }

        else if (data.hasExtra(ResUA08.l("")) &&
                data.getBooleanExtra(ResMC04.l(""), false)) {
            // The three flag branches below start a login with an argument, open the online
            // membership URL externally, or record receiptPending.
            data.removeExtra(ResUA08.l(""));
            NetworkApi.login(mContext, ResMC04.l(""));
        } else if (data.hasExtra(ResUA08.l("")) &&
                data.getBooleanExtra(ResMC04.l(""), false)) {
            data.removeExtra(ResUA08.l(""));
            startActivity(new Intent(ResMC04.l(""),
                    Uri.parse(NetworkAddress.getOnlineMemJoinUrl(mContext))));
        } else if (data.hasExtra(ResUA08.l("")) &&
                data.getBooleanExtra(ResMC04.l(""), false)) {
            data.removeExtra(ResUA08.l(""));
            receiptPending = data.getBooleanExtra(ResMC04.l(""), false);
        }

        else {
            menuDbManager.load(new IntentCallback(this));
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // The timer stops whenever the screen is hidden; onResume restarts it if bannerPlaying is
        // still true.
        cancelBannerTimer();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request 777 goes on to the receipt guide and request 666 reruns the consent check, each
        // only when the result is RESULT_OK.
        if (requestCode == 777) {
            if (resultCode == RESULT_OK) {
                showReceiptGuide();
            }
        } else if (requestCode == 666 && resultCode == RESULT_OK) {
            checkNotiAndPopups();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Leaving the screen closes the drawer and collapses the profile, so it comes back in its
        // default state.
        binding.dlContainer.closeDrawer(binding.flVipDrawer);
        profileExpanded = false;
        setProfileExpanded(profileExpanded);
        isVisible = false;
    }

    private void setStatusBarStyle() {
        // The content lays out behind a transparent status bar.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        );
        getWindow().setStatusBarColor(Color.TRANSPARENT);
    }

    @Override
    public void onDestroy() {
        AppLog.log(ResMC04.l(""));
        // Unregistering throws if the receiver is not registered; that exception is swallowed.
        try {
            unregisterReceiver(logoutReceiver);
        } catch (Exception ignored) {
            // 등록되지 않은 리시버는 무시
        }
        super.onDestroy();
    }

    /**
     * Created while the activity is constructed so it exists before onCreate registers it.
     */
    private BroadcastReceiver logoutReceiver = new ActionLogReceiver(this);

    private void saveNotiAndRefresh(String mktYn) {
        // Saves consent under memberId and applies the push settings, then shows the receipt
        // dialog on first launch or otherwise continues to the popups once CA03 exists.
        dbHelper.insertNotiYn(database, memberId, mktYn);
        PushConfigHelper.applyConfig(mContext,
                UserSession.isPushAgree(mContext),
                UserSession.isMarketingAgree(mContext));
        if (UserSession.isFirstLaunch(mContext)) {
            showReceiptDialog();
        } else if (ca03Protocol != null) {
            showPopupsFromCoupon();
        }
    }

    private void showReceiptSettingDialog(String state, String custNo) {
        // The dialog opens when the state differs from the constant or custNo is empty, and
        // ReceiptUpdateCallback handles the choice.
        if (!ResUA08.l("").equalsIgnoreCase(state) || custNo.isEmpty()) {
            ReceiptDialogHelper.show(
                    mContext,
                    state,
                    custNo,
                    new ReceiptUpdateCallback(this)
            );
        }
    }

    public void openAppCardWithValue(String value) {
        Intent dest = new Intent(mContext, AppCardNewActivity.class);
        dest.putExtra(ResMC04.l(""), value);
        startActivity(dest);
        // Uses a slide-up enter animation paired with the non-moving exit animation.
        overridePendingTransition(co.kr.zenlator.galleriaapp.R.anim.slide_in_up,
                co.kr.zenlator.galleriaapp.R.anim.slide_no);
    }

    private void logoutIfNeeded(Context ctx) {
        // A successful synchronous login check keeps the session as it is.
        if (CappApi.checkLoginSync(ctx)) return;

        if (UserSession.isLoggedIn(ctx)) {
            // Clears auto-login, customer info, token, login status and customer key, stops
            // TaskService, then shows an alert whose callback handles what follows.
            UserSession.setAutoLogin(ctx, false);
            UserSession.clearCustInfo(ctx);
            UserSession.setAccessToken(ctx, "");
            UserSession.setLoginStatus(ctx, ResUA08.l(""));
            UserSession.setCustKey(ctx, "");

            ctx.stopService(new Intent(ctx, TaskService.class));
            DialogUtil.showAlert(ctx,
                    ctx.getString(co.kr.zenlator.galleriaapp.R.string.a38),
                    new ForceLogoutCallback(this));
        }
    }

    private void handleExtrasIntent(Intent it) {
        // Needs the menu extra. A missing or unparsable number becomes -1 and is ignored, and a
        // null string also ends up there because Long.parseLong(null) throws
        // NumberFormatException.
        if (!it.hasExtra(ResUA08.l(""))) return;

        long menuNo = parseLongOrDefault(
                it.getStringExtra(ResMC04.l("")), -1L);
        if (menuNo < 0) return;

        if (it.hasExtra(ResUA08.l(""))) {
            String linkSeqStr =
                    it.getStringExtra(ResMC04.l(""));
            // A null link string is not equal to "", so it takes the link branch, where a failed
            // parse gives a link sequence of -1.
            if (!"".equalsIgnoreCase(linkSeqStr)) {
                String linkValue =
                        it.getStringExtra(ResUA08.l("")) != null
                                ? it.getStringExtra(ResMC04.l(""))
                                : "";
                long linkSeq = parseLongOrDefault(linkValue, -1L);

                menuDbManager.openMenu(menuNo, linkSeq);
            } else {
                menuDbManager.openMenu(new long[]{menuNo});
            }
        } else {
            menuDbManager.openMenu(new long[]{menuNo});
        }

        // Clears the bundle returned by getExtras once the menu has been opened.
        Bundle bundle = it.getExtras();
        if (bundle != null) {
            bundle.clear();
        }
    }

    private void saveNotiSetting(String mktYn) {

        // Saves consent, applies push settings, and then sends MT01 followed by the receipt-issue
        // query, each showing the loading indicator.
        dbHelper.insertNotiYn(database, memberId, mktYn);

        PushConfigHelper.applyConfig(mContext,
                UserSession.isPushAgree(mContext),
                UserSession.isMarketingAgree(mContext));

        // The same value is sent as both the push and the marketing flag.
        requestAppCardNotiUpdate(mktYn, mktYn);
        requestReceiptIssue();

    }

    public void requestAppCardNotiUpdate(String pushYn, String mktYn) {
        // MT01 carries the customer and card numbers, app version, OS level as text (for example
        // "33") and device model, goes in through setEncData, and returns to MainResponseListener.
        Protocol<ReqMT01> protocol = new Protocol<>();
        ReqMT01 reqMt01 = new ReqMT01();
        protocol.setHeaderModel(mContext, ResUA08.l(""));
        CustInfoModel custInfo = UserSession.getCustInfo(mContext);
        reqMt01.setCustId(custInfo.getCustId());
        reqMt01.setCustNo(custInfo.getCardCustNo());
        reqMt01.setAppVer(FontUtil.getAppVersion(mContext));
        reqMt01.setOsVer("" + Build.VERSION.SDK_INT);
        reqMt01.setModel(FontUtil.getDeviceModel());
        reqMt01.setMktYn(mktYn);
        reqMt01.setPushYn(pushYn);
        protocol.setEncData(reqMt01);
        showLoading();
        NetworkApi.ReqAppcardApi(mContext, protocol, true, new MainResponseListener(this));
    }

    //영수증 발행 설정 조회
    public void requestReceiptIssue() {

        showLoading();
        // Queries the receipt-issue setting with the user token, an empty second argument and the
        // receipt server base plus the GET path; ReceiptIssueCallback receives the result.
        NetworkApi.ReqUserReceiptIssueGet(mContext,
                UserSession.getToken(mContext),
                "",
                NetworkAddress.getReceipAdd() + NetworkAddress.RECEIPT_SERVER_GET_ISSUE,
                new
                        ReceiptIssueCallback(this));
    }

    /**
     * Unlike handleIntent, this reads getIntent(), and it removes the handled extra so that a
     * repeat call does nothing.
     */
    public void handlePushIntent() {
        AppLog.log(ResUA08.l(""));
        if (getIntent().hasExtra(ResMC04.l(""))) {
            AppLog.log(ResUA08.l("") + getIntent().getStringExtra(ResMC04.l("")));
            if (getIntent().getStringExtra(ResUA08.l("")).startsWith(ResMC04.l(""))) {
                Intent webIntent = new Intent(mContext, WebActivity.class);
                webIntent.putExtra(ResUA08.l(""), ResMC04.l(""));
                webIntent.putExtra(ResUA08.l(""), getIntent().getStringExtra(ResMC04.l("")));
                getIntent().removeExtra(ResUA08.l(""));
                launchIntent(webIntent);
            }
        } else if (getIntent().hasExtra(ResMC04.l(""))) {
            Intent viewIntent = new Intent(ResUA08.l(""),
                    Uri.parse(getIntent().getStringExtra(ResMC04.l(""))));
            getIntent().removeExtra(ResUA08.l(""));
            startActivity(viewIntent);
        }
    }

    private void handleNotiKey(String text) {
        // String-switch pattern: the hash and an equals check pick a type. Two keys send the
        // logout request carrying the key, the third runs logoutIfNeeded, and any other key is
        // ignored.
        int hash = text.hashCode();
        int type;
        if (hash == 76105038 && text.equals(ResMC04.l(""))) {
            type = 0;
        } else if (hash == 168888839 && text.equals(ResUA08.l(""))) {
            type = 1;
        } else if (hash == -980728433 && text.equals(ResMC04.l(""))) {
            type = 2;
        } else {
            type = -1;
        }

        switch (type) {
            case 0:
                logoutRequest(text);
                break;

            case 1:
                logoutRequest(text);
                break;

            case 2:
                logoutIfNeeded(mContext);
                break;

            default:
                break;
        }

    }
  //로그아웃 전송
    private void logoutRequest(String key) {
        // Asynchronous Retrofit call with the user token and push token; LogoutCallback receives
        // the key that triggered it.
        ApiRetrofit.getInstance().getService()
                .logout(UserSession.getToken(mContext), UserSession.getPushToken(mContext))
                .enqueue(new LogoutCallback(this, key));
    }

    /**
     * Returns def for null or non-numeric input, since Integer.parseInt throws
     * NumberFormatException for both.
     */
    private int parseIntOrDefault(String v, int def) {
        try {
            return Integer.parseInt(v);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /**
     * Returns def for null or non-numeric input, for example "abc" gives def and "42" gives 42.
     */
    private Long parseLongOrDefault(String v, Long def) {
        try {
            return Long.parseLong(v);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    public static void clearWebCookies(Context c) {
        // Removes every WebView cookie without a completion callback; flush writes the change to
        // storage.
        CookieManager.getInstance().removeAllCookies(null);
        CookieManager.getInstance().flush();
    }

    /**
     * init is both the first delay and the period, so 5000 scrolls after 5 s and then every 5 s.
     * Timer rejects a period of zero or less. Each call creates a new Timer, so callers cancel the
     * old one first, as scheduleBannerRefresh does.
     */
    public void startBannerTimer(Long init) {
        Handler h = new Handler();

        // The Timer thread cannot touch views, so the task posts BannerAutoScroll through a
        // Handler created on the calling (main) thread.
        BannerAutoScroll callback = new BannerAutoScroll(this);

        bannerTimer = new Timer();
        bannerTimer.schedule(new PostRunnableTimerTask(this, h, callback), init, init);

    }


    public void requestMs13() {

        // MS13 sends only the card customer number; ReceiptStatusCallback handles the reply.
        showLoading();
        Protocol<ReqMS13> protocol = new Protocol<>();
        ReqMS13 data = new ReqMS13();
        protocol.setHeaderModel(mContext, ResMC04.l(""));
        data.setCustNo(FontUtil.getCardCustNo(mContext));
        protocol.setEncData(data);
        FontUtil.printProtocol(protocol);
        NetworkApi.ReqAppcardApi(mContext, protocol, true, new ReceiptStatusCallback(this));
    }

    //자동 로그인
    public void requestCl01() {
        // CL01 sends the login type, saved token, an empty value and the current store code;
        // CappLoginCallback handles the result.
        showLoading();
        Protocol<ReqCL01> protocol = new Protocol<>();
        ReqCL01 reqCl01 = new ReqCL01();

         protocol.setHeaderModel(mContext, ResUA08.l(""));
        reqCl01.setLoginType(ResMC04.l(""));
        reqCl01.setToken(UserSession.getToken(mContext));
        reqCl01.setValue("");
        reqCl01.setStoreCd(UserSession.getStoreCode(mContext));
        protocol.setData(reqCl01);
        CappApi.reqCL01(mContext, protocol, new CappLoginCallback(this));
    }

    //메뉴 데이터 요청
    public void requestMenuData() {

        // MG10 goes out with an empty body; StoreListResponseListener receives the store list.
        Protocol<ReqMG10> protocol = new Protocol<>();
        ReqMG10 mg10 = new ReqMG10();
        protocol.setHeaderModel(mContext, ResUA08.l(""));
        protocol.setData(mg10);
        FontUtil.printProtocol(protocol);
        NetworkApi.ReqAppcardApi(mContext, protocol, false, new StoreListResponseListener(this));
    }

    /**
     * Second popup stage. App popups are filtered against stored records, and when nothing is left
     * a logged-in user moves on to the coupon popup.
     */
    public void showAppPopups() {
        if (requesting) {
            return;
        }

        if (appPopupShowing) {
            if (UserSession.isLoggedIn(mContext) && !couponPopupShown) {
                showCouponPopup();
            }
            return;
        }

        String savedVal = ResMC04.l("");
        ArrayList<MainPopupRenewModel> toShow = new ArrayList<>();

        // No stored record means the popup is shown. A record equal to the encrypted hide marker
        // suppresses it, any other record shows it, and an encryption error drops that popup.
        // Example: three popups with one marked hidden leave two.
        for (MainPopupRenewModel p : appPopupList) {
            String key = "" + p.getPopupSeq();
            String hit = dbHelper.getPopupData(database, key);

            if (!hit.equalsIgnoreCase("")) {
                try {
                    if (!hit.equalsIgnoreCase(CryptoHelper.encrypt(ResUA08.l("")))) {
                        toShow.add(p);
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            } else {
                toShow.add(p);
            }
        }

        if (toShow.size() == 0) {
            if (UserSession.isLoggedIn(mContext) && !couponPopupShown) {
                showCouponPopup();
            }
            return;
        }

        // The list is replaced by the filtered one before the dialog opens.
        appPopupList = toShow;
        requesting = true;
        appPopupShowing = true;

        BottomPopupDialog.showPopupWithList(
                mContext,
                "",
                toShow,
                ca03Protocol.getData().getPopupTime(),
                ResMC04.l(""),
                new AppPopupCallback(this)
        );
    }

    public void forceLogout() {
        // Same reset as logoutIfNeeded, but unconditional and with the forced-logout message.
        UserSession.setAutoLogin(mContext, false);
        UserSession.clearCustInfo(mContext);
        UserSession.setAccessToken(mContext, "");
        UserSession.setLoginStatus(mContext, ResMC04.l(""));
        UserSession.setCustKey(mContext, "");
        mContext.stopService(new Intent(mContext, TaskService.class));
        DialogUtil.showAlert(mContext,
                mContext.getString(co.kr.zenlator.galleriaapp.R.string.force_alert_msg_logout),
                new ForceLogoutCallback(this));
    }

    public void openForcePwdUrl() {

        try {
            // Picks the production or development password URL from the server flag; a failure to
            // start the activity is only printed.
            String url = UserSession.isRealServer(mContext) ? NetworkAddress.FORCE_PWD_URL : NetworkAddress.FORCE_PWD_DEV_URL;
            Intent target = new Intent(ResUA08.l(""), Uri.parse(url));
            mContext.startActivity(target);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void requestCa03(AppCardCallback callback) {

        // The protocol is built and printed, while the CA03 call itself gets the store code,
        // customer ID and card customer number; CappCa03Callback wraps the caller's callback so it
        // runs once the response is handled.
        Protocol<ReqCA03> proto = new Protocol<>();
        ReqCA03 req = new ReqCA03();
        proto.setHeaderModel(this.mContext, ResUA08.l(""));
        proto.setData(req);
        FontUtil.printProtocol(proto);
        CappApi.reqCA03(mContext, UserSession.getStoreCode(mContext),
                UserSession.getCustInfo(mContext).getCustId(),
                UserSession.getCustInfo(mContext).getCardCustNo(),
                new CappCa03Callback(this, callback));
    }

    public void scheduleBannerRefresh(long delay) {

        if (bannerList == null || bannerList.size() < 2) return;
        if (ca03Protocol == null) return;

        // The banner interval comes from CA03 as text, and non-numeric text throws. delay is
        // subtracted from it: "5000" with delay 0 gives 5000 ms, and with delay 2000 gives 3000
        // ms. delay must stay below the interval so the timer period stays positive.
        long base = Long.parseLong(ca03Protocol.getData().getBannerTime());
        long realDelay = base - delay;
        cancelBannerTimer();

        startBannerTimer(realDelay);

    }

    public void requestCa02Then(boolean forceRefresh) {

        refreshMemberView(true);
        showLoading();
        // refreshMemberView(true) keeps the stored customer info; CA02 then reloads it through
        // CappCa02Callback while the loading indicator shows.
        CappApi.reqCA02(false,
                mContext,
                UserSession.getToken(mContext),
                new CappCa02Callback(this));

    }

    public void setStoreNameView(String storeName) {
        binding.tvStoreName.setVisibility(View.GONE);
        binding.tvStoreName.setVisibility(View.VISIBLE);
        binding.tvDrawerStoreName.setText(storeName);
        binding.tvStoreName.setText(storeName);
        // The accessibility description is the store name plus a suffix.
        binding.tvStoreName.setContentDescription(storeName + ResMC04.l(""));
    }

    public void cancelBannerTimer() {

        // Safe to call repeatedly, because the timer reference is cleared after cancelling.
        if (bannerTimer != null) {
            bannerTimer.cancel();
            bannerTimer = null;
        }
    }

    /**
     * Wraps a page index into the banner range: with 3 banners, 4 gives 1. An empty list gives 0
     * instead of dividing by zero, and a negative index stays negative because of Java's
     * remainder.
     */
    public int wrapBannerIndex(int targetIndex) {
        if (bannerList.size() == 0) {
            return 0;
        }

        return targetIndex % bannerList.size();
    }

    public void showReceiptGuide() {
        AppLog.log(ResMC04.l("")+UserSession.isReceiptAgree(mContext)+ResUA08.l("")+UserSession.isReceiptGuideShown(mContext));
        // Needs a card customer number. The guide shows only when the receipt setting is not
        // agreed and the guide has not been shown; the shown flag is saved before the dialog
        // opens, so it appears once. Every other case goes on to the coupon popup.
        if (!UserSession.getCustInfo(mContext).getCardCustNo().equals("")) {
            if (!UserSession.isReceiptAgree(mContext)&&!UserSession.isReceiptGuideShown(mContext)) {
                AppLog.log(ResMC04.l(""));
                UserSession.setReceiptGuideShown(mContext, true);
                requesting = true;
                ReceiptGuideBottomDialog.createAndShow(this, new MainReceiptDialogListener(this));
            } else {
                showCouponPopup();
            }
        } else {
            showCouponPopup();
        }
    }

    public void refreshMemberView(boolean forceUpdate) {


        // false clears the stored customer info first, so the name-dependent views below render as
        // logged out; DelayedUpdateCallback runs 200 ms later.
        if (!forceUpdate) {
            UserSession.clearCustInfo(mContext);
        }
        updateMemberName(UserSession.isLoggedIn(mContext));
        updateStoreInfoView();
        binding.getRoot().postDelayed(new DelayedUpdateCallback(this), 200L);
    }

    /**
     * First popup stage, using the same record filter as showAppPopups over popupList; when
     * nothing is left to show, it goes on to the app popups.
     */
    public void showPopupsFromCoupon() {

        if (requesting) {
            return;
        }

        if (mainPopupShowing) {
            showAppPopups();
            return;
        }

        String storedValue = ResMC04.l("");
        ArrayList<MainPopupRenewModel> toShow = new ArrayList<>();

        for (MainPopupRenewModel p : popupList) {
            String key = "" + p.getPopupSeq();
            String hit = dbHelper.getPopupData(database, key);

            if (!hit.equalsIgnoreCase("")) {
                try {
                    if (!hit.equalsIgnoreCase(CryptoHelper.encrypt(ResUA08.l("")))) {
                        toShow.add(p);
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            } else {
                toShow.add(p);
            }
        }

        if (toShow.size() == 0) {
            showAppPopups();
            return;
        }

        // The filtered list replaces popupList, the gate closes, and PopupCallback receives the
        // dialog result.
        popupList = toShow;
        requesting = true;
        mainPopupShowing = true;

        MainPopupDialog.show(
                mContext,
                "",
                toShow,
                ca03Protocol.getData().getPopupTime(),
                ResMC04.l(""),
                new PopupCallback(this)
        );
    }

    public void requestCa02() {

        // Requests CA02 without a loading indicator; CouponCallback handles the reply.
        CappApi.reqCA02(false,
                mContext,
                UserSession.getToken(mContext),
                new CouponCallback(this));
    }

    public void showCouponPopup() {

        // Coupons are read from the database (argument 0) only for a logged-in user, and are shown
        // at most once per process because of the static flag.
        if (!requesting && !couponPopupShown) {
            if (UserSession.isLoggedIn(mContext) && !couponPopupShown) {
                couponList = dbHelper.getCouponPopupData(database, 0);
                if (couponList != null && couponList.size() > 0) {
                    couponPopupShown = true;
                    requesting = true;
                    CouponPopupDialog.showCouponList(mContext, couponList, new CouponPopupCallback(this));
                }
            }

        }
    }

    public void showReceiptDialog() {
        // Closes the popup gate before the receipt dialog opens; ReceiptShowCallback handles the
        // choice.
        requesting = true;
        ReceiptPopupDialog.show(this, new ReceiptShowCallback(this));
    }

    public void showLogoutDialog(String errMsg, DialogInterface dialog) {
        // The confirm dialog uses fixed texts, and DismissDialogClickListener2 receives the dialog
        // passed in, so that dialog can be handled on confirmation.
        DialogUtil.showConfirm(
                mContext,
                ResUA08.l(""),
                ResMC04.l(""),
                new DismissDialogClickListener2(this, dialog)
        );
    }

    public void updateReceiptSetting(String custNo) {

        custNo.equals(ResUA08.l(""));

        // Sends custNo to the receipt server's update path with the user token; ReceiptSetCallback
        // also keeps custNo for handling the response.
        NetworkApi.ReqUserReceiptIssueSet(
                mContext,
                UserSession.getToken(mContext),
                "",
                NetworkAddress.getReceipAdd() + NetworkAddress.RECEIPT_SERVER_UPDATE_ISSUE,
                custNo,
                new ReceiptSetCallback(this, custNo)
        );
    }
}
