/*
 * Shows the signed-in customer's coupon list for the selected store and handles coupon use, event
 * coupons, deletion, filters, sorting and the expandable coupon-count panel. onCreate opens the
 * local database to load the store list, wires every clickable view to onClick and reads tab
 * indexes from the launching intent. onResume registers the broadcast receiver and refreshes the
 * customer number. It then clears the list if the user is logged out, or calls initBinding while
 * needsReload is still set. initBinding sends a signed coupon-history request whose response
 * listener fills the list, and refreshEmptyState decides whether the list, a no-result text, a
 * login panel or a membership panel is shown. The static accessors let the separate listener and
 * runnable classes read and write this activity's private fields, and the receiver stays
 * registered only between onResume and onStop.
 */
package co.kr.zenlator.galleriaapp.coupon;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import co.kr.zenlator.galleriaapp.BaseActivity;
import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.api.AnalyApi;
import co.kr.zenlator.galleriaapp.api.CappApi;
import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.appcard.model.Protocol;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMA41;
import co.kr.zenlator.galleriaapp.appcard.model.StoreModel;
import co.kr.zenlator.galleriaapp.appcard.model.auth.ReqMA45;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.CouponEventModel;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.MyCouponModel;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ReqCC05;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ReqCC08;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ReqCC09;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ReqCC12;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ReqCC13;
import co.kr.zenlator.galleriaapp.databinding.ActivityShoppingMyCouponBinding;
import co.kr.zenlator.galleriaapp.db.DBHelper;

import java.util.ArrayList;

import unnamed.AppLog;
import unnamed.ActionRunner;
import unnamed.BarcodeDialog;
import unnamed.BranchSelectListener;
import unnamed.CouponAnimationListener;
import unnamed.CouponBenefitAdapter;
import unnamed.CouponDeleteResponseListener;
import unnamed.CouponDialog;
import unnamed.CouponDismissListener4;
import unnamed.CouponItemClickListener4;
import unnamed.CouponItemSetListener;
import unnamed.CouponListListener;
import unnamed.CouponMoreCountUpdater;
import unnamed.CouponResponseHandler;
import unnamed.CouponResponseListener2;
import unnamed.CouponSelectListener;
import unnamed.DialogUtil;
import unnamed.FontUtil;
import unnamed.ItemSetListener2;
import unnamed.LoginClickListener;
import unnamed.MembershipClickListener;
import unnamed.MyCouponAnimation;
import unnamed.MyCouponAutoOpener;
import unnamed.MyCouponJoinClickListener;
import unnamed.MyCouponLoginClickListener;
import unnamed.MyCouponResponseListener;
import unnamed.MyCouponResponseListener2;
import unnamed.OptionSelectDialog;
import unnamed.ScrollToPositionRunnable;
import unnamed.ShoppingCouponCancelListener;
import unnamed.ShoppingCouponDismissListener2;
import unnamed.ShoppingMyCouponDismissListener;
import unnamed.ShoppingMyCouponReceiver;
import unnamed.SortChangeListener;
import unnamed.StoreSelectDialog;
import unnamed.UserSession;

/**
 * 쇼핑 마이 쿠폰 화면입니다.
 */
