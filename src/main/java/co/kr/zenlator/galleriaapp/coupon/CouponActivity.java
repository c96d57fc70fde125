/*
 * Runs a coupon screen with an event tab and a benefit tab, and lets the user open one event card
 * into a full detail page and close it again. onCreate loads the store list from the local
 * database, fills the two item lists and wires the tabs, then initAdapter attaches the scroll,
 * touch, gesture, page and layout listeners to the event list. Opening goes through setDetailPage,
 * which slides the card up and whose animation listener presumably leads to showDetailPage;
 * closing goes through hideDetailPage, which onBackPressed also calls. The listener classes read
 * and change the activity's public fields and its private flags through the static accessors, so
 * these fields are the shared state of the whole screen.
 */
package co.kr.zenlator.galleriaapp.coupon;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.AppCardBaseActivity;
import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMC02;
import co.kr.zenlator.galleriaapp.appcard.model.StoreModel;
import co.kr.zenlator.galleriaapp.appcard.model.chat.ResCH03;
import co.kr.zenlator.galleriaapp.databinding.ActivityCouponBinding;
import co.kr.zenlator.galleriaapp.db.DBHelper;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.AppLog;
import unnamed.CouponActivity2;
import unnamed.CouponAnimationListener2;
import unnamed.CouponAnimationListener4;
import unnamed.CouponBenefitAdapter;
import unnamed.CouponBranchSelectListener;
import unnamed.CouponCloseAnimation;
import unnamed.CouponDetailHideAnimationListener;
import unnamed.CouponExpandAnimation2;
import unnamed.CouponGestureListener;
import unnamed.CouponHeightAnimatorListener;
import unnamed.CouponHeightRunnable;
import unnamed.CouponItemDecoration;
import unnamed.CouponListClickListener;
import unnamed.CouponPageListener;
import unnamed.CouponScrollAnimation;
import unnamed.CouponScroller;
import unnamed.CouponScrollListener;
import unnamed.CouponSwipeCallback;
import unnamed.CouponTouchListener;
import unnamed.EmptyLayoutListener;
import unnamed.NoVerticalScrollLayoutManager2;
import unnamed.StoreSelectDialog;
import unnamed.SwipeButtonsCallback2;
import unnamed.TopHeightAnimatorListener;

public class CouponActivity extends AppCardBaseActivity<ActivityCouponBinding> implements View.OnClickListener {

    public ActivityCouponBinding binding;

    /**
     * Adapter for the benefit list; initAdapter2 attaches it together with the swipe handler.
     */
    public CouponBenefitAdapter adapter2;

    /**
     * Readable database opened in onCreate and passed to DBHelper.getStoreList.
     */
    public SQLiteDatabase db;
    public DBHelper dbHelper;
    public CouponActivity2 adapter;
    public RecyclerView.LayoutManager layoutManager;
    public RecyclerView.SmoothScroller smoothScroller;
    public RecyclerView.OnItemTouchListener onItemTouchListener;
    public GestureDetector gestureDetector;
    public Context mContext;
    /**
     * Item maps for the event list; addTestItem2 adds ten entries.
     */
    public ArrayList<HashMap> contents = new ArrayList<>();
    /**
     * Item maps that addTestItem fills with coupon drawables; resetCoupons replaces it with a new
     * empty list, so any holder of the old reference keeps the old items.
     */
    public ArrayList<HashMap> contents2 = new ArrayList<>();
    /**
     * Stores read from the database in onCreate, replacing the empty list set here.
     */
    public ArrayList<StoreModel> storeList = new ArrayList<>();

