/*
 * Drives the side menu screen. onCreate binds the layout, styles the labels, wires every clickable
 * view to this class's onClick, loads the store list from the local database, picks a page mode
 * from the launching intent, and starts a shortcut reload. refreshData shows the progress dialog
 * and creates a fresh ActionRunner whose listener holds this activity; setupMenuList later builds
 * the horizontal shortcut list from that runner's data, so the runner must exist first. Each
 * onResume checks connectivity, prunes old notices, then either requests the profile through
 * CappApi when logged in or renders the logged-out view, badge and receipt info directly. Static
 * helpers let the separate listener classes read and write this activity's private state.
 */
package co.kr.zenlator.galleriaapp.menu;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.GalleriaBaseActivity;
import co.kr.zenlator.galleriaapp.MainSecondActivity;
import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.api.AnalyApi;
import co.kr.zenlator.galleriaapp.api.CappApi;
import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.appcard.model.MenuModel;
import co.kr.zenlator.galleriaapp.appcard.model.StoreModel;
import co.kr.zenlator.galleriaapp.appcard.model.auth.ReqMA47;
import co.kr.zenlator.galleriaapp.appcard.model.capp.ShortCutModel;
import co.kr.zenlator.galleriaapp.appcard.network.NetworkAddress;
import co.kr.zenlator.galleriaapp.databinding.ActivityMenuBinding;
import co.kr.zenlator.galleriaapp.db.DBHelper;
import co.kr.zenlator.galleriaapp.notice.NoticeActivity;
import co.kr.zenlator.galleriaapp.service.TaskService;
import co.kr.zenlator.galleriaapp.setting.SettingSumActivity;
import co.kr.zenlator.galleriaapp.web.ReceiptWebActivity;
import co.kr.zenlator.galleriaapp.web.WebActivity;
import co.kr.zenlator.galleriaapp.web.WebBaseActivity;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;

import unnamed.ActionRunner;
import unnamed.FontUtil;
import unnamed.HorizontalSpacingDecoration;
import unnamed.LoadingDialog;
import unnamed.MenuAdapter;
import unnamed.MenuDialogDismissListener;
import unnamed.MenuDismissClickListener;
import unnamed.MenuExitClickListener;
import unnamed.MenuItemSetListener;
import unnamed.MenuProtocolListener;
import unnamed.MenuReloadListener;
import unnamed.MenuResponseListener;
import unnamed.MenuScrollChangeListener;
import unnamed.MenuScrollTask;
import unnamed.MenuShortcutListener;
import unnamed.MileageCallback;
import unnamed.NetworkUtils;
import unnamed.SessionPrefs;
import unnamed.ShortCutAdapter;
import unnamed.StoreSelectDialog;
import unnamed.StoreSelectDialogListener;
import unnamed.TextResolver;
import unnamed.UserSession;
import unnamed.AppLog;
import unnamed.NotiModel;
import unnamed.FormatUtil;
import unnamed.ForcePasswordDialog;
import unnamed.DialogUtil;

/**
 * The static activity field holds the most recently created instance, and the listener classes
 * receive this instance in their constructors so they can call back into its public methods.
 */
public class MenuActivity extends GalleriaBaseActivity implements View.OnClickListener {

    /**
     * Starts at 9999 and is changed only through the static setMenuIndex; nothing in this class
     * reads it back.
     */
    private int menuIndex = 9999;
    /**
     * Filled once in onCreate from DBHelper and handed to other classes through the static
     * getStoreList.
     */
    private ArrayList<StoreModel> storeList;
    private ArrayList<MenuModel> menuModels = new ArrayList<>();

    /**
     * Never assigned in this class; onResume only writes its value to the log.
     */
    public boolean flag = false;
    public LoadingDialog progressDialog;

    public ActivityMenuBinding binding;
    public ShortCutAdapter menuAdapter;

    public Context mContext;
    /**
     * Static reference to the latest instance, assigned first thing in onCreate; openReceiptList
     * uses it to apply its slide transition.
     */
    public static Activity activity;
    /**
     * Starts empty, so the first updateLoginState call sees any non-empty customer id as a change.
     * For example, "" versus "A1" stores "A1", resets the store id and reloads the shortcuts.
     */
    private String custId = "";
    public DBHelper dbHelper;
    public SQLiteDatabase database;
    public MenuAdapter listAdapterHolder;
    public ActionRunner shortCutManager;
    /**
     * 0 by default and 1 when the launching intent carries the checked extra; it gates scroll
     * restoring and sets the extra sent to the settings screen.
     */
    private int mode = 0;
    public String notiCount;
    /**
     * Reached only through the static getPendingModel and setPendingModel helpers.
     */
    private ForcePasswordDialog pendingModel;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Assigned before any other setup so code that reads MenuActivity.activity during later
        // callbacks finds this instance.
        activity = this;