public class ShoppingMyCouponActivity extends BaseActivity<ActivityShoppingMyCouponBinding> implements View.OnClickListener {
    /**
     * Points to the instance most recently created; onCreate assigns it and nothing shown clears
     * it.
     */
    public static Activity currentActivity;
    public Context mContext;
    /**
     * Readable handle opened in onCreate and used here only to load storeList.
     */
    public SQLiteDatabase database;
    public DBHelper dbHelper;
    /**
     * Only written to the log in refreshEmptyState.
     */
    public int itemCount = 0;
    /**
     * 이벤트 목록
     */
    public ArrayList<CouponEventModel> eventList = new ArrayList<>();
    /**
     * 쿠폰 정보 목록
     */
    public ArrayList<MyCouponModel> couponList = new ArrayList<>();
    /**
     * 쿠폰 정렬옵션 목록
     */
    public ArrayList<String> sortOptions = new ArrayList<>();
    /**
     * Changed only through the static setLoading accessor.
     */
    private boolean loading;
    /**
     * Stays false in this class; while it is true, onResume skips both the logged-out clearing and
     * the reload.
     */
    private boolean refreshing = false;
    /**
     * 매장 코드
     */
    public String storeCode = "";
    /**
     * 애니메이션 사용 여부
     */
    private boolean animationEnabled = true;
    /**
     * Dim 표시 여부
     */
    private boolean dimVisible = false;
    /**
     * 전체 매장 정보 목록
     */
    public ArrayList<StoreModel> storeList = new ArrayList<>();
    /**
     * 쿠폰 조회 필터 구분(쿠폰)
     */
    public String couponFilter = ReqMA41.decode("");
    /**
     * 쿠폰 조회 필터 구분(상품권)
     */
    public String giftFilter = ReqMA45.decode("");
    /**
     * 쿠폰 조회 필터 구분(이벤트)
     */
    public String eventFilter = ReqMA41.decode("");
    /**
     * 쿠폰 정렬 구분
     */
    public String sortType = ReqMA45.decode("");
    /**
     * Starts true so the first onResume loads the list; initBinding clears it before sending its
     * request, so later resumes do not fetch again unless something sets it back.
     */
    public boolean needsReload = true;
    /**
     * Defaults to 9, is replaced by an intent extra when one is present, and is set back to 9 by
     * resetTabs.
     */
    public int menuIndex = 9;
    /**
     * Starts at 1, but resetTabs sets it to 9 rather than back to 1.
     */
    public int listIndex = 1;
    public ActivityShoppingMyCouponBinding binding;
    /**
     * Built around the couponList object that exists at creation time; because couponList is later
     * replaced by new lists, code that replaces it must hand the new list over with setList, as
     * onResume and setDeleteMode do.
     */
    public CouponBenefitAdapter benefitAdapter;
    /**
     * Runs the navigation listener objects in onClick just before the activity finishes.
     */
    public ActionRunner router;
    /**
     * Only read through isDataLoaded; no shown code sets it.
     */
    private boolean dataLoaded;
    /**
     * Taken from an intent extra in onCreate and onNewIntent, and otherwise changed only through
     * setSourceType.
     */
    private int sourceType = 0;
    /**
     * 사용자 회원번호
     */
    private String custNo;
    /**
     * 쿠폰정렬 선택 옵션위치
     */
    private int sortIndex = 0;
    /**
     * 쿠폰 더보기 펼침/닫힘 여부
     */
    private boolean moreOpened = false;
    /**
     * pendingPos, lastPos and couponSeq are plain holders that the listener classes set and read
     * through the static accessors below.
     */
    private int pendingPos = 0;
    private int lastPos = 0;
    private int couponSeq = 0;
    /**
     * Created with this activity as its owner; registered in onResume and unregistered in onStop,
     * so it only receives broadcasts while the screen is between those two callbacks.
     */
    private BroadcastReceiver networkReceiver = new ShoppingMyCouponReceiver(this);

    /**
     * 새 Intent의 전달값을 반영합니다.
     */
    @Override
    public void onNewIntent(Intent intent) {
        // Each of the three fields changes only when hasExtra finds its extra, and getIntExtra
        // falls back to 0. No reload is triggered here, so new values affect only later reads.
        super.onNewIntent(intent);
        AnalyApi.setAnalytics(this, ReqMA41.decode(""));
        AppLog.log(ReqMA45.decode("") + listIndex);
        AppLog.log(ReqMA41.decode("") + menuIndex);
        if (intent.hasExtra(ReqMA45.decode(""))) menuIndex = intent.getIntExtra(ReqMA41.decode(""), 0);
        if (intent.hasExtra(ReqMA45.decode(""))) listIndex = intent.getIntExtra(ReqMA41.decode(""), 0);
        if (intent.hasExtra(ReqMA45.decode("")))
            sourceType = intent.getIntExtra(ReqMA41.decode(""), 0);
        // Only logs when menuIndex exceeds its default of 9; the value is kept as is.
        if (menuIndex > 9) {
            AppLog.log(ReqMA45.decode("") + menuIndex);
        }
    }