    /**
     * 0 while the event tab is shown and 1 while the benefit tab is shown; setTab keeps it in
     * step.
     */
    public int tabId = 0;
    /**
     * Current branch key, handed to the store selection dialog.
     */
    public String storeKey = "";
    public boolean isDragging = false;
    private boolean isDetail = false;
    private boolean isVerticalScrolling = false;
    private boolean isTouch = false;
    private boolean isHide = false;
    /**
     * Top of the card when the detail page opens, used to translate the card up by exactly that
     * distance.
     */
    public int vScrollY = 0;
    /**
     * Row height forced onto the last two cards in showDetailPage.
     */
    public int itemH = 0;
    /**
     * Single value given to the top height animation when a detail page closes.
     */
    public int removeH = 0;
    /**
     * Position of the card that onBackPressed closes.
     */
    public int dragPos = 0;
    public int removeTargetPos = 0;
    /**
     * Position of the card whose detail page is opening or open.
     */
    public int targetPos = 0;
    /**
     * When false, animateTabClose does nothing.
     */
    private boolean isAnimationEnabled = true;

    @Override
    public int getLayoutId() {
        return R.layout.activity_coupon;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The binding is read only after the base class has set up the layout from getLayoutId.
        super.onCreate(savedInstanceState);
        binding = getBinding();
        mContext = this;
        dbHelper = new DBHelper(mContext);
        // The helper must exist before the store list can be read through it.
        db = dbHelper.getReadableDatabase();
        storeList = dbHelper.getStoreList(db);
        centerTitle();
        setTitleText(ResCH03.B(""));
        showCloseHideMenu();
        // Both item lists are filled before initAdapter wires the event list.
        addTestItem();
        addTestItem2();

        binding.llTabEvent.setOnClickListener(this);
        binding.llTabBenefit.setOnClickListener(this);
        binding.llTabStore.setOnClickListener(this);
        initAdapter();
    }

    public SwipeButtonsCallback2 callback;

    public void initAdapter() {

        AppLog.log(ReqMC02.B(""));

        // The layout manager is kept in a field because showDetailPage starts smooth scrolls on
        // it.
        layoutManager = new NoVerticalScrollLayoutManager2(this, RecyclerView.VERTICAL, 1);

        binding.eventList.setLayoutManager(layoutManager);
        binding.eventList.setAdapter(adapter);

        gestureDetector = new GestureDetector(mContext, new CouponGestureListener(this));

        binding.vpList.addOnPageChangeListener(new CouponPageListener(this));
        smoothScroller = new CouponScroller(this, mContext);
        // Kept in a field so resetCoupons can attach the same listener instance again.
        onItemTouchListener = new CouponTouchListener(this);

        binding.eventList.addOnScrollListener(new CouponScrollListener(this));
        // The global layout listener and the posted runnable both run only after the list has been
        // laid out, when item sizes can be measured.
        binding.eventList.getViewTreeObserver().addOnGlobalLayoutListener(new EmptyLayoutListener(this));
        binding.eventList.post(new CouponHeightRunnable(this));
        binding.tvClose.setOnClickListener(new CouponListClickListener(this));
        binding.eventList.addOnItemTouchListener(onItemTouchListener);
    }

    public void initAdapter2() {

        binding.benefitList.setAdapter(adapter2);
        binding.benefitList.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        setSwipeHandler();
    }

    /**
     * Static accessors give the listener classes access to the private flags.
     */
    public static boolean isVerticalScrolling(CouponActivity activity) {
        return activity.isVerticalScrolling;
    }

    /**
     * Returns the value it stores, so a caller can assign and test in one expression.
     */
    public static boolean setDetail(CouponActivity activity, boolean detail) {
        activity.isDetail = detail;
        return detail;
    }

    public static boolean getDetail(CouponActivity activity) {
        return activity.isDetail;
    }

    public static boolean isTouch(CouponActivity activity) {
        return activity.isTouch;
    }

    public static boolean setAnimationEnabled(CouponActivity activity, boolean enabled) {
        activity.isAnimationEnabled = enabled;
        return enabled;
    }

