/*
 * Runs a two-tab coupon screen: tab 0 lists store events from eventList and tab 1 lists the
 * signed-in member's saved coupons from myCouponList. onCreate opens the local store database,
 * wires the click targets and picks the first tab from an intent extra or from login and
 * membership state. selectTab restyles the tabs and always sends the event-list request, whose
 * listener object receives this activity. Event rows expand into a detail view through
 * expandCouponItem and close through collapseItem. The isDetailOpen and isCouponOpen flags they
 * set decide whether onResume refreshes and whether Back closes the detail or leaves the screen.
 * The other requests (my coupons, download, register, delete) follow the same pattern:
 * showLoading, build a Protocol around a request model, then hand off to CouponApi with a listener
 * that holds this activity.
 */
package co.kr.zenlator.galleriaapp.coupon;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.GestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.BaseActivity;
import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.api.AnalyApi;
import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.api.RetrofitApi;
import co.kr.zenlator.galleriaapp.appcard.model.Protocol;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMA41;
import co.kr.zenlator.galleriaapp.appcard.model.StoreModel;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.CouponEventModel;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.CouponModel;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.MyCouponModel;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ReqMP01;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ReqMP03;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ReqMP04;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ReqMP05;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ReqMP09;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ReqMP12;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ReqMP13;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ResMP02;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ResMP03;
import co.kr.zenlator.galleriaapp.appcard.network.CouponApi;
import co.kr.zenlator.galleriaapp.databinding.ActivityCouponBookBinding;
import co.kr.zenlator.galleriaapp.db.DBHelper;

import java.util.ArrayList;

import unnamed.AppLog;
import unnamed.BranchSelectListener3;
import unnamed.BenefitItemListener;
import unnamed.CardListAdapter;
import unnamed.CloseButtonSlideAnimation;
import unnamed.CouponActivity2;
import unnamed.CouponBenefitAdapter;
import unnamed.CouponBookAnimationListener2;
import unnamed.CouponBookClickListener;
import unnamed.CouponBookClickListener3;
import unnamed.CouponBookExpandAnimation;
import unnamed.CouponBookItemClick;
import unnamed.CouponBookLayoutManager;
import unnamed.CouponBookLoginListener;
import unnamed.CouponBookPagerAdapter;
import unnamed.CouponBookReceiver;
import unnamed.CouponBookResponseListener;
import unnamed.CouponBookResponseListener2;
import unnamed.CouponBookResponseListener3;
import unnamed.CouponBookScrollListener2;
import unnamed.CouponBookSlideAnimation;
import unnamed.CouponDeleteListener;
import unnamed.CouponExpandAnimationListener;
import unnamed.CouponJoinClickListener;
import unnamed.CouponLayoutListener;
import unnamed.CouponLayoutLogger;
import unnamed.CouponListResponseListener2;
import unnamed.CouponOpenRunnable;
import unnamed.CouponResponseListener3;
import unnamed.CouponTagAnimationListener;
import unnamed.DialogUtil;
import unnamed.DismissClickListener2;
import unnamed.EventLayoutRunnable;
import unnamed.ExpandRunnable;
import unnamed.FontUtil;
import unnamed.ListLayoutRunnable;
import unnamed.LoginClickListener2;
import unnamed.LoginDialogListener2;
import unnamed.MyCouponCallback;
import unnamed.ScrollToPositionListener;
import unnamed.SingleTapGestureListener;
import unnamed.StoreSelectDialog2;
import unnamed.UserSession;

/**
 * Handles its own clicks for tabs, filter chips, edit controls and the store picker. Most fields
 * are public, so the helper listeners, runnables and animations built with this can read and
 * change screen state directly.
 */
public class CouponBookActivity extends BaseActivity<ActivityCouponBookBinding> implements View.OnClickListener {

    /**
     * Set from getBinding in onCreate; every view access in this class goes through it, so nothing
     * may touch it before onCreate runs.
     */
    public ActivityCouponBookBinding ab;
    public Context mContext;

    /**
     * Created in initViews and shared with scrollToItem, which drives smoothScroller through it.
     */
    public RecyclerView.LayoutManager layoutManager;

    /**
     * Created in initViews around a SingleTapGestureListener that holds this activity.
     */
    public GestureDetector gestureDetector;

    /**
     * Opened in onCreate; only the readable database is requested, and it is used to load
     * storeList.
     */
    public DBHelper dbHelper;
    public SQLiteDatabase db;

    /**
     * Adapter for rvList, built in onCreate over the eventList instance that exists at that
     * moment.
     */
    public CouponActivity2 eventAdapter;

    public ResMP02 couponListResponse;
    /**
     * Rebuilt each time bindCouponList runs, so it always refers to the most recently bound coupon
     * list.
     */
    public CardListAdapter couponAdapter;

    public ResMP03 couponResponse;
    /**
     * Built over the first myCouponList. Because onResume and loadMyCoupons replace that field
     * with new lists, code that changes the list must call setItems again, as onResume and
     * setEditMode do.
     */
    public CouponBenefitAdapter benefitAdapter;

    public CouponBookPagerAdapter dialogHelper;

    /**
     * Static handle to the most recently created instance, assigned at the start of onCreate.
     */
    public static Activity currentActivity;

    /**
     * 0 means the event tab and 1 means the benefit tab; only selectTab writes it, and
     * updateListVisibility and updateTabDescriptions branch on it.
     */
    public int selectedTab = 0;


    /**
     * loadCouponList swaps in a new empty list before each request. Until the response arrives,
     * size checks here see 0, and eventAdapter still refers to the list it was constructed with.
     */
    public ArrayList<CouponEventModel> eventList = new ArrayList<>();

    public ArrayList<MyCouponModel> myCouponList = new ArrayList<>();

    public boolean isLoading = false;

    /**
     * True while an event row is expanded. onResume skips all refresh work while it is set, and
     * expandCouponItem, scrollToItem and collapseItem keep it current.
     */
    private boolean isDetailOpen    = false;
    private boolean isTabChanging   = false;
    /**
     * Read by onBackPressed to decide whether Back closes the coupon detail or leaves the screen;
     * written through setCouponOpen.
     */
    private boolean isCouponOpen   = false;

    /**
     * Adapter position of the expanded event row. collapseItem, loadEventCoupons, bindCouponList
     * and downloadEventCoupon all work on this row.
     */
    public int currentPosition   = 0;
    public int savedPosition   = 0;
    /**
     * Display height in pixels, read once in onCreate.
     */
    public int screenHeight = 0;
    public int pageIndex = 0;
    public int itemTop = 0;