    @Override
    public int getLayoutId() {
        return co.kr.zenlator.galleriaapp.R.layout.activity_shopping_my_coupon;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Setup order matters: the binding and mContext must exist before the database, the
        // listeners and the adapter are created from them.
        super.onCreate(savedInstanceState);
        currentActivity = this;
        binding = getBinding();
        mContext = this;
        getResources().getDisplayMetrics();
        AppLog.log(ReqMA45.decode("") + UserSession.getUserSession(mContext).getCardCustNo());

        // The store list is loaded once, at creation, from the local database and is not refreshed
        // while the activity lives.
        dbHelper = new DBHelper(mContext);
        database = dbHelper.getReadableDatabase();
        storeList = dbHelper.getStoreList(database);

        // Read here for the first time and read again on every onResume.
        custNo = FontUtil.getUserCustNo(mContext);
        // Must run before any sort dialog opens, because showSortDialog passes sortOptions to it.
        initSortOptions();
        setTitleText(ReqMA41.decode(""));
        // Every view registered with this goes through the switch in onClick; the login and
        // membership buttons below use their own listener objects instead.
        binding.ivCouponClose.setOnClickListener(this);
        binding.rlStore.setOnClickListener(this);
        binding.rlSort.setOnClickListener(this);
        binding.llLoop.setOnClickListener(this);
        binding.tvConfirmWheel.setOnClickListener(this);
        binding.rlDim.setOnClickListener(this);

        binding.llShoppingCoupon.setOnClickListener(this);
        binding.llFoodCoupon.setOnClickListener(this);
        binding.ivCouponMore.setOnClickListener(this);
        binding.rlFreeParkingCoupon.setOnClickListener(this);
        binding.rlFreeDrinkCoupon.setOnClickListener(this);
        router = new ActionRunner(mContext);

        // Every request built by requestCouponApply and initBinding sends this store code until
        // the branch listener changes it.
        storeCode = UserSession.getStoreCode(mContext);
        binding.tvStore.setText(UserSession.getStoreName(mContext));
        // The adapter and this activity share the same list object here, and row clicks go back to
        // this activity through CouponItemClickListener4.
        benefitAdapter = new CouponBenefitAdapter(mContext, couponList, new CouponItemClickListener4(this));
        // Stable ids let the RecyclerView keep the identity of rows across notifyDataSetChanged
        // calls, which depends on the adapter returning a consistent getItemId.
        benefitAdapter.setHasStableIds(true);
        binding.rvListBenefit.setAdapter(benefitAdapter);
        binding.rvListBenefit.setLayoutManager(new LinearLayoutManager(mContext));

        // 로그인 버튼 클릭
        binding.btLogin.setOnClickListener(new LoginClickListener(this));

        // 멤버십 버튼 클릭
        binding.btMemberShip.setOnClickListener(new MembershipClickListener(this));
        // Reads the same three extras as onNewIntent, each only if present. No list request is
        // made here; the first load happens in onResume because needsReload starts true.
        if (getIntent().hasExtra(ReqMA45.decode(""))) {
            menuIndex = getIntent().getIntExtra(ReqMA41.decode(""), 0);
        }
        if (getIntent().hasExtra(ReqMA45.decode(""))) {
            listIndex = getIntent().getIntExtra(ReqMA41.decode(""), 0);
        }
        if (getIntent().hasExtra(ReqMA45.decode(""))) {
            sourceType = getIntent().getIntExtra(ReqMA41.decode(""), 0);
        }
    }

    // 다른 클래스에서 사용하는 접근 메서드

    public static int getCouponSeq(ShoppingMyCouponActivity activity) {
        return activity.couponSeq;
    }

    /**
     * Each static setter returns the value it stored, so a caller can assign a field and use the
     * value in one expression.
     */
    public static int setLastPos(ShoppingMyCouponActivity activity, int lastPos) {
        activity.lastPos = lastPos;
        return lastPos;
    }

    public static void callScrollListTo(ShoppingMyCouponActivity activity, int position) {
        activity.scrollListTo(position);
    }

    public static void callUpdateCouponCounts(ShoppingMyCouponActivity activity, int couponTotal, int couponDefault, int couponFood, String couponYn) {
        activity.updateCouponCounts(couponTotal, couponDefault, couponFood, couponYn);
    }

    public static void callHandleCouponAction(ShoppingMyCouponActivity activity, String actionType, int position) {
        activity.handleCouponAction(actionType, position);
    }

    public static boolean isDataLoaded(ShoppingMyCouponActivity activity) {
        return activity.dataLoaded;
    }

    public static boolean setLoading(ShoppingMyCouponActivity activity, boolean loading) {
        activity.loading = loading;
        return loading;
    }

    public static int getSourceType(ShoppingMyCouponActivity activity) {
        return activity.sourceType;
    }

    public static int setSortIndex(ShoppingMyCouponActivity activity, int sortIndex) {
        activity.sortIndex = sortIndex;
        return sortIndex;
    }

    public static int getSortIndex(ShoppingMyCouponActivity activity) {
        return activity.sortIndex;
    }

    public static int setCouponSeq(ShoppingMyCouponActivity activity, int couponSeq) {
        activity.couponSeq = couponSeq;
        return couponSeq;
    }

    public static int getPendingPos(ShoppingMyCouponActivity activity) {
        return activity.pendingPos;
    }

    public static int setSourceType(ShoppingMyCouponActivity activity, int sourceType) {
        activity.sourceType = sourceType;
        return sourceType;
    }