    /**
     * 실행 : 보여지고 있는 상세페이지 표시
     */
    public void showDetailPage(int pos, boolean isLast) {

        isVerticalScrolling = true;

        // The view holder exists only for a card that is laid out on screen; otherwise the method
        // stops after setting the scrolling flag.
        if (binding.eventList.findViewHolderForAdapterPosition(pos) == null) return;

        View view = binding.eventList.findViewHolderForAdapterPosition(pos).itemView;
        ((LinearLayout) view.findViewById(R.id.llDetail)).setVisibility(View.VISIBLE);
        targetPos = pos;

        // The last two cards get a fixed height of itemH so the list can still scroll them to the
        // top; with a single item this is skipped.
        if (adapter.getItemCount() > 1 && (pos == adapter.getItemCount() - 1 || pos == adapter.getItemCount() - 2)) {
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            layoutParams.height = itemH;
            view.setLayoutParams(layoutParams);
        }

        AppLog.log(ResCH03.B("") + itemH);

        // Shrinks the top area from its measured height to 0 over 500 ms while the list scrolls to
        // the card.
        final ValueAnimator anim = ValueAnimator.ofInt(binding.rlTop.getMeasuredHeight(), 0);
        anim.addUpdateListener(new CouponHeightAnimatorListener(this));
        anim.setDuration(500);
        anim.start();

        if (isLast) showLoading();

        // The shared scroller is retargeted on every call before the scroll starts.
        smoothScroller.setTargetPosition(pos);
        layoutManager.startSmoothScroll(smoothScroller);
    }

    /**
     * 상세페이지 숨기기
     */
    public void hideDetailPage(int pos, int _gap) {

        AppLog.log(ReqMC02.B("") + pos + ResCH03.B("") + _gap);
        // Both flags are cleared before the view holder check, so the state counts as closed even
        // when the card is not laid out.
        isVerticalScrolling = false;
        isDetail = false;

        if (binding.eventList.findViewHolderForAdapterPosition(pos) == null) return;

        View view = binding.eventList.findViewHolderForAdapterPosition(pos).itemView;
        ((LinearLayout) view.findViewById(R.id.llDetail)).setVisibility(View.VISIBLE);
        // Scrolls the detail content and the card's first child back to the start so the card
        // reopens at its top.
        view.findViewById(R.id.svMain).scrollTo(0, 0);
        ViewGroup vg = (ViewGroup) view;
        vg.getChildAt(0).scrollTo(0, 0);

        final Animation ani = new CouponExpandAnimation2(this, view);

        // The property animator and the view animation share the duration _gap, so both movements
        // end together.
        ObjectAnimator animx = ObjectAnimator.ofFloat(view, ReqMC02.B(""), 0);
        animx.setDuration(_gap);
        animx.start();

        ani.setAnimationListener(new CouponDetailHideAnimationListener(this, view));
        ani.setDuration(_gap);
        view.startAnimation(ani);

        // A gap of 0 closes the card at once without changing the tab close button, the top height
        // or sending a broadcast.
        if (_gap > 0) {
            animateTabClose(false);
            final ValueAnimator anim = ValueAnimator.ofInt(removeH);
            anim.addUpdateListener(new TopHeightAnimatorListener(this));
            anim.setDuration(_gap);
            anim.start();

            Intent intent = new Intent(ResCH03.B(""));
            intent.putExtra(ReqMC02.B(""), ResCH03.B(""));
            // The second argument is a receiver permission, so only receivers holding it get this
            // broadcast.
            sendBroadcast(intent, ReqMC02.B(""));
        }
    }

    /**
     * contents2 초기화
     */
    public void resetCoupons(int pos) {
        contents2 = new ArrayList<>();

        AppLog.log(ReqMC02.B("") + pos + ResCH03.B("") + isDragging);
        // Attaches the item touch listener again so list touches reach it.
        binding.eventList.addOnItemTouchListener(onItemTouchListener);
    }