        WebBaseActivity.receiptActFinish();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_menu);
        this.mContext = this;

        progressDialog = new LoadingDialog(this);
        binding.llName.setOnClickListener(this);
        binding.tvMileage.setText(TextResolver.resolve(""));
        // The span runs over the whole appended string, [0, length), and is exclusive at both ends
        // so text inserted at its edges later does not turn gold. Appending keeps the label's
        // earlier text in its default color.
        SpannableString sb = new SpannableString(ReqMA47.decryptString(""));
        sb.setSpan(new ForegroundColorSpan(mContext.getColor(R.color.gold)), 0, sb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); // 색상 부여
        binding.tvMileage.append(sb);

        binding.tvBrand.setText(TextResolver.resolve(""));
        SpannableString sb1 = new SpannableString(ReqMA47.decryptString(""));
        sb1.setSpan(new ForegroundColorSpan(mContext.getColor(R.color.gold)), 0, sb1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); // 색상 부여
        binding.tvBrand.append(sb1);
        binding.tvStore.setTypeface(FontUtil.getTypeface(mContext));

        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getResources().getColor(R.color.appBarBackground));
        overridePendingTransition(R.anim.slide_in_right,R.anim.slide_no);

        binding.getRoot().findViewById(R.id.ivClose).setOnClickListener(this);
        binding.ivSetting.setOnClickListener(this);
        binding.ivNotice.setOnClickListener(this);
        binding.ivHome.setOnClickListener(this);

        binding.tvLogin.setTypeface(FontUtil.getTypeface(mContext));
        binding.tvName.setTypeface(FontUtil.getTypeface(mContext));
        binding.tvChangeStore.setOnClickListener(this);
        binding.tvBrand.setOnClickListener(this);
        binding.tvLogin.setOnClickListener(this);
        binding.tvMileage.setOnClickListener(this);

        // The database handle is kept in a field because removeOldNotices and updateNotiCount
        // query it again on every resume.
        dbHelper = new DBHelper(mContext);
        database = dbHelper.getReadableDatabase();
        storeList = dbHelper.getStoreList(database);

        // Only the presence of the extra is tested, not its value, so any value selects mode 1.
        if (getIntent().hasExtra(TextResolver.resolve(""))) {
            setMode(1);
        } else {
            setMode(0);
        }

        // The stored store id is reset each time the screen is created, and again in logout and on
        // a customer change.
        UserSession.resetStoreId(mContext, "");

        // The same 12sdp offset is passed for both arguments, so the gap is equal on both sides of
        // each item.
        HorizontalSpacingDecoration listMenuMargin = new HorizontalSpacingDecoration(getResources().getDimensionPixelOffset(R.dimen._12sdp), getResources().getDimensionPixelOffset(R.dimen._12sdp));
        binding.menuList.addItemDecoration(listMenuMargin);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        // Horizontal orientation makes the shortcuts scroll sideways; the adapter itself is
        // attached later, in setupMenuList.
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        binding.menuList.setLayoutManager(layoutManager);

        // Runs last, after the layout manager is set, so the list is ready when shortcut data
        // arrives through the listener.
        refreshData();


    }

    /**
     * @name                        setupMenuList
     * @description                 setup shortcut menu list
     * @param                       none
     * @return                      none
     **/
    public void setupMenuList() {
        // Depends on shortCutManager, which only refreshData creates, so calling this before
        // refreshData fails with a null reference.
        ArrayList<ShortCutModel> shortCutList = shortCutManager.getShortCutList();

        // Filtering happens before the adapter is built, so the adapter and MenuShortcutListener
        // share the same pruned list object.
        removeHiddenShortcut(shortCutList);
        menuAdapter = new ShortCutAdapter(mContext, shortCutList, new MenuShortcutListener(this, shortCutList));
        binding.menuList.setAdapter(menuAdapter);

        binding.menuList.setOnScrollChangeListener(new MenuScrollChangeListener(this));
    }

    /**
     * @name                        removeHiddenShortcut
     * @description                 remove hidden shortcut item (code 8010)
     * @param                       shortCutList shortcut list
     * @return                      none
     **/

    public void removeHiddenShortcut(ArrayList<ShortCutModel> shortCutList) {
       // Removes at most one item, the first whose code is 8010. The break right after remove
       // stops the for-each loop before its iterator advances over the changed list, which would
       // otherwise throw ConcurrentModificationException.
       for (ShortCutModel item : shortCutList) {
            if (item.getShortcutCode() == 8010) {
                shortCutList.remove(item);
                break;
            }
        }

    }

    /**
     * @name                        removeOldNotices
     * @description                 remove notices that are 30 days old or more
     * @param                       none
     * @return                      none
     **/
    public void removeOldNotices() {
        // Both the notice time and the current time pass through the same formatter before
        // daysBetween compares them, so the difference is counted in days. A notice 30 days old is
        // deleted, while one 29 days old stays.
        ArrayList<NotiModel> notiList = dbHelper.getNotiList(database);
        if (notiList != null) {
            for (NotiModel item : notiList) {
                // Each item has its own try block, so one bad timestamp is logged and skipped
                // without stopping the checks on the rest.
                try {
                    long seq = item.getTime();
                    String noticeDate = FormatUtil.formatTimestamp(seq);
                    String today = FormatUtil.formatTimestamp(System.currentTimeMillis());
                    int diff = FormatUtil.daysBetween(noticeDate, today);
                    if (diff >= 30) {
                        dbHelper.deleteNotice(database, item);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * @name                        setMenuIndex
     * @description                 set menu index
     * @param                       index menu index
     * @return                      the index set
     **/
    public static int setMenuIndex(MenuActivity menuActivity, int index) {
        // Returns the value just stored so a caller can assign and use it in one expression.
        menuActivity.menuIndex = index;
        return menuActivity.menuIndex;
    }

    /**
     * @name                        getStoreList
     * @description                 get store list
     * @param                       menuActivity MenuActivity class
     * @return                      store list
     **/
    public static ArrayList getStoreList(MenuActivity menuActivity) {
        // Returns the raw ArrayList field itself, so callers see later changes made to it.
        return menuActivity.storeList;
    }

    /**
     * @name                        getPendingModel
     * @description                 get pending model
     * @param                       tmpActivity MenuActivity class
     * @return                      pending model
     **/
    static public ForcePasswordDialog getPendingModel(MenuActivity tmpActivity) {
        return tmpActivity.pendingModel;
    }

    /**
     * @name                        setPendingModel
     * @description                 set pending model
     * @param                       tmpActivity MenuActivity class
     * @param                       model ForcePasswordDialog class
     * @return                      the model set
     **/
    static public ForcePasswordDialog setPendingModel(MenuActivity tmpActivity, ForcePasswordDialog model) {
        tmpActivity.pendingModel = model;
        return tmpActivity.pendingModel;
    }

    /**
     * @name                        logout
     * @description                 execute logout function
     * @param                       none
     * @return                      none
     **/
    public void logout() {
        // Clears the logged-in flag and the session, then blanks the account, store code and store
        // id, all before the background TaskService is stopped and the notice dialog appears.
        UserSession.setLoggedIn(mContext, false);
        UserSession.clearSession(mContext);
        UserSession.setAccountId(mContext, "");
        UserSession.setStoreCode(mContext, TextResolver.resolve(""));
        UserSession.resetStoreId(mContext, "");

        mContext.stopService(new Intent(mContext, TaskService.class));
        // The dialog's button is handled by MenuDismissClickListener, which receives this
        // activity.
        DialogUtil.showMessage(
                mContext,
                mContext.getString(R.string.force_alert_msg_logout),
                new MenuDismissClickListener(this)
        );
    }

    @Override
    public void onNewIntent(Intent intent) {
        // A reused instance only replays the slide-in animation; mode keeps the value onCreate
        // chose from the first intent.
        super.onNewIntent(intent);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_no);
    }

    /**
     * @name                        refreshData
     * @description                 show progress and reload shortcut menu data
     * @param                       none
     * @return                      none
     **/
    public void refreshData() {
        // Each call replaces the previous ActionRunner with a new one. The progress dialog shown
        // here is not hidden by this method; hideProgress must be called for that.
        AppLog.log(TextResolver.resolve(""));
        showProgress();
        shortCutManager = new ActionRunner(mContext);
        shortCutManager.setListener(new MenuItemSetListener(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Analytics are sent on every resume, before the connectivity check, so they are sent even
        // when offline.
        AnalyApi.setAnalytics(this, ReqMA47.decryptString(""));

        // Without a connection, notice pruning, the profile request and the badge update are all
        // skipped, and a network alert is shown instead.
        if (NetworkUtils.isNetworkConnected(getBaseContext())) {
            removeOldNotices();
            AppLog.log(TextResolver.resolve("") + flag);
            AppLog.log(ReqMA47.decryptString("") + UserSession.isLoggedIn(mContext));

            if (UserSession.isLoggedIn(mContext)) {
                AppLog.log(TextResolver.resolve(""));
                // The logged-in UI is not updated here; the result goes to MenuProtocolListener,
                // which holds this activity.
                CappApi.reqCA02(false, mContext, UserSession.getToken(mContext), new MenuProtocolListener(this));
            } else {
                // The logged-out path updates the view, store name, badge and receipt request
                // right away, in this order, without a server call.
                updateLoginState(false);
                setStoreName(UserSession.getStoreName(mContext));
                updateNotiCount();
                requestReceiptIssue();
            }
        } else {
            DialogUtil.showNetworkAlert(mContext, new MenuDialogDismissListener(this));
        }

        // Runs whether or not the device is online.
        restoreListScroll();
    }

    /**
     * @name                        updateNotiCount
     * @description                 update notice count
     * @param                       none
     * @return                      none
     **/
    public void updateNotiCount() {
        // Shows the badge when the notice count plus the second count is above zero. For example,
        // "0" and "2" give 2, so the badge is visible, while "0" and "0" hide it. A value that is
        // not a decimal integer makes Integer.parseInt throw NumberFormatException, which is not
        // caught here.
        AppLog.log(TextResolver.resolve(""));

        // Skips everything while dbHelper is null, which is the case before onCreate has created
        // it.
        if (dbHelper != null) {
            notiCount = dbHelper.getNotiCount(database);
            String couponCount = ReqMA47.decryptString("");
            AppLog.log(TextResolver.resolve("") + notiCount);
            AppLog.log(ReqMA47.decryptString("") + couponCount);
            if (Integer.parseInt(notiCount) + Integer.parseInt(couponCount) > 0) {
                binding.tvNotiCount.setVisibility(View.VISIBLE);
            } else {
                binding.tvNotiCount.setVisibility(View.GONE);
            }
        }
    }

    /**
     * @name                        openForcePasswordPage
     * @description                 open force-password web page
     * @param                       none
     * @return                      none
     **/

    public void openForcePasswordPage() {
        try {
            // Picks the production or development URL by the server flag. Any failure while
            // launching, such as no activity handling the intent, is caught and only printed.
            String strDomain = UserSession.isRealServer(mContext) ? NetworkAddress.FORCE_PWD_URL : NetworkAddress.FORCE_PWD_DEV_URL;
            Intent browserIntent = new Intent(ReqMA47.decryptString(""), Uri.parse(strDomain));
            mContext.startActivity(browserIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * @name                        reloadUserInfo
     * @description                 reload user information
     * @param                       none
     * @return                      none
     **/
    public void reloadUserInfo() {
        // Sends the same profile request as onResume, but the result goes to MenuReloadListener
        // instead of MenuProtocolListener.
        CappApi.reqCA02(false, mContext, UserSession.getToken(mContext), new MenuReloadListener(this));
    }

    /**
     * @name                        restoreListScroll
     * @description                 restore previous list scroll
     * @param                       none
     * @return                      none
     **/
    public void restoreListScroll() {
        // listAdapterHolder is public and never assigned in this class, so restoring happens only
        // after other code sets it and while mode is 1. post queues MenuScrollTask on the view's
        // message queue, so it runs after the current layout pass.
        if (listAdapterHolder != null && mode == 1) {
            binding.rvList.post(new MenuScrollTask(this));
        }
    }

    /**
     * @name                        requestReceiptIssue
     * @description                 request receipt issue information
     * @param                       none
     * @return                      none
     **/
    public void requestReceiptIssue() {
        // The request is made only when an email address is stored; its URL joins the receipt base
        // address with the issue path.
        if (SessionPrefs.hasEmailAddress(mContext)) {
            NetworkApi.ReqUserReceiptIssueGet(
                    mContext, "", SessionPrefs.readMemberId(mContext),
                    NetworkAddress.getReceipAdd() +
                    NetworkAddress.RECEIPT_SERVER_GET_ISSUE, new MenuResponseListener(this));
        }
    }

    /**
     * @name                        onClick
     * @description                 on click
     * @param                       v View
     * @return                      none
     **/
    @Override
    public void onClick(View v) {
        AppLog.log(ReqMA47.decryptString(""));
        switch (v.getId()) {
            case R.id.ivClose:
                AppLog.log(TextResolver.resolve(""));
                finishOrGoHome();
                break;
            case R.id.ivNotice:
                startActivityFromBottom(NoticeActivity.class);
                break;
            case R.id.ivSetting:
                Intent intent = new Intent(mContext, SettingSumActivity.class);
                // Settings receives 0 for mode 0 and 1 for any other mode value.
                intent.putExtra(ReqMA47.decryptString(""), (mode == 0) ? 0 : 1);
                startIntentFromRight(intent);
                break;
            case R.id.tvLogin:
                NetworkApi.login(mContext);
                break;
            case R.id.ivHome:
                Intent homeIntent = new Intent(mContext, MainSecondActivity.class);
                // FLAG_ACTIVITY_CLEAR_TOP brings back an existing MainSecondActivity and finishes
                // every activity above it in the task.
                homeIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(homeIntent);
                overridePendingTransition(R.anim.slide_no, R.anim.slide_out_right);
                break;
            case R.id.tvChangeStore:
                StoreSelectDialog.showDefault(mContext, new StoreSelectDialogListener(this));
                break;
            case R.id.tvBrand:

                String title = ReqMA47.decryptString("");

                // Starts as the raw title so that, if encoding throws
                // UnsupportedEncodingException, the unencoded title is used instead.
                String encodedTitle = title;
                try {
                    encodedTitle = URLEncoder.encode(title, TextResolver.resolve(""));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }

                String url = "";
                // The logged-in URL carries the branch name, the session token and the encoded
                // title, while the logged-out URL carries only the branch name and title. Both are
                // prefixed with NetworkAddress.DEP_WEB() when opened.
                if (UserSession.isLoggedIn(mContext)) {
                    String bp_id = UserSession.getBranchName(mContext);
                    url = ReqMA47.decryptString("")
                            + bp_id + TextResolver.resolve("")
                            + UserSession.getToken(mContext) + ReqMA47.decryptString("")
                            + encodedTitle;
                } else {
                    url = TextResolver.resolve("")
                            + UserSession.getBranchName(mContext) + ReqMA47.decryptString("")
                            + encodedTitle;
                }

                openWebPage(encodedTitle, NetworkAddress.DEP_WEB() + url);
                AppLog.log(ReqMA47.decryptString("") + NetworkAddress.DEP_WEB() + url);
                break;
            case R.id.tvMileage:
                // Mileage is requested only for a logged-in user; otherwise an alert is shown and
                // no request is sent.
                if (UserSession.isLoggedIn(mContext)) {
                    requestMileage();
                } else {
                    DialogUtil.showAlert(mContext, TextResolver.resolve(""));
                }
                break;
        }
    }

    /**
     * @name                        openReceiptWeb
     * @description                 open receipt web view
     * @param                       title web view title
     * @param                       useCode code of user
     * @param                       linkType link type of url
     * @return                      none
     **/
    public void openReceiptWeb(String title, String useCode, String linkType) {
        // Packs the use code, title and link type as three extras for ReceiptWebActivity.
        Intent intent_receipt1 = new Intent(this, ReceiptWebActivity.class);
        intent_receipt1.putExtra(ReqMA47.decryptString(""), useCode);
        intent_receipt1.putExtra(TextResolver.resolve(""), title);
        intent_receipt1.putExtra(ReqMA47.decryptString(""), linkType);
        startActivity(intent_receipt1);
    }

    /**
     * @name                        openReceiptList
     * @description                 open receipt list or receipt setting web view
     * @param                       none
     * @return                      none
     **/
    private void openReceiptList() {
        // List mode opens the receipt list URL, and any other state opens the receipt settings
        // URL. A secure preference is written before the launch, and the transition is applied
        // through the static activity reference.
        String url = null;
        Intent intent_receipt = new Intent(mContext, ReceiptWebActivity.class);
        intent_receipt.putExtra(ReqMA47.decryptString(""), TextResolver.resolve(""));
        if (UserSession.isListMode(mContext)) {
            url = NetworkAddress.getReceipAdd() + NetworkAddress.RECEIPT_SERVER_LIST;
            intent_receipt.putExtra(ReqMA47.decryptString(""), url);
            intent_receipt.putExtra(TextResolver.resolve(""), ReqMA47.decryptString(""));
        } else {
            url = NetworkAddress.getReceipAdd() + NetworkAddress.RECEIPT_SERVER_SET;
            intent_receipt.putExtra(TextResolver.resolve(""), url);
            intent_receipt.putExtra(ReqMA47.decryptString(""), TextResolver.resolve(""));
        }
        SessionPrefs.writeSecure(
                mContext,
                SessionPrefs.KEY_RECEIPT,
                ReqMA47.decryptString("")
        );
        mContext.startActivity(intent_receipt);
        activity.overridePendingTransition(R.anim.slide_in_right,R.anim.slide_no);
    }

    /**
     * @name                        startActivityFromBottom
     * @description                 open new activity slide up from bottom
     * @param                       cls target activity class
     * @return                      none
     **/
    private void startActivityFromBottom(Class cls) {
        // setFlags replaces all flags with FLAG_ACTIVITY_NO_ANIMATION, which suppresses the
        // default transition so the slide-in-down animation set below is the one the user sees.
        AppLog.log(cls.getSimpleName());
        Intent intent = new Intent(mContext, cls);
        intent.putExtra(ReqMA47.decryptString(""), TextResolver.resolve(""));
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_down, R.anim.slide_no);
    }

    /**
     * @name                        startActivityFromRight
     * @description                 open new activity sliding in from right
     * @param                       cls target activity class
     * @return                      none
     **/
    private void startActivityFromRight(Class cls) {
        // Works like startActivityFromBottom, but the new screen slides in from the right.
        AppLog.log(cls.getSimpleName());
        Intent intent = new Intent(mContext, cls);
        intent.putExtra(TextResolver.resolve(""), ReqMA47.decryptString(""));
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_no);
    }

    /**
     * @name                        finishOrGoHome
     * @description                 finish current activity or go to home
     * @param                       none
     * @return                      none
     **/
    private void finishOrGoHome() {
        // If other activities lie below this one in the task, it simply finishes. As the task
        // root, finishing would leave nothing on screen, so MainSecondActivity is started with
        // NEW_TASK and CLEAR_TOP, and this activity is not finished on that path.
        if (!isTaskRoot()) {
            finish();
            overridePendingTransition(R.anim.slide_no2, R.anim.slide_out_right);
        } else {
            Intent intent = new Intent(this, MainSecondActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            overridePendingTransition(R.anim.slide_no2, R.anim.slide_out_right);
        }
    }

    /**
     * @name                        startIntentFromRight
     * @description                 start activity of given intent sliding in from right
     * @param                       intent intent to go to new activity
     * @return                      none
     **/

    private void startIntentFromRight(Intent intent) {
        // setFlags overwrites any flags the caller set on the intent, leaving only
        // FLAG_ACTIVITY_NO_ANIMATION.
        intent.putExtra(TextResolver.resolve(""), ReqMA47.decryptString(""));
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_no);
    }

    /**
     * @name                        openWebPage
     * @description                 open web view
     * @param                       title webview title
     * @param                       url web view url
     * @return                      none
     **/
    public void openWebPage(String title, String url) {
        // Any WebActivity still tracked through its static reference is closed before the new one
        // starts, so at most one is tracked at a time.
        if (WebActivity.activity != null) {
            WebActivity.closeWeb();
        }

        Intent intent = new Intent(this, WebActivity.class);
        intent.putExtra(ReqMA47.decryptString(""), url);
        intent.putExtra(TextResolver.resolve(""), title);
        startActivity(intent);
    }

    /**
     * @name                        updateLoginState
     * @description                 update login state
     * @param                       isProfileUpdate true to show logged-in view
     * @return                      none
     **/
    public void updateLoginState(boolean isProfileUpdate) {

        // The store name is refreshed on both paths. isProfileUpdate true shows the logged-in
        // block with grade and name, and uses fallback text when the grade name is empty.
        setStoreName(UserSession.getStoreName(mContext));

        if (isProfileUpdate) {
            binding.rlLogin.setVisibility(View.VISIBLE);
            binding.rlLogout.setVisibility(View.GONE);
            if(UserSession.getUserInfo(mContext).getCustGradeNm().equalsIgnoreCase("")) {
                binding.tvGrade.setText(TextResolver.resolve(""));
            }else {
                binding.tvGrade.setText(UserSession.getUserInfo(mContext).getCustGradeNm());
            }
            binding.tvName.setText(UserSession.getUserInfo(mContext).getCustNm());
        } else {
            binding.rlLogin.setVisibility(View.GONE);
            binding.rlLogout.setVisibility(View.VISIBLE);
        }

        // getUserInfo is read even when isProfileUpdate is false. A changed customer id stores the
        // new id, resets the store id and reloads the shortcuts, and an empty brand code reloads
        // them too, so both conditions in one call run refreshData twice and create two runners.
        if (!custId.equalsIgnoreCase(UserSession.getUserInfo(mContext).getCustId())) {
            custId = UserSession.getUserInfo(mContext).getCustId();
            UserSession.resetStoreId(mContext, "");
            refreshData();
        }

        if(UserSession.getBrandCode(mContext).equalsIgnoreCase("")) {
            refreshData();
        }
    }

    /**
     * @name                        startIntentAndFinish
     * @description                 start new activity and finish current activity
     * @param                       intent intent to go other activity
     * @return                      none
     **/
    private void startIntentAndFinish(Intent intent) {
        // Flags are overwritten before the launch, then finishOrGoHome runs. If this is the task
        // root, that also starts MainSecondActivity.
        intent.putExtra(ReqMA47.decryptString(""), TextResolver.resolve(""));
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startActivity(intent);
        finishOrGoHome();
    }

    /**
     * @name                        setStoreName
     * @description                 set text to store name
     * @param                       name store name
     * @return                      none
     **/
    public void setStoreName(String name) {
        binding.tvStore.setText(name);
        // The content description wraps the store name in fixed text for accessibility readers,
        // while the visible text stays the bare name.
        binding.tvStore.setContentDescription(TextResolver.resolve("") + name + ReqMA47.decryptString(""));
    }

    /**
     * @name                        showLogoutAlert
     * @description                 show alert on logout
     * @param                       msg alert message to show
     * @param                       logoutDialog DialogInterface for closing when ok button clicked
     * @return                      none
     **/
    public void showLogoutAlert(String msg, DialogInterface logoutDialog) {
        // MenuExitClickListener receives the logout dialog so it can act on it when the confirm
        // button is pressed.
        DialogUtil.showConfirmDialog(mContext, ReqMA47.decryptString(""), TextResolver.resolve(""), new MenuExitClickListener(this, logoutDialog));
    }

    /**
     * @name                        showProgress
     * @description                 show progress bar
     * @param                       none
     * @return                      none
     **/
    public void showProgress() {
        // Nothing is shown once the activity is finishing, because the window is going away. Any
        // exception from show is swallowed silently.
        try {
            if (!isFinishing() && progressDialog != null) {
                progressDialog.show();
            }
        }catch (Exception e) {}
    }

    /**
     * @name                        onBackPressed
     * @description                 finish activity or go home on back pressed
     * @param                       none
     * @return                      none
     **/
    @Override
    public void onBackPressed() {
        // Back behaves exactly like the close icon: finish, or go home when this is the task root.
        finishOrGoHome();
    }

    /**
     * @name                        setMode
     * @description                 set page mode
     * @param                       currentMode current page mode
     * @return                      none
     **/
    public void setMode(int currentMode) {
        // Only onCreate calls this here; mode then gates restoreListScroll and the extra sent to
        // settings.
        this.mode = currentMode;
    }

    /**
     * @name                        requestMileage
     * @description                 get mileage from server
     * @param                       none
     * @return                      none
     **/
    public void requestMileage() {
        // The progress dialog is shown before the request, and this method does not hide it. The
        // result goes to MileageCallback, which holds this activity.
        showProgress();
        CappApi.reqCA07(mContext, UserSession.getCustNo(mContext), UserSession.getUserInfo(mContext).getCustId(), UserSession.getUserInfo(mContext).getCardCustNo(), new MileageCallback(this));
    }

    /**
     * @name                        hideProgress
     * @description                 hide progress bar
     * @param                       none
     * @return                      none
     **/
    public void hideProgress() {
        // Null-guarded, and any exception from dismiss, such as one thrown when the window is
        // already detached, is swallowed silently.
        try {
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
        }catch (Exception e) {}
    }
}