    public static boolean setAnimationEnabled(ShoppingMyCouponActivity activity, boolean enabled) {
        activity.animationEnabled = enabled;
        return enabled;
    }

    public static int getLastPos(ShoppingMyCouponActivity activity) {
        return activity.lastPos;
    }

    public static int setPendingPos(ShoppingMyCouponActivity activity, int pendingPos) {
        activity.pendingPos = pendingPos;
        return pendingPos;
    }

    /**
     * 쿠폰 항목의 동작 구분에 따라 처리합니다.
     */
    private void handleCouponAction(String actionType, int position) {
        // A null action type is replaced with a decoded default before the comparisons, so equals
        // is never called on null.
        if (actionType == null) {
            actionType = ReqMA45.decode("");
        }
        // The object type of the row at position decides the path: an event row requests an event
        // coupon by its parent sequence, and any other row asks to use the coupon with its own and
        // parent sequences, no store pin and confirmed set to false. position must be a valid
        // index into couponList.
        if (actionType.equals(ReqMA41.decode(""))) {
            if (ReqMA41.decode("").equalsIgnoreCase(couponList.get(position).getObjType())) {
                requestEventCoupon(couponList.get(position).getParentObjSeq(), "");
            } else {
                requestCouponApply(couponList.get(position).getObjSeq(), couponList.get(position).getParentObjSeq(), "", false);
            }
        } else if (actionType.equals(ReqMA45.decode("")) || actionType.equals(ReqMA41.decode(""))) {
            // Shows a confirmation dialog whose cancel listener is bound to this row's position,
            // so the later action runs on the same index.
            CouponDialog.show(mContext, ReqMA45.decode(""), new ShoppingCouponCancelListener(this, position), new ShoppingCouponDismissListener2(this));
        } else if (actionType.equals(ReqMA45.decode(""))) {
            // A null or empty barcode shows an alert and returns before BarcodeDialog is opened.
            if (couponList.get(position).getBarcode() == null || couponList.get(position).getBarcode().isEmpty()) {
                DialogUtil.showAlert(mContext,
                        ReqMA41.decode(""),
                        ReqMA45.decode(""));
                return;
            }
            String barcode = couponList.get(position).getBarcode();
            BarcodeDialog.showBarcodeDialog(mContext, barcode, new CouponDismissListener4(this));
        }
    }

    /**
     * 클릭 이벤트 처리
     */
    @Override
    public void onClick(View view) {
        // Dispatches on the view id; ids not listed fall through to default and do nothing.
        switch (view.getId()) {
            case R.id.ivCouponMore:
                // Flips the panel state and redraws it, so two taps return the panel to where it
                // started.
                moreOpened = !moreOpened;
                updateCouponMoreUi(moreOpened);
                break;
            case R.id.ivEdit:
                // Delete mode is entered only when there is at least one coupon; an empty or null
                // list leaves the rows as they are.
                if (couponList != null && couponList.size() > 0)
                    setDeleteMode(true);
                break;
            case R.id.llFoodCoupon:
                // Each navigation case runs its listener through the router and then finishes this
                // activity, so this screen is not left on the back stack.
                router.run(new CouponListListener(this));
                finish();
                break;
            case R.id.llSearchCoupon:
                // Filter indexes map as 0 to coupons, 1 to gift certificates and 2 to events.
                selectFilter(0);
                break;
            case R.id.llSearchEvent:
                selectFilter(2);
                break;
            case R.id.llSearchGift:
                selectFilter(1);
                break;
            case R.id.llShoppingCoupon:
                router.run(new CouponSelectListener(this));
                finish();
                break;
            case R.id.llTabBenefit:
                // A logged-in user without a customer number is offered membership sign-up, a
                // logged-in user with one gets no dialog, and a logged-out user is offered login.
                if (UserSession.isLoggedIn(mContext)) {
                    if (custNo == null || custNo.equalsIgnoreCase(""))
                        DialogUtil.showConfirm(mContext, getString(co.kr.zenlator.galleriaapp.R.string.dialog_title_notice), getString(co.kr.zenlator.galleriaapp.R.string.dialog_need_membership), new MyCouponJoinClickListener(this));
                } else {
                    DialogUtil.showConfirm(mContext, ReqMA41.decode(""), getString(co.kr.zenlator.galleriaapp.R.string.dialog_need_login), new MyCouponLoginClickListener(this));
                }
                break;
            case R.id.rlDim:
                // Tapping the dim closes the panel in the same way as the back key does.
                moreOpened = false;
                updateCouponMoreUi(false);
                break;
            case R.id.rlFreeDrinkCoupon:
                router.run(new CouponItemSetListener(this));
                finish();
                break;
            case R.id.rlFreeParkingCoupon:
                router.run(new ItemSetListener2(this));
                finish();
                break;
            case R.id.rlSort:
                showSortDialog();
                break;
            case R.id.rlStore:
                // The store dialog opens with the current storeCode selected, and
                // BranchSelectListener receives the choice.
                StoreSelectDialog.showForBranch(mContext, storeCode, new BranchSelectListener(this));
                break;
            case R.id.tvEditComplete:
                setDeleteMode(false);
                break;
            default:
                break;
        }
    }