    /**
     * 실행 : 해당 포지션의 상세페이지 보기
     */
    public void setDetailPage(int position, boolean isLast, int gap) {

        // The detail flag is set before the view holder check, so it stays true even when the card
        // is not laid out.
        isDetail = true;

        if (binding.eventList.findViewHolderForAdapterPosition(position) == null) return;

        View view = binding.eventList.findViewHolderForAdapterPosition(position).itemView;
        // Keeps the pager on the same position as the card that is opening.
        binding.vpList.setCurrentItem(position);
        vScrollY = view.getTop();

        final Animation ani = new CouponScrollAnimation(this, view);
        // Translates the card up by its own top, for example a top of 480 px gives a translation
        // of -480, which brings it to the top of the list.
        ObjectAnimator animx = ObjectAnimator.ofFloat(view, ResCH03.B(""), -vScrollY);
        animx.setDuration(gap);
        animx.start();
        // The isLast flag is passed on to the listener that runs when this animation ends.
        ani.setAnimationListener(new CouponAnimationListener4(this, isLast));
        ani.setDuration(gap);
        view.startAnimation(ani);

        targetPos = position;
        isVerticalScrolling = true;

        // As in hideDetailPage, the broadcast is sent only for an animated change, never for a gap
        // of 0.
        if (gap > 0) {
            Intent intent = new Intent(ReqMC02.B(""));
            intent.putExtra(ResCH03.B(""), ReqMC02.B(""));
            sendBroadcast(intent, ResCH03.B(""));
        }
    }

    public void setSwipeHandler() {

        callback = new SwipeButtonsCallback2(mContext, new CouponSwipeCallback(this));

        // The swipe helper works only on the benefit list, and the decoration is added to the same
        // list.
        ItemTouchHelper helper = new ItemTouchHelper(callback);
        helper.attachToRecyclerView(binding.benefitList);
        binding.benefitList.addItemDecoration(new CouponItemDecoration(this));
    }

    public void setTouch(boolean touch) {

        isTouch = touch;
    }

    public void animateTabClose(boolean isCollapsed) {

        // The animation and its listener are created on every call, even when they are not
        // started.
        final Animation ani = new CouponCloseAnimation(this, isCollapsed);

        ani.setAnimationListener(new CouponAnimationListener2(this));

        // Runs only when animations are enabled and the requested state differs from the current
        // one; isHide changes only when the animation starts, so repeated calls with the same
        // value do nothing.
        if (isAnimationEnabled && isHide != isCollapsed) {
            isHide = isCollapsed;
            ani.setDuration(500);
            binding.tvClose.startAnimation(ani);
        }
    }

    /**
     * 실행 : 상단 탭 세팅
     */
    public void setTab(int tab) {

        // 0 shows the event tab; every other value shows the benefit tab and sets tabId to 1.
        if (tab == 0) {

            binding.tvTabEvent.setBackground(getResources().getDrawable(R.drawable.tab_selected));
            binding.tvTabEvent.setTextColor(getResources().getColor(R.color.tab_text_selected));

            binding.llTabBenefit.setBackground(null);
            binding.tvTabBenefit.setTextColor(getResources().getColor(R.color.tab_text_normal2));
            binding.tvTabBenefitCnt.setBackground(getResources().getDrawable(R.drawable.background_radius_gray));

            binding.llEvent.setVisibility(View.VISIBLE);
            binding.llBenefit.setVisibility(View.GONE);

            tabId = 0;

        } else {

            binding.tvTabEvent.setBackground(null);
            binding.tvTabEvent.setTextColor(getResources().getColor(R.color.tab_text_normal2));

            binding.llTabBenefit.setBackground(getResources().getDrawable(R.drawable.tab_selected));
            binding.tvTabBenefit.setTextColor(getResources().getColor(R.color.tab_text_selected));
            binding.tvTabBenefitCnt.setBackground(getResources().getDrawable(R.drawable.background_radius_gold));

            binding.llEvent.setVisibility(View.GONE);
            binding.llBenefit.setVisibility(View.VISIBLE);

            tabId = 1;
        }
    }