    public int lastIndex = 0;

    /**
     * Not assigned in this class; scrollToItem needs it to be set before it is called.
     */
    public RecyclerView.SmoothScroller smoothScroller;

    /**
     * Store code taken from UserSession in onCreate and sent with every request this class builds;
     * the store dialog also receives it as the current selection.
     */
    public String storeCode = "";

    /**
     * When false, animateClose does nothing, whichever direction is requested.
     */
    private boolean canAnimate = true;
    /**
     * Direction most recently passed to animateClose. A repeat call with the same direction is
     * ignored, so one close-button animation does not restart itself.
     */
    private boolean isAnimatingClose = false;

    /**
     * Store rows read from the local database in onCreate.
     */
    public ArrayList<StoreModel> storeList = new ArrayList<>();

    /**
     * The three filter flags are sent with the my-coupon request, and toggleSearchFilter rewrites
     * one of them before each reload.
     */
    public String couponFilter = ReqMA41.B("");
    public String giftFilter = RetrofitApi.B("");
    public String eventFilter = ReqMA41.B("");

    /**
     * Cleared by loadCouponList and by loadMyCoupons when it sends a request. onResume reloads
     * events for a signed-in user only while this is true.
     */
    public boolean needsRefresh = true;

    /**
     * Both tab fields start at 9, and resetPendingTabs restores 9. onNewIntent switches tabs only
     * when requestedTab is above 9, so the reset value never triggers a switch.
     */
    public int requestedTab = 9;
    public int pendingTab = 9;

    @Override
    public int getLayoutId() {
        // Layout that BaseActivity inflates and binds for this screen.
        return R.layout.activity_coupon_book;
    }

    public void initBinding(){}

    public void onCleanup(){}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The order matters: the binding, storeCode and both adapters are ready before selectTab
        // runs, and selectTab immediately sends the event request.
        super.onCreate(savedInstanceState);

        // Publishes this instance through the static field before any other setup.
        currentActivity = this;

        ab          = getBinding();
        mContext    = this;
        screenHeight = getResources().getDisplayMetrics().heightPixels;

        // Logs the card customer number; getUserInfo is called unguarded here, so it must return
        // an object even before login.
        AppLog.log(ReqMA41.B("")+UserSession.getUserInfo(mContext).getCardCustNo());
        dbHelper = new DBHelper(mContext);
        // Read-only access is enough here, because this class only reads the store list.
        db = dbHelper.getReadableDatabase();

        storeList = dbHelper.getStoreList(db);
        setTitleText(RetrofitApi.B(""));
        ab.tvLocation.setText(UserSession.getStoreName(mContext));
        // The accessibility label wraps the displayed store name in two fixed strings, so a screen
        // reader speaks more than the visible text.
        ab.tvLocation.setContentDescription(ReqMA41.B("") + ab.tvLocation.getText() + RetrofitApi.B(""));

        ab.llTabEvent.setOnClickListener(this);
        ab.llTabStore.setOnClickListener(this);
        ab.llTabBenefit.setOnClickListener(this);
        //쿠폰검색
        ab.llSearchCoupon.setOnClickListener(this);
        ab.llSearchGift.setOnClickListener(this);
        ab.llSearchEvent.setOnClickListener(this);
        ab.ivEdit.setOnClickListener(this);
        ab.tvEditComplete.setOnClickListener(this);
        ab.ivCouponClose.setOnClickListener(this);

        storeCode = UserSession.getStoreCode(mContext);

        // The scroll listener gets this activity so that item callbacks can move the list.
        eventAdapter = new CouponActivity2(mContext, eventList, new ScrollToPositionListener(this));
        ab.rvList.setAdapter(eventAdapter);

        benefitAdapter = new CouponBenefitAdapter(mContext, myCouponList, new BenefitItemListener(this));
        // Stable ids let RecyclerView keep row views matched to items across the full
        // notifyDataSetChanged calls in onResume and setEditMode.
        benefitAdapter.setHasStableIds(true);
        ab.rvListBenefit.setAdapter(benefitAdapter);
        ab.rvListBenefit.setLayoutManager(new LinearLayoutManager(mContext));

        ab.btLogin.setOnClickListener(new LoginClickListener2(this));
        ab.btMemberShip.setOnClickListener(new CouponBookClickListener3(this));

        // Reads the requested tab from the launch intent, defaulting to 0 when the extra holds no
        // int.
        if(getIntent().hasExtra(ReqMA41.B("")))
        {
            requestedTab = getIntent().getIntExtra(RetrofitApi.B(""),0);
        }

        // With a tab extra, that tab is selected directly. Otherwise a signed-in user who has a
        // card customer number starts on tab 1 and everyone else starts on tab 0.
        if(getIntent().hasExtra(ReqMA41.B(""))) {
            pendingTab = getIntent().getIntExtra(RetrofitApi.B(""),0);
            selectTab(pendingTab);
        }else{
            if(UserSession.isLoggedIn(mContext) && UserSession.getUserInfo(mContext).getCardCustNo() != null && !UserSession.getUserInfo(mContext).getCardCustNo().equalsIgnoreCase("")) {
                selectTab(1);
            } else {
                selectTab(0);
            }
        }

        // Runs after selectTab, so rvList gets its layout manager, scroll listener and layout
        // listener after the first event request has been sent.
        initViews();