    /**
     * 삭제 모드 설정
     */
    public void setDeleteMode(boolean showDeleteButton) {
        // Sets the delete-button flag on every item, then hands the list to the adapter and
        // redraws all rows, so an empty list only causes a redraw.
        for (int i = 0; i < couponList.size(); i++) {
            couponList.get(i).setShowDelBtn(showDeleteButton);
        }
        benefitAdapter.setList(couponList);
        benefitAdapter.notifyDataSetChanged();
    }

    /**
     * Dim 표시 여부를 설정합니다.
     */
    public void setDimVisible(boolean visible) {
        MyCouponAnimation anim = new MyCouponAnimation(this);
        anim.setAnimationListener(new CouponAnimationListener(this));

        // dimVisible changes only when animations are enabled and the requested state differs;
        // repeating the same value, or calling while animations are disabled, leaves it unchanged.
        if (animationEnabled && dimVisible != visible) {
            dimVisible = visible;
            anim.setDuration(500L);
        }
    }

    public void refreshEmptyState() {
        AppLog.log(ReqMA41.decode("") + itemCount);
        AppLog.log(ReqMA45.decode("") + eventList.size());
        AppLog.log(ReqMA41.decode("") + couponList.size());
        AppLog.log(ReqMA45.decode("") + UserSession.getUserSession(mContext).getCardCustNo());
        AppLog.log(ReqMA41.decode("") + menuIndex);
        AppLog.log(ReqMA45.decode("") + UserSession.getUserSession(mContext).getCardCustNo());

        // Four outcomes: logged out shows only the login panel; logged in with coupons shows the
        // list; logged in with no coupons and a usable customer number shows the no-result text;
        // any other case shows the membership panel.
        if (FontUtil.isLoggedOut(mContext)) {
            AppLog.log(ReqMA41.decode(""));
            binding.tvNoBenefitResult.setVisibility(View.GONE);
            binding.rvListBenefit.setVisibility(View.GONE);
            binding.llLogin.setVisibility(View.VISIBLE);
            binding.llMembership.setVisibility(View.GONE);
        } else {
            AppLog.log(ReqMA45.decode(""));
            binding.llMembership.setVisibility(View.GONE);
            binding.llLogin.setVisibility(View.GONE);
            if (couponList.size() > 0) {
                // 쿠폰이 있는 경우
                AppLog.log(ReqMA41.decode(""));
                binding.rvListBenefit.setVisibility(View.VISIBLE);
                binding.tvNoBenefitResult.setVisibility(View.GONE);
                // Posting defers MyCouponAutoOpener until after the RecyclerView's pending layout,
                // so it runs once the rows can exist.
                binding.rvListBenefit.post(new MyCouponAutoOpener(this));
            } else {
                // The customer number counts as usable only when it is not null, not empty and not
                // equal to the decoded placeholder value.
                if (custNo != null && !custNo.equalsIgnoreCase(ReqMA45.decode("")) && !custNo.equalsIgnoreCase("")) {
                    // 회원번호 있음 + 쿠폰 없음
                    AppLog.log(ReqMA45.decode(""));
                    binding.rvListBenefit.setVisibility(View.GONE);
                    binding.tvNoBenefitResult.setVisibility(View.VISIBLE);
                } else {
                    AppLog.log(ReqMA41.decode(""));
                    binding.rvListBenefit.setVisibility(View.GONE);
                    binding.tvNoBenefitResult.setVisibility(View.GONE);
                    binding.llMembership.setVisibility(View.VISIBLE);
                    binding.llLogin.setVisibility(View.GONE);
                }
            }
        }
    }