    /**
     * Adds eighteen map entries of coupon drawables to contents2, each with one key whose value is
     * a drawable resource id.
     */
    public void addTestItem() {

        HashMap h1 = new HashMap();
        h1.put(ReqMC02.B(""), R.drawable.coupon_01);
        contents2.add(h1);
        h1 = new HashMap();
        h1.put(ResCH03.B(""), R.drawable.coupon_02);
        contents2.add(h1);
        h1 = new HashMap();
        h1.put(ReqMC02.B(""), R.drawable.coupon_03);
        contents2.add(h1);
        h1 = new HashMap();
        h1.put(ResCH03.B(""), R.drawable.coupon_04);
        contents2.add(h1);
        h1 = new HashMap();
        h1.put(ReqMC02.B(""), R.drawable.coupon_05);
        contents2.add(h1);
        h1 = new HashMap();
        h1.put(ResCH03.B(""), R.drawable.coupon_06);
        contents2.add(h1);
        h1 = new HashMap();
        h1.put(ReqMC02.B(""), R.drawable.coupon_07);
        contents2.add(h1);
        h1 = new HashMap();
        h1.put(ResCH03.B(""), R.drawable.coupon_08);
        contents2.add(h1);
        h1 = new HashMap();
        h1.put(ReqMC02.B(""), R.drawable.coupon_09);
        contents2.add(h1);
        h1.put(ResCH03.B(""), R.drawable.coupon_01);
        contents2.add(h1);

        h1 = new HashMap();
        h1.put(ReqMC02.B(""), R.drawable.coupon_02);
        contents2.add(h1);
        h1 = new HashMap();
        h1.put(ResCH03.B(""), R.drawable.coupon_03);
        contents2.add(h1);
        h1 = new HashMap();
        h1.put(ReqMC02.B(""), R.drawable.coupon_04);
        contents2.add(h1);
        h1 = new HashMap();
        h1.put(ResCH03.B(""), R.drawable.coupon_05);
        contents2.add(h1);
        h1 = new HashMap();
        h1.put(ReqMC02.B(""), R.drawable.coupon_06);
        contents2.add(h1);
        h1 = new HashMap();
        h1.put(ResCH03.B(""), R.drawable.coupon_07);
        contents2.add(h1);
        h1 = new HashMap();
        h1.put(ReqMC02.B(""), R.drawable.coupon_08);
        contents2.add(h1);
        h1 = new HashMap();
        h1.put(ResCH03.B(""), R.drawable.coupon_09);
        contents2.add(h1);
    }

    /**
     * The product is truncated, not rounded: 10 dp at density 2.75 gives 27.5 and returns 27.
     */
    public static int convertDpToPixel(Context ctx, float dp) {
        float density = ctx.getResources().getDisplayMetrics().density;
        return (int) (dp * density);
    }

    public void addTestItem2() {

        // Builds ten entries with i from 0 to 9, each using the sample coupon drawable and a value
        // that ends with i.
        for (int i = 0; i < 10; i++) {

            HashMap item = new HashMap();
            item.put(ReqMC02.B(""), R.drawable.coupon_sample);
            item.put(ResCH03.B(""), ReqMC02.B("") + i);

            item.put(ResCH03.B(""), ReqMC02.B(""));
            item.put(ResCH03.B(""), ReqMC02.B(""));

            contents.add(item);
        }
    }

    /**
     * 뒤로가기 버튼
     */
    @Override
    public void onBackPressed() {

        // With no detail page open, back works as usual and leaves the screen.
        if (!isDetail) super.onBackPressed();
        else {

            // The pager is hidden first, then the card at dragPos closes over 500 ms; because the
            // gap is above 0 this also closes the tab button, animates the top height and sends
            // the broadcast.
            binding.vpList.setVisibility(View.GONE);
            hideDetailPage(dragPos, 500);
        }
    }

    @Override
    public void onClick(View v) {

        // Clicks on any other view id are ignored.
        switch (v.getId()) {

            case R.id.llTabEvent: {
                setTab(0);
                break;
            }

            case R.id.llTabBenefit: {
                setTab(1);
                break;
            }

            case R.id.llTabStore: {

                // The dialog gets the current storeKey, and the chosen branch comes back through
                // the listener.
                StoreSelectDialog.showForBranch(mContext, storeKey, new CouponBranchSelectListener(this));
                break;
            }
        }
    }

}