        ab.llSearchGift.setContentDescription(ReqMA41.B(""));
        ab.llSearchCoupon.setContentDescription(RetrofitApi.B(""));
        ab.llSearchEvent.setContentDescription(ReqMA41.B(""));

    }

    @Override
    public void onNewIntent(Intent intent) {
        // Handles a new intent delivered to the running screen. Only extras that are present
        // overwrite requestedTab and pendingTab, so earlier values carry over.
        super.onNewIntent(intent);

        AnalyApi.setAnalytics(this, ReqMA41.B(""));

        AppLog.log(RetrofitApi.B("") + pendingTab);
        AppLog.log(ReqMA41.B("") + requestedTab);

        if(intent.hasExtra(RetrofitApi.B(""))) {
            requestedTab = intent.getIntExtra(ReqMA41.B(""),0);
        }
        if(intent.hasExtra(RetrofitApi.B(""))) {
            pendingTab = intent.getIntExtra(ReqMA41.B(""),0);
        }
        // A switch happens only for a value above 9. For example, requestedTab 12 with pendingTab
        // 1 selects the benefit tab, while after resetPendingTabs (9) nothing changes.
        if (requestedTab > 9) {
            AppLog.log(RetrofitApi.B("")+requestedTab);
            selectTab(pendingTab);
        }
    }

    public void initViews() {
        // Custom layout manager that receives this activity, letting it consult screen state while
        // laying out rows.
        layoutManager = new CouponBookLayoutManager(this, mContext);

        ab.rvList.setLayoutManager(layoutManager);

        gestureDetector = new GestureDetector(mContext, new SingleTapGestureListener(this));

        // Scroll events on the event list go to CouponBookScrollListener2, which holds this
        // activity.
        ab.rvList.addOnScrollListener(new CouponBookScrollListener2(this));

        // The global layout listener runs after every layout pass of rvList, not just the first
        // one.
        ab.rvList.getViewTreeObserver().addOnGlobalLayoutListener(new CouponLayoutListener(this));

        // Posted to rvList, so ListLayoutRunnable runs after the views already queued on that list
        // have been handled.
        ab.rvList.post(new ListLayoutRunnable(this));

        ab.tvClose.setOnClickListener(new CouponBookClickListener(this));

    }

    /**
     * These static accessors let helper classes outside this class read and set the private flags.
     * The setters return the value they were given.
     */
    public static boolean isDetailOpen(CouponBookActivity handlerActivity) {
        return handlerActivity.isDetailOpen;
    }

    public static boolean setDetailOpen(CouponBookActivity handlerActivity, boolean isDetailOpen) {
        handlerActivity.isDetailOpen = isDetailOpen;
        return isDetailOpen;
    }

    public static boolean setCanAnimate(CouponBookActivity handlerActivity, boolean canAnimate) {
        handlerActivity.canAnimate = canAnimate;
        return canAnimate;
    }

    public static boolean isCouponOpen(CouponBookActivity handlerActivity) {
        return handlerActivity.isCouponOpen;
    }

    /**
     * Expands the event row at position into its detail view. The row must be in eventList and
     * currently attached to rvList; otherwise the method returns before showLoading, so no loading
     * state is left behind. It pages vpList to the same index, lifts the row by its own top
     * offset, plays the slide animation and hands completion to CouponExpandAnimationListener.
     * ExpandRunnable is posted to run 1000 ms later.
     */
    public void expandCouponItem(final int position, boolean ischeck, int duration) {

            // 리스트가 비어있거나 포지션이 유효하지 않을 경우 예외 처리
            if (eventList == null || eventList.size() <= position) {
                AppLog.log(RetrofitApi.B(""));
                return;
            }

            // 상세화면 열기 전에 뷰홀더를 찾을 수 있는지 확인
            if (ab.rvList.findViewHolderForAdapterPosition(position) == null) {
                return;
            }

            showLoading();

            // 상세화면 열기 상태로 설정
            setCouponOpen(true);

            // 상세화면 열기 전에 항목 찾기
            View itemView = ab.rvList.findViewHolderForAdapterPosition(position).itemView;
            ab.vpList.setCurrentItem(position);

            // For example, a row whose top is 240 px gets an animation target of -240, which moves
            // it up by its current offset. itemTop stays public so helpers can read it later.
            itemTop = itemView.getTop(); // 아이템 top
            // The detail tag row appears only when the tag list is non-empty; collapseItem undoes
            // this and restores llTag.
            itemView.findViewById(R.id.llTag).setVisibility(View.GONE);
            if (eventList.get(position).getTagList() != null && !eventList.get(position).getTagList().equalsIgnoreCase("")) {
                itemView.findViewById(R.id.llDetailTag).setVisibility(View.VISIBLE);
            }

            itemView.findViewById(R.id.ivTag).setVisibility(View.GONE);
            itemView.findViewById(R.id.ivMain).setContentDescription(RetrofitApi.B(""));
            itemView.findViewById(R.id.title_container).setContentDescription(eventList.get(position).getEventName()+ReqMA41.B("")
                    +((TextView) itemView.findViewById(R.id.tvStore)).getText()+RetrofitApi.B("")
                    +((TextView) itemView.findViewById(R.id.tvPeriod)).getText());

            //확장 애니메이션 객체 생성
            Animation slideAnimation = new CouponBookSlideAnimation(this, itemView);
            
            AppLog.log(ReqMA41.B(""));

            //아이템 상단으로 이동
            ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(
                    itemView, RetrofitApi.B(""), -itemTop);
            objectAnimator.setDuration(duration);
            objectAnimator.start();

            AppLog.log(ReqMA41.B(""));

            //애니메이션 종료시
            slideAnimation.setAnimationListener(new CouponExpandAnimationListener(this, itemView, position));

            AppLog.log(RetrofitApi.B(""));

            //애니메이션 시작
            slideAnimation.setDuration(duration);
            itemView.startAnimation(slideAnimation);

            //포지션 지정
            this.currentPosition = position;

            //상세화면 열기 상태로 설정
            this.isDetailOpen = true;

            // Labels and focuses llMain so accessibility focus lands on the opened event.
            itemView.findViewById(R.id.llMain).setContentDescription(eventList.get(position).getEventName() + ReqMA41.B(""));
            itemView.findViewById(R.id.llMain).setFocusable(true);
            itemView.findViewById(R.id.llMain).requestFocus();
            itemView.findViewById(R.id.llMain).performClick();

            // 일정 시간 후에 추가 작업 수행
            itemView.findViewById(R.id.llMain).postDelayed(new ExpandRunnable(this, itemView ,position), 1000);
            itemView.findViewById(R.id.llMain).performClick();


        AppLog.log(RetrofitApi.B(""));

    }

    /**
     * Marks the detail open and records position before starting a smooth scroll to it.
     * isDetailOpen is set even when the row is not attached and the method returns early;
     * smoothScroller must already be assigned.
     */
    public void scrollToItem(int position, boolean ischeck) {

            AppLog.log(RetrofitApi.B("")+position);

            this.isDetailOpen = true;

            if (ab.rvList.findViewHolderForAdapterPosition(position) == null) {
                return;
            }
            View rv = ab.rvList.findViewHolderForAdapterPosition(position).itemView;
            LinearLayout rlDetail = rv.findViewById(R.id.llDetail);

            this.currentPosition = position;

            smoothScroller.setTargetPosition(position);
            layoutManager.startSmoothScroll(smoothScroller);

    }

    /**
     * Restyles the two tabs and shows the matching panel. Any position other than 0, for example 1
     * or 9, is treated as the benefit tab. Count badges are hidden when their list is empty. Every
     * call, on either tab, ends by re-requesting the event list.
     */
    public void selectTab(int position) {

        if(eventList.size() == 0)
        {
            ab.tvTabEventCnt.setVisibility(View.GONE);
        }else{
            ab.tvTabEventCnt.setVisibility(View.VISIBLE);
        }

        if(myCouponList.size() == 0)
        {
            ab.tvTabBenefitCnt.setVisibility(View.GONE);
        }else{
            ab.tvTabBenefitCnt.setVisibility(View.VISIBLE);
        }

        AppLog.log(ReqMA41.B(""));

        if(position == 0)
        {
            // getDrawable and getColor without a theme are deprecated platform calls but still
            // return the resources.
            ab.llTabEvent.setBackground(getResources().getDrawable(R.drawable.tab_selected));
            ab.tvTabEvent.setTextColor(getResources().getColor(R.color.tab_text_selected));
            ab.tvTabEventCnt.setBackground(getResources().getDrawable(R.drawable.background_radius_gold));
            ab.llTabBenefit.setBackground(null);
            ab.tvTabBenefit.setTextColor(getResources().getColor(R.color.tab_text_normal2));
            ab.tvTabBenefitCnt.setBackground(getResources().getDrawable(R.drawable.background_radius_gray));
            ab.rlEvent.setVisibility(View.VISIBLE);
            ab.rlBenefit.setVisibility(View.GONE);
            selectedTab = 0;

            // Reports a different analytics screen for each tab.
            AnalyApi.setAnalytics(this, RetrofitApi.B(""));
            ab.tvTabEvent.setContentDescription(ReqMA41.B(""));
            ab.tvTabBenefit.setContentDescription(RetrofitApi.B(""));

        }else{
            ab.llTabEvent.setBackground(null);
            ab.tvTabEvent.setTextColor(getResources().getColor(R.color.tab_text_normal2));
            ab.tvTabEventCnt.setBackground(getResources().getDrawable(R.drawable.background_radius_gray));
            ab.llTabBenefit.setBackground(getResources().getDrawable(R.drawable.tab_selected));
            ab.tvTabBenefit.setTextColor(getResources().getColor(R.color.tab_text_selected));
            ab.tvTabBenefitCnt.setBackground(getResources().getDrawable(R.drawable.background_radius_gold));
            ab.rlEvent.setVisibility(View.GONE);
            ab.rlBenefit.setVisibility(View.VISIBLE);
            selectedTab = 1;

            AnalyApi.setAnalytics(this, ReqMA41.B(""));
            ab.tvTabEvent.setContentDescription(RetrofitApi.B(""));
            ab.tvTabBenefit.setContentDescription(ReqMA41.B(""));
        }

        AppLog.log(RetrofitApi.B(""));

        loadCouponList();

    }

    /**
     * Picks which panel shows after data changes. Tab 0 shows the event list or its empty message.
     * Tab 1 shows one of four states: a login prompt when signed out, the coupon list when coupons
     * exist, a membership prompt when there is no usable card customer number, and otherwise the
     * no-coupon message. It always finishes by refreshing the tab labels.
     */
    public void updateListVisibility() {

        AppLog.log(RetrofitApi.B("")+selectedTab);
        AppLog.log(ReqMA41.B("")+eventList.size());
        AppLog.log(RetrofitApi.B("")+myCouponList.size());
        AppLog.log(ReqMA41.B("")+UserSession.getUserInfo(mContext).getCardCustNo());
        AppLog.log(RetrofitApi.B("")+ requestedTab);

        if(selectedTab == 0){

            AppLog.log(ReqMA41.B(""));

            if(eventList.size() > 0)
            {
                ab.rlEvent.setVisibility(View.VISIBLE);
                ab.tvNoEventResult.setVisibility(View.GONE);
                // Posting waits for the list's pending layout, so EventLayoutRunnable sees
                // laid-out rows.
                ab.rvList.post(new EventLayoutRunnable(this));
            }else{
                ab.rlEvent.setVisibility(View.GONE);
                ab.tvNoEventResult.setVisibility(View.VISIBLE);
            }

        }else{

            AppLog.log(RetrofitApi.B("")+ UserSession.getUserInfo(mContext).getCardCustNo());

            //비회원
            if(!UserSession.isLoggedIn(mContext)){

                AppLog.log(ReqMA41.B(""));
                ab.tvTabBenefitCnt.setVisibility(View.GONE);

                ab.tvNoBenefitResult.setVisibility(View.GONE);
                ab.rvListBenefit.setVisibility(View.GONE);
                ab.llLogin.setVisibility(View.VISIBLE);
                ab.llMembership.setVisibility(View.GONE);
                ab.tvNoEventResult.setVisibility(View.GONE);

            }else{

                AppLog.log(RetrofitApi.B(""));

                ab.llMembership.setVisibility(View.GONE);
                ab.llLogin.setVisibility(View.GONE);

                //쿠폰결과가 있는경우
                if(myCouponList.size() > 0)
                {
                    AppLog.log(ReqMA41.B(""));

                    ab.rvListBenefit.setVisibility(View.VISIBLE);
                    ab.tvNoBenefitResult.setVisibility(View.GONE);
                    // CouponOpenRunnable is posted so it runs after the benefit list has been laid
                    // out.
                    ab.rvListBenefit.post(new CouponOpenRunnable(this));
                }else{
                    // The card customer number counts as missing when it is null, empty, or equal
                    // to the string from RetrofitApi.B.
                    if(UserSession.getUserInfo(mContext).getCardCustNo() == null || UserSession.getUserInfo(mContext).getCardCustNo().equalsIgnoreCase(RetrofitApi.B("")) || UserSession.getUserInfo(mContext).getCardCustNo().equalsIgnoreCase("")) {
                        //멤버십화면 노출
                        AppLog.log(ReqMA41.B(""));

                        ab.rvListBenefit.setVisibility(View.GONE);
                        ab.tvNoBenefitResult.setVisibility(View.GONE);
                        ab.llMembership.setVisibility(View.VISIBLE);
                        ab.llLogin.setVisibility(View.GONE);
                        ab.tvNoEventResult.setVisibility(View.GONE);
                    }else {

                        AppLog.log(RetrofitApi.B(""));
                        //쿠폰없음 노출
                        ab.tvNoEventResult.setVisibility(View.GONE);
                        ab.rvListBenefit.setVisibility(View.GONE);
                        ab.tvNoBenefitResult.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
        updateTabDescriptions();
    }

    @Override
    public void onClick(View v) {
        // Dispatches by view id for every control registered in onCreate.
        switch (v.getId()) {
            //쿠폰북상세닫기
            case R.id.ivCouponClose:
                // Collapses over 300 ms, the same duration used by onBackPressed.
                collapseItem(currentPosition, 300);
                break;
            case R.id.llTabEvent:
                selectTab(0);
                break;
            case R.id.llTabBenefit:

                // 로그인한 상태
                if(UserSession.isLoggedIn(mContext)){

                    if (UserSession.getUserInfo(mContext).getCardCustNo() != null && !UserSession.getUserInfo(mContext).getCardCustNo().equalsIgnoreCase(""))
                    {
                        selectTab(1);
                    } else {
                        DialogUtil.showConfirmDialog(mContext,
                                getString(R.string.dialog_title_notice),
                                getString(R.string.dialog_need_membership),
                                new CouponJoinClickListener(this));
                    }
                } else {
                    DialogUtil.showConfirmDialog(mContext,
                            RetrofitApi.B(""),
                            getString(R.string.dialog_need_login),
                            new CouponBookLoginListener(this));
                }
                break;
            //검색필터
            case R.id.llSearchCoupon:
                toggleSearchFilter(0);
                break;
            case R.id.llSearchGift:
                toggleSearchFilter(1);
                break;
            case R.id.llSearchEvent:
                toggleSearchFilter(2);
                break;
            //쿠폰리스트 액션
            case R.id.ivEdit:
                // Edit mode is entered only when there is at least one coupon that could show a
                // delete button.
                if(myCouponList != null && myCouponList.size() > 0) {
                    setEditMode(true);
                }
                break;
            case R.id.tvEditComplete:
                setEditMode(false);
                break;
            case R.id.llTabStore:
                // Opens the branch picker preselected with the current storeCode;
                // BranchSelectListener3 receives the choice.
                StoreSelectDialog2.showForBranch(mContext,storeCode,new BranchSelectListener3(this));
                break;
        }
    }

    //닫기 버튼 애니메이션
    public void animateClose(boolean animateClose) {

        // The animation and its listener are built before the guard below, so a rejected call just
        // discards them.
        Animation animation = new CloseButtonSlideAnimation(this, animateClose);

        animation.setAnimationListener(new CouponBookAnimationListener2(this));

        // Example: animateClose(true) followed by animateClose(true) starts only one animation. A
        // later false call can then run.
        if(!canAnimate || isAnimatingClose == animateClose) {
            return;
        }
        isAnimatingClose = animateClose;

        animation.setDuration(500L);
        ab.tvClose.startAnimation(animation);
    }


    /**
     * Requests page 1 of the event list, up to 100 records, for the current store. needsRefresh is
     * cleared and eventList replaced before the request goes out, and CouponBookResponseListener3
     * handles the reply. The card customer number is added only when UserSession.getCustNo is
     * non-empty.
     */
    public void loadCouponList() {

        showLoading();

        needsRefresh = false;
        eventList = new ArrayList<>();
        Protocol protocol = new Protocol<>();

        ReqMP01 mp = new ReqMP01();

        mp.setCurrentPageNo(1);
        // getCustNo must not return null here, because equalsIgnoreCase is called on it directly.
        if(!UserSession.getCustNo(mContext).equalsIgnoreCase(""))
        {
            mp.setCustNo(UserSession.getUserInfo(mContext).getCardCustNo());
        }

        mp.setRecordsPerPage(100);
        mp.setStoreCd(storeCode);
        protocol.setHeaderModel(mContext, RetrofitApi.B(""));
        protocol.setData(mp);
        FontUtil.logRequest(protocol);
        CouponApi.getCouponApi(mContext, protocol, new CouponBookResponseListener3(this));


    }

    @Override
    public void onResume() {

        // The receiver is registered on every resume and removed in onStop.
        super.onResume();
        // 로그인 결과 등 화면 갱신 알림 수신
        if (Build.VERSION.SDK_INT >= 33) {
            registerReceiver(networkReceiver, new IntentFilter(ReqMA41.B("")), ReqMA41.B(""), null, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(networkReceiver, new IntentFilter(ReqMA41.B("")), ReqMA41.B(""), null);
        }

        // 상세 모드가 아닌 때에만 새로고침
        if (isDetailOpen) return;

        // 접속하지 않음 비회원의 경우 목록을 새로 초기화
        if (!UserSession.isLoggedIn(mContext)) {
            AppLog.log(ReqMA41.B(""));
            myCouponList = new ArrayList<>();
            benefitAdapter.setItems(myCouponList);
            benefitAdapter.notifyDataSetChanged();
            selectTab(0);
            return;
        }

        // 로그인 상태
        AppLog.log(RetrofitApi.B(""));

        // A signed-in user reloads events only when needsRefresh says the data is stale.
        if(needsRefresh && !isDetailOpen) {
            loadCouponList();
        }
    }

    /**
     * Reverses expandCouponItem for the row at position. Both open flags are cleared and the close
     * icon hidden before the view-holder check, so the state reads as closed even when the row is
     * off screen. The row's scroll positions are reset, it animates back to 0, and
     * CouponTagAnimationListener handles completion.
     */
    public void collapseItem(final int position, final int duration) {

        AppLog.log(ReqMA41.B("")+position+RetrofitApi.B("")+duration);

        this.isDetailOpen = false;

        setCouponOpen(false);

        ab.ivCouponClose.setVisibility(View.GONE);

        if (ab.rvList.findViewHolderForAdapterPosition(position) == null) {
            return;
        }

        //전개시와 반대로 애니메이션 처리

        View   itemView = ab.rvList.findViewHolderForAdapterPosition(position).itemView;

        // Restores the list-mode tag row only for events that have tags, mirroring what
        // expandCouponItem hid.
        if(eventList.get(position).getTagList() != null && !eventList.get(position).getTagList().equalsIgnoreCase("")) {
            itemView.findViewById(R.id.llTag).setVisibility(View.VISIBLE);
        }
        itemView.findViewById(R.id.llDetailTag).setVisibility(View.GONE);
        itemView.findViewById(R.id.llDetail).setVisibility(View.GONE);
        itemView.findViewById(R.id.svMain).scrollTo(0, 0);
        itemView.findViewById(R.id.ivMain).setContentDescription(eventList.get(position).getEventName() + ReqMA41.B(""));
        itemView.findViewById(R.id.title_container).setContentDescription(eventList.get(position).getEventName() + RetrofitApi.B("")
                +((TextView) itemView.findViewById(R.id.tvStore)).getText()+ReqMA41.B("")
                +((TextView) itemView.findViewById(R.id.tvPeriod)).getText()+RetrofitApi.B(""));

        // Assumes the item root is a ViewGroup whose first child scrolls; both are reset to the
        // top so the next expand starts at the head.
        ViewGroup scrollView = (ViewGroup) itemView;
        scrollView.getChildAt(0).scrollTo(0, 0);

        Animation slideAnimation = new CouponBookExpandAnimation(this, itemView);

        //아이템 원위치
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(
                itemView, ReqMA41.B(""), 0 );
        objectAnimator.setDuration((long) duration);
        objectAnimator.start();

        slideAnimation.setAnimationListener(new CouponTagAnimationListener(this, position, itemView));

        slideAnimation.setDuration(duration);
        itemView.startAnimation(slideAnimation);

        // With a duration of 0, the row snaps back and the close button is not animated.
        if (duration > 0) {
            animateClose(false);
        }
    }

    //수정모드 설정
    public void setEditMode(boolean isEdit) {
        if (isEdit) {
            ab.llSearchArea.setVisibility(View.GONE);
            ab.rlEditArea.setVisibility(View.VISIBLE);
        } else {
            ab.llSearchArea.setVisibility(View.VISIBLE);
            ab.rlEditArea.setVisibility(View.GONE);
        }

        for (int index = 0; index < myCouponList.size(); index++) {
            myCouponList.get(index).setShowDelBtn(isEdit);
        }
        benefitAdapter.setItems(myCouponList);
        benefitAdapter.notifyDataSetChanged();
    }

    @Override
    public void onStop() {
        super.onStop();
        // unregisterReceiver throws IllegalArgumentException when the receiver is not registered,
        // and the catch absorbs it.
        try {
            unregisterReceiver(networkReceiver);
        } catch (Exception e) {
            // 무시
        }
    }

    /**
     * Built once per instance and given this activity; the same object is registered and
     * unregistered each cycle.
     */
    private BroadcastReceiver networkReceiver = new CouponBookReceiver(this);

    /**
     * Back press handling: with no coupon open, the default behavior runs. With one open and
     * events loaded, Back is consumed to collapse the current row. With an empty eventList, the
     * default runs as well.
     */
    @Override
    public void onBackPressed() {
        AppLog.log(RetrofitApi.B("") + lastIndex);
        AppLog.log(ReqMA41.B("") + isCouponOpen);

        if (!isCouponOpen) {
            // 쿠폰이 열려 있지 않은 경우, 기본 동작 실행
            super.onBackPressed();
            return;
        }

        // 쿠폰이 열려 있는 경우, 뒤로가기 버튼이 눌리면 뒤로가기 이벤트를 소비하고 쿠폰을 닫음
        if (eventList.size() > 0) {
            collapseItem(currentPosition, 300);
        } else {
            //collapse 될때 데이터가 없어서 collapse가 안됨
            //따라서 기본동작 수행
            super.onBackPressed();
        }
    }

    /**
     * Logs every change so the open state can be traced alongside the back-press logs.
     */
    public void setCouponOpen(boolean value) {
        AppLog.log(ReqMA41.B("") + value);
        this.isCouponOpen = value;
    }

    public void setTabChanging(boolean value) {
        this.isTabChanging = value;
    }



    //내 쿠폰 리스트 조회
    public void loadMyCoupons() {

        AppLog.log(ReqMA41.B(""));

        //로딩중으로 바꾸기
        showLoading();

        //로그인x
        if (!UserSession.isLoggedIn(mContext) || UserSession.getUserInfo(mContext).getCardCustNo() == null || UserSession.getUserInfo(mContext).getCardCustNo().equalsIgnoreCase(""))  {

            AppLog.log(RetrofitApi.B(""));
            UserSession.isLoggedIn(mContext);
            UserSession.getUserInfo(mContext).getCardCustNo();

            //리스트뷰 변경
            updateListVisibility();
            //로딩종료
            hideLoading();
        }else {

            AppLog.log(RetrofitApi.B(""));

            //방금 로딩함
            needsRefresh = false;

            // Replaced before the request, so the benefit tab sees an empty list until the
            // callback fills it.
            myCouponList = new ArrayList<>();
            Protocol protocol = new Protocol<>();
            ReqMP05 mp = new ReqMP05();
            mp.setStoreCd(storeCode);
            if (!UserSession.getCustNo(mContext).equalsIgnoreCase("")) {
                mp.setCustNo(UserSession.getCustNo(mContext));
            }
            // This call runs after the conditional one, so the card customer number is the value
            // that is sent.
            mp.setCustNo(UserSession.getUserInfo(mContext).getCardCustNo());
            //검색필터: 쿠폰
            mp.setFilterCouponYn(couponFilter);
            //검색필터: 상품권
            mp.setFilterGiftYn(giftFilter);
            //검색필터: 이벤트
            mp.setFilterEventYn(eventFilter);

            mp.setCurrentPageNo(1);
            mp.setRecordsPerPage(999);

            protocol.setHeaderModel(mContext, ReqMA41.B(""));
            protocol.setData(mp);
            FontUtil.logRequest(protocol);
            CouponApi.getCouponApi(mContext, protocol, new MyCouponCallback(this));
        }
    }

    //쿠폰 다운함
    public void downloadCoupon(int couponSeq, int eventSeq, String storePin, boolean isDownload) {

        AppLog.log(ReqMA41.B(""));

        //로딩중
        showLoading();
        //쿠폰다운로드
        Protocol protocol = new Protocol<>();
        ReqMP09 mp = new ReqMP09();
        mp.setStorePin(storePin);
        mp.setCouponSeq(couponSeq);
        mp.setCustNo(UserSession.getUserInfo(mContext).getCardCustNo());
        mp.setEventSeq(eventSeq);
        mp.setStoreCd(storeCode);
        protocol.setHeaderModel(mContext, RetrofitApi.B(""));
        protocol.setData(mp);
        FontUtil.logRequest(protocol);
        CouponApi.getCouponApi(mContext, protocol, new CouponResponseListener3(this, storePin, isDownload));

    }

    /**
     * Shows the login panel when there is no customer number. When a customer number exists but
     * the card customer number is missing, it shows the membership panel instead. Exceptions from
     * the session lookups are swallowed, so the screen keeps its current panels.
     */
    public void checkBenefitLogin() {
        if (UserSession.getCustNo(mContext).equalsIgnoreCase("")) {
            ab.rvListBenefit.setVisibility(View.GONE);
            ab.llLogin.setVisibility(View.VISIBLE);
            ab.tvTabBenefitCnt.setVisibility(View.GONE);
        }else{
            try {
                if(UserSession.getUserInfo(mContext).getCardCustNo() == null || UserSession.getUserInfo(mContext).getCardCustNo().equalsIgnoreCase(RetrofitApi.B("")) || UserSession.getUserInfo(mContext).getCardCustNo().equalsIgnoreCase("")) {
                    ab.rvListBenefit.setVisibility(View.GONE);
                    ab.llMembership.setVisibility(View.VISIBLE);
                    ab.tvTabBenefitCnt.setVisibility(View.GONE);
                }
            }catch (Exception e) {
                // 무시
            }
        }
    }

    /**
     * When the event at pos qualifies, it requests up to 10 of that event's coupons and
     * CouponListResponseListener2 gets pos. Otherwise it hides loading and may stretch the open
     * row's coupon container. Any exception, such as a bad index or a detached row, only hides
     * loading.
     */
    public void loadEventCoupons(int eventSeq, int pos) {

        try {

            if(eventList.get(pos).getContainCoupYn().equalsIgnoreCase(ReqMA41.B(""))) {
                //로딩중으로 변경
                showLoading();
                //이벤트별 쿠폰조회
                Protocol protocol = new Protocol<>();
                ReqMP03 mp = new ReqMP03();
                mp.setCurrentPageNo(1);
                mp.setRecordsPerPage(10);
                mp.setEventSeq(eventSeq);
                mp.setStoreCd(storeCode);
                if (!UserSession.getCustNo(mContext).equalsIgnoreCase("")) {
                    mp.setCustNo(UserSession.getUserInfo(mContext).getCardCustNo());
                }
                protocol.setHeaderModel(mContext, RetrofitApi.B(""));
                protocol.setData(mp);
                FontUtil.logRequest(protocol);
                CouponApi.getCouponApi(mContext, protocol, new CouponListResponseListener2(this, pos));
            }else{
                //로딩중 해제
                hideLoading();

                View item  = ab.rvList.findViewHolderForAdapterPosition(currentPosition).itemView;
                LinearLayout layoutContainer = item.findViewById(R.id.llCoupon);
                LinearLayout llContent = item.findViewById(R.id.llContent);

                if (layoutContainer.getHeight() + llContent.getHeight() < FontUtil.getScreenSize(mContext).y && eventList.get(currentPosition).getContainCoupYn().equalsIgnoreCase(ReqMA41.B(""))) {
                    // The new height fills the rest of the screen. For example, a screen of 2000
                    // px with 1200 px of content and a 60 px status bar gives 740 px.
                    layoutContainer.setLayoutParams(new LinearLayout.LayoutParams(FontUtil.getScreenSize(mContext).x, FontUtil.getScreenSize(mContext).y - llContent.getHeight() -FontUtil.getStatusBarHeight(mContext)));
                }
            }

        } catch (Exception ex) {

            hideLoading();
        }
    }

    //쿠폰 등록
    public void registerCoupon(String couponCard) {

        //할인쿠폰 등록(MP12)
        showLoading();

        Protocol protocol = new Protocol<>();
        ReqMP12 mp = new ReqMP12();
        mp.setCouponId(couponCard);
        mp.setCustNo(UserSession.getUserInfo(mContext).getCardCustNo());
        mp.setCustId(UserSession.getUserInfo(mContext).getCustId());
        protocol.setHeaderModel(mContext, ReqMA41.B(""));
        protocol.setData(mp);
        FontUtil.logRequest(protocol);
        CouponApi.getCouponApi(mContext, protocol, new CouponBookResponseListener2(this));
    }

    //검색필터 토글
    public void toggleSearchFilter(int type) {
        switch (type) {
            case 0:
                //쿠폰 필터
                if (couponFilter.equalsIgnoreCase(ReqMA41.B(""))) {
                    ab.llSearchCoupon.setBackground(getResources().getDrawable(R.drawable.background_radius_coupon_normal));
                    ab.ivCouponCheck.setImageDrawable(getResources().getDrawable(R.drawable.check_default));
                    ab.tvCouponCheck.setTextColor(Color.parseColor(RetrofitApi.B("")));
                    couponFilter = ReqMA41.B("");
                    ab.llSearchCoupon.setContentDescription( RetrofitApi.B(""));
                } else {
                    ab.llSearchCoupon.setBackground(getResources().getDrawable(R.drawable.background_radius_coupon_selected));
                    ab.ivCouponCheck.setImageDrawable(getResources().getDrawable(R.drawable.check_on));
                    ab.tvCouponCheck.setTextColor(Color.DKGRAY);
                    couponFilter = ReqMA41.B("");
                    ab.llSearchCoupon.setContentDescription( RetrofitApi.B(""));
                }
                break;
            case 1:
                //기프트 필터
                if (giftFilter.equalsIgnoreCase(ReqMA41.B(""))) {
                    ab.llSearchGift.setBackground(getResources().getDrawable(R.drawable.background_radius_coupon_normal));
                    ab.ivGiftCheck.setImageDrawable(getResources().getDrawable(R.drawable.check_default));
                    ab.tvGiftCheck.setTextColor(Color.parseColor(RetrofitApi.B("")));
                    giftFilter = ReqMA41.B("");
                    ab.llSearchGift.setContentDescription( RetrofitApi.B(""));
                } else {
                    ab.llSearchGift.setBackground(getResources().getDrawable(R.drawable.background_radius_coupon_selected));
                    ab.ivGiftCheck.setImageDrawable(getResources().getDrawable(R.drawable.check_on));
                    ab.tvGiftCheck.setTextColor(Color.DKGRAY);
                    giftFilter = ReqMA41.B("");
                    ab.llSearchGift.setContentDescription( RetrofitApi.B(""));
                }
                break;
            case 2:
                //이벤트 필터
                if (eventFilter.equalsIgnoreCase(ReqMA41.B(""))) {
                    ab.llSearchEvent.setBackground(getResources().getDrawable(R.drawable.background_radius_coupon_normal));
                    ab.ivEventCheck.setImageDrawable(getResources().getDrawable(R.drawable.check_default));
                    ab.tvEventCheck.setTextColor(Color.parseColor(RetrofitApi.B("")));
                    eventFilter = ReqMA41.B("");
                    ab.llSearchEvent.setContentDescription( RetrofitApi.B(""));
                } else {
                    ab.llSearchEvent.setBackground(getResources().getDrawable(R.drawable.background_radius_coupon_selected));
                    ab.ivEventCheck.setImageDrawable(getResources().getDrawable(R.drawable.check_on));
                    ab.tvEventCheck.setTextColor(Color.DKGRAY);
                    eventFilter = ReqMA41.B("");
                    ab.llSearchEvent.setContentDescription( RetrofitApi.B(""));
                }
                break;
        }
        loadMyCoupons();
    }

    /**
     * pos must be a valid index in myCouponList. The coupon's object sequence identifies it on the
     * server, and pos is passed to CouponDeleteListener.
     */
    public void deleteMyCoupon(final int pos) {

        //쿠폰제거
        showLoading();

        Protocol protocol = new Protocol<>();
        ReqMP13 mp = new ReqMP13();
        mp.setCouponSeq(myCouponList.get(pos).getObjSeq());
        mp.setCustNo(UserSession.getUserInfo(mContext).getCardCustNo());
        protocol.setHeaderModel(mContext, RetrofitApi.B(""));
        protocol.setData(mp);
        FontUtil.logRequest(protocol);
        CouponApi.getCouponApi(mContext, protocol, new CouponDeleteListener(this, pos));
    }

    /**
     * Fills the expanded row's coupon area with a fresh adapter and a count label. The view holder
     * at currentPosition must be attached, because its item view is read without a null check.
     */
    public void bindCouponList(View rootView, ArrayList<CouponModel> couponList) {

        AppLog.log(RetrofitApi.B(""));

        RecyclerView rvCoupon = rootView.findViewById(R.id.rvCoupon);
        TextView tvCouponCnt = rootView.findViewById(R.id.tvCount);
        // 어댑터 설정

        couponAdapter = new CardListAdapter(mContext, false, couponList, new CouponBookItemClick(this, couponList));
        rvCoupon.setAdapter(couponAdapter);
        // 레이아웃 매니저 설정
        rvCoupon.setLayoutManager(new LinearLayoutManager(mContext));
        tvCouponCnt.setText("");
        // With nested scrolling off, the inner list scrolls with the row's outer scroll view
        // instead of separately.
        rvCoupon.setNestedScrollingEnabled(false);

        int count = 0;
        if (UserSession.getUserInfo(mContext).getCardCustNo() != null && !UserSession.getUserInfo(mContext).getCardCustNo().equalsIgnoreCase("")) {
            for (int i = 0; i < couponList.size(); i++) {
                if (couponList.get(i).getDownloadYn() != null && couponList.get(i).getDownloadYn().equalsIgnoreCase(ReqMA41.B("")) && couponList.get(i).getDownloadableYn().equalsIgnoreCase(RetrofitApi.B(""))) {
                    couponList.get(i).getUsableYn().equalsIgnoreCase(ReqMA41.B(""));
                }
            }
            // Both branches set count to the list size, so three coupons produce a label of three.
            count = couponList.size();
        } else {
            count = couponList.size();
        }

        // The label is cleared first and then appended as a gold number followed by the grey text
        // from coupon_cnt_info.
        Spannable spannable = new SpannableString("" + count);
        spannable.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.gold)), 0, spannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvCouponCnt.append(spannable);

        spannable = new SpannableString(getString(R.string.coupon_cnt_info));
        spannable.setSpan(new ForegroundColorSpan(Color.DKGRAY), 0, spannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvCouponCnt.append(spannable);
        tvCouponCnt.setVisibility(View.VISIBLE);


        View item  = ab.rvList.findViewHolderForAdapterPosition(currentPosition).itemView;
        LinearLayout layoutContainer = item.findViewById(R.id.llCoupon);
        LinearLayout llContent = item.findViewById(R.id.llContent);

        // Posting waits for layout, so CouponLayoutLogger sees measured heights for both
        // containers.
        layoutContainer.post(new CouponLayoutLogger(this, layoutContainer, llContent));
    }

    //요청 탭 저장값 초기화
    public void resetPendingTabs() {
        // Back to 9, which onNewIntent will not act on until an intent brings a value above 9.
        requestedTab = 9;
        pendingTab = 9;
    }

    //안내 팝업
    public void showNoticeDialog() {
        DialogUtil.showAlertDialog(mContext, getString(R.string.dialog_title_notice),
                ReqMA41.B(""),
                new DismissClickListener2(this));
    }

    //이벤트 쿠폰 다운로드
    public void downloadEventCoupon(int couponSeq) {

        Protocol protocol = new Protocol<>();
        ReqMP04 mp = new ReqMP04();
        mp.setEventSeq(eventList.get(currentPosition).getEventSeq());
        mp.setCouponSeq(couponSeq);

        if(!UserSession.getCustNo(mContext).equalsIgnoreCase("")) {
            mp.setCustNo(UserSession.getUserInfo(mContext).getCardCustNo());

            protocol.setHeaderModel(mContext, RetrofitApi.B(""));
            protocol.setData(mp);
            FontUtil.logRequest(protocol);
            CouponApi.getCouponApi(mContext, protocol, new CouponBookResponseListener(this));
        }else {
            //비회원상태
            DialogUtil.showConfirmDialog(mContext, ReqMA41.B(""), getString(R.string.dialog_need_login),new LoginDialogListener2(this));
        }
    }

    //쿠폰 항목 디스크립션
    public void updateTabDescriptions() {

        // 탭 접근성 설명 업데이트
        if(selectedTab == 0) {
            if (eventList.size() > 0) {
                ab.tvTabEvent.setContentDescription(RetrofitApi.B("") + eventList.size() + ReqMA41.B(""));
            }else{
                ab.tvTabEvent.setContentDescription(RetrofitApi.B(""));
            }
            if (myCouponList.size() > 0) {
                ab.tvTabBenefit.setContentDescription(ReqMA41.B("") + myCouponList.size() + RetrofitApi.B(""));
            }else{
                ab.tvTabBenefit.setContentDescription(ReqMA41.B(""));
            }
        }else{
            if (eventList.size() > 0) {
                ab.tvTabEvent.setContentDescription(RetrofitApi.B("") + eventList.size() + ReqMA41.B(""));
            }else{
                ab.tvTabEvent.setContentDescription(RetrofitApi.B(""));
            }
            if (myCouponList.size() > 0) {
                ab.tvTabBenefit.setContentDescription(ReqMA41.B("") + myCouponList.size() + RetrofitApi.B(""));
            } else {
                ab.tvTabBenefit.setContentDescription(ReqMA41.B(""));
            }
        }
    }

    //멤버십 정보처리
    public void openMembership() {
        // Delegates the membership flow to NetworkApi with this context.
        NetworkApi.membership(mContext);
    }
}