    /**
     * 쿠폰 사용을 요청합니다.
     */
    public void requestCouponApply(int couponSeq, int eventSeq, String storePin, boolean confirmed) {
        // Shows the loading indicator, fills a ReqCC09 with the pin, coupon and event sequences,
        // the customer number and the current store, then sends it signed; CouponResponseHandler
        // receives the result together with the pin.
        AppLog.log(ReqMA41.decode(""));
        showLoading();
        Protocol<ReqCC09> protocol = new Protocol<>();

        ReqCC09 reqCouponUse = new ReqCC09();
        reqCouponUse.setStorePin(storePin);
        reqCouponUse.setCouponSeq(couponSeq);
        reqCouponUse.setCustNo(custNo);
        reqCouponUse.setEventSeq(eventSeq);
        reqCouponUse.setStoreCd(storeCode);
        protocol.setHeaderModel(mContext, ReqMA45.decode(""));
        protocol.setData(reqCouponUse);
        // Each request builder here calls signProtocol only after setHeaderModel and setData, so
        // the header and data are in place first.
        FontUtil.signProtocol(protocol);
        CappApi.getCouponApi(mContext, protocol, new CouponResponseHandler(this, storePin));
    }

    /**
     * 쿠폰 삭제를 요청합니다.
     */
    public void requestCouponDelete(int position) {
        // The coupon sequence is read from couponList at the time of the call, and the same
        // position is passed to the response listener so it can act on that row.
        showLoading();
        Protocol<ReqCC13> protocol = new Protocol<>();

        ReqCC13 reqCouponErase = new ReqCC13();
        reqCouponErase.setCouponSeq(couponList.get(position).getObjSeq());
        reqCouponErase.setCustNo(custNo);

        protocol.setHeaderModel(mContext, ReqMA45.decode(""));
        protocol.setData(reqCouponErase);
        FontUtil.signProtocol(protocol);
        CappApi.getCouponApi(mContext, protocol, new CouponDeleteResponseListener(this, position));
    }

    public void updateLoginView() {
        // Checks the session's customer number first: if it is empty the login panel is shown;
        // otherwise the membership panel is shown when the field custNo is null, empty or the
        // decoded placeholder. Any exception from that check is ignored.
        if (UserSession.getCustNo(mContext).equalsIgnoreCase("")) {
            binding.rvListBenefit.setVisibility(View.GONE);
            binding.llLogin.setVisibility(View.VISIBLE);
        } else {
            try {
                if (custNo == null || custNo.equalsIgnoreCase(ReqMA41.decode("")) || custNo.equalsIgnoreCase("")) {
                    binding.rvListBenefit.setVisibility(View.GONE);
                    binding.llMembership.setVisibility(View.VISIBLE);
                }
            } catch (Exception exception) {
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // 로그인 결과 등 화면 갱신 알림 수신
        if (Build.VERSION.SDK_INT >= 33) {
            registerReceiver(networkReceiver, new IntentFilter(ReqMA41.decode("")), ReqMA41.decode(""), null, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(networkReceiver, new IntentFilter(ReqMA41.decode("")), ReqMA41.decode(""), null);
        }
        // Re-read on every resume so that a login or membership change made on another screen is
        // picked up before the list is decided.
        custNo = FontUtil.getUserCustNo(mContext);
        // Logged out replaces the list with an empty one and hands it to the adapter; logged in
        // reloads only while needsReload is true.
        if (!refreshing)
            if (FontUtil.isLoggedOut(mContext)) {
                AppLog.log(ReqMA41.decode(""));
                couponList = new ArrayList<>();
                benefitAdapter.setList(couponList);
                benefitAdapter.notifyDataSetChanged();
            } else {
                AppLog.log(ReqMA45.decode(""));
                if (needsReload && !refreshing)
                    initBinding();
            }
    }

    /**
     * Each case switches one of the three filter flags between its two decoded values, and any
     * button index reloads the list afterwards.
     */
    public void selectFilter(int button) {
        switch (button) {
            case 0:
                // 쿠폰
                if (couponFilter.equalsIgnoreCase(ReqMA41.decode("")))
                    couponFilter = ReqMA45.decode("");
                else couponFilter = ReqMA41.decode("");
                break;
            case 1:
                // 상품권
                if (giftFilter.equalsIgnoreCase(ReqMA45.decode("")))
                    giftFilter = ReqMA41.decode("");
                else giftFilter = ReqMA45.decode("");
                break;
            case 2:
                // 이벤트
                if (eventFilter.equalsIgnoreCase(ReqMA41.decode("")))
                    eventFilter = ReqMA45.decode("");
                else eventFilter = ReqMA41.decode("");
                break;
        }
        // Reloads even for an index outside 0 to 2, in which case the request goes out with
        // unchanged filters.
        initBinding();
    }

    /**
     * 쿠폰 목록을 조회합니다.
     */
    public void initBinding() {
        AppLog.log(ReqMA41.decode(""));
        showLoading();
        // A request is sent only for a logged-in user who has either a card customer number or a
        // member id that is not null and not empty.
        if ((UserSession.isLoggedIn(mContext) && UserSession.getUserSession(mContext).getCardCustNo() != null && !UserSession.getUserSession(mContext).getCardCustNo().equalsIgnoreCase(""))
                || (UserSession.isLoggedIn(mContext) && UserSession.getMemberId(mContext) != null && !UserSession.getMemberId(mContext).equalsIgnoreCase(""))) {
            AppLog.log(ReqMA45.decode(""));
            // Cleared before the request goes out, so an onResume that runs during the request
            // does not send a second one.
            needsReload = false;
            // A fresh empty list replaces the old one here, while the adapter keeps its previous
            // list until it is given the new one with setList.
            couponList = new ArrayList<>();
            Protocol<ReqCC05> protocol = new Protocol<>();

            ReqCC05 reqCouponHistorySearch = new ReqCC05();
            reqCouponHistorySearch.setStoreCd(storeCode);
            if (!UserSession.getCustNo(mContext).equalsIgnoreCase(""))
                reqCouponHistorySearch.setCustNo(UserSession.getCustNo(mContext));
            reqCouponHistorySearch.setCustNo(custNo);
            reqCouponHistorySearch.setFilterCouponYn(couponFilter);
            reqCouponHistorySearch.setFilterGiftYn(giftFilter);
            reqCouponHistorySearch.setFilterEventYn(eventFilter);
            // Asks for page 1 with up to 999 records, so the whole history is fetched in one
            // request and no paging is done.
            reqCouponHistorySearch.setCurrentPageNo(1);
            reqCouponHistorySearch.setRecordsPerPage(999);
            reqCouponHistorySearch.setSortType(sortType);
            protocol.setHeaderModel(mContext, ReqMA41.decode(""));
            protocol.setData(reqCouponHistorySearch);
            FontUtil.signProtocol(protocol);
            CappApi.getCouponApi(mContext, protocol, new MyCouponResponseListener2(this));
        } else {
            // Without a usable login no request is sent: refreshEmptyState picks the login or
            // membership panel and hideLoading ends the indicator that showLoading started above.
            AppLog.log(ReqMA45.decode(""));
            UserSession.isLoggedIn(mContext);
            UserSession.getUserSession(mContext).getCardCustNo();
            refreshEmptyState();
            hideLoading();
        }
    }

    public void initSortOptions() {
        // Two options are built in a fixed order, so sortIndex is meant to be 0 or 1 when it is
        // used as a position in this list.
        sortOptions = new ArrayList<>();
        sortOptions.add(ReqMA41.decode(""));
        sortOptions.add(ReqMA45.decode(""));
    }

    /**
     * 쿠폰 정보를 요청합니다.
     */
    public void requestCouponInfo(String couponId) {
        // Looks up one coupon by its id for the current customer, adding the session's customer
        // id; CouponResponseListener2 handles the reply.
        showLoading();
        Protocol<ReqCC12> protocol = new Protocol<>();

        ReqCC12 reqCouponInfo = new ReqCC12();
        reqCouponInfo.setCouponId(couponId);
        reqCouponInfo.setCustNo(custNo);
        protocol.setHeaderModel(mContext, ReqMA45.decode(""));
        reqCouponInfo.setCustId(UserSession.getUserSession(mContext).getCustId());
        protocol.setData(reqCouponInfo);
        FontUtil.signProtocol(protocol);
        CappApi.getCouponApi(mContext, protocol, new CouponResponseListener2(this));
    }

    /**
     * 이벤트 쿠폰을 요청합니다.
     */
    public void requestEventCoupon(int eventSeq, String code) {
        // Unlike requestCouponApply, this reads the customer number and store code fresh from the
        // session instead of from the fields.
        showLoading();
        Protocol<ReqCC08> protocol = new Protocol<>();

        ReqCC08 reqCouponAdd = new ReqCC08();
        reqCouponAdd.setStorePin(code);
        reqCouponAdd.setCustNo(FontUtil.getUserCustNo(mContext));
        reqCouponAdd.setStoreCd(UserSession.getStoreCode(mContext));
        reqCouponAdd.setEventSeq(eventSeq);
        protocol.setHeaderModel(mContext, ReqMA45.decode(""));
        protocol.setData(reqCouponAdd);
        FontUtil.signProtocol(protocol);
        CappApi.getCouponApi(mContext, protocol, new MyCouponResponseListener(this));
    }

    /**
     * 안내 팝업을 표시합니다.
     */
    public void showMembershipNotice() {
        // The notice text is a decoded string, and ShoppingMyCouponDismissListener runs when the
        // dialog closes.
        DialogUtil.showNotice(mContext, getString(R.string.dialog_title_notice), ReqMA45.decode(""), new ShoppingMyCouponDismissListener(this));
    }

    public void onDataReady() {

    }

    public void onDataCleared() {

    }

    /**
     * 쿠폰 펼치기 UI 업데이트
     */
    private void updateCouponMoreUi(boolean isOpen) {
        // The count update is posted to run after the view's pending layout. The icon, the fade
        // direction, the dim visibility and the new-coupon row all follow isOpen, and the dim is
        // clickable only while it is shown, so a hidden dim cannot catch taps.
        binding.tvCouponMoreCnt.post(new CouponMoreCountUpdater(this, isOpen));
        Drawable icon = ContextCompat.getDrawable(mContext, isOpen ? R.drawable.icon_cpn_more_close : R.drawable.icon_cpn_more);
        binding.ivCouponMore.setImageDrawable(icon);
        Animation inAnim = AnimationUtils.loadAnimation(this, R.anim.fade_in);
        Animation outAnim = AnimationUtils.loadAnimation(this, R.anim.fade_out);
        binding.rlDim.startAnimation(isOpen ? inAnim : outAnim);
        binding.rlDim.setVisibility(isOpen ? View.VISIBLE : View.GONE);
        binding.rlDim.setClickable(isOpen);
        binding.llNewCoupon.setVisibility(isOpen ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open coupon panel and only leaves the screen when the panel is
        // already closed.
        if (moreOpened) {
            moreOpened = false;
            updateCouponMoreUi(false);
        } else {
            super.onBackPressed();
        }
    }

    public void requestMembership() {
        NetworkApi.membership(mContext);
    }

    public void resetTabs() {
        // Both indexes go to 9, even though listIndex starts at 1.
        menuIndex = 9;
        listIndex = 9;
    }

    /**
     * 쿠폰 카운트를 업데이트합니다.
     */
    private void updateCouponCounts(int couponTotal, int couponDefault, int couponFood, String couponYn) {
        // The second visibility check overrides the first while the panel is closed. For example,
        // total 3, shopping 0, food 0 shows the count when open but hides it when closed, while
        // total 3, shopping 2, food 1 shows it in both states and also shows the food row.
        String totalStr = Integer.toString(couponTotal);
        binding.tvCouponMoreCnt.setText(totalStr);
        binding.tvCouponMoreCnt.setVisibility(couponTotal > 0 ? View.VISIBLE : View.GONE);
        if (!moreOpened) {
            binding.tvCouponMoreCnt.setVisibility((couponDefault > 0 || couponFood > 0) ? View.VISIBLE : View.GONE);
        }
        String shoppingStr = mContext.getString(R.string.shopping_coupon_count, couponDefault);
        String foodStr = mContext.getString(R.string.food_coupon_count, couponFood);
        binding.tvShoppingCpnCnt.setText(shoppingStr);
        binding.tvFoodCpnCnt.setText(foodStr);
        binding.llFoodCoupon.setVisibility(couponFood > 0 ? View.VISIBLE : View.GONE);
        // The free-drink row is shown only when couponYn matches the decoded flag, ignoring case;
        // a null couponYn fails equalsIgnoreCase and hides the row.
        binding.rlFreeDrinkCoupon.setVisibility(ReqMA41.decode("").equalsIgnoreCase(couponYn) ? View.VISIBLE : View.GONE);
        // The coupon-more row is made visible on every count update, whatever the counts are.
        binding.rlCouponMore.setVisibility(View.VISIBLE);
    }

    @Override
    public void onStop() {
        super.onStop();
        try {
            // unregisterReceiver throws IllegalArgumentException for a receiver that is not
            // registered; the exception is caught and ignored so onStop always finishes.
            unregisterReceiver(networkReceiver);
        } catch (Exception ignored) {
        }
    }

    /**
     * 쿠폰 정렬 대화 상자를 표시합니다.
     */
    private void showSortDialog() {
        // Hides the soft keyboard before opening the dialog, which opens with the current
        // sortIndex selected; SortChangeListener handles the choice.
        FontUtil.hideKeyboard(this);
        OptionSelectDialog.showDialog(mContext, ReqMA41.decode(""), sortIndex, sortOptions, new SortChangeListener(this));
    }

    /**
     * 특정 위치로 스크롤합니다.
     */
    private void scrollListTo(int position) {
        // A zero delay still queues the scroll behind pending view work, so it runs after any
        // layout already requested for the list.
        ScrollToPositionRunnable scrollRunnable = new ScrollToPositionRunnable(this, position);
        binding.rvListBenefit.postDelayed(scrollRunnable, 0L);
    }
}
