/*
 * Activity screen that shows coupons in a vertical RecyclerView paired with a ViewPager, where one
 * list item can open into a full-screen detail view and later return to the list. onCreate reads
 * the store list from the local database, wires the listeners, sets up the pager and then requests
 * coupons from the server; the results arrive through a separate response listener object.
 * collapseItem opens an item and expandItem puts it back, and both send a broadcast when they
 * animate. The flags isDetailing, isCloseButtonVisible, isAniEnable and expandedPos are shared
 * with the listener classes, which reach the private ones through static accessors.
 */
package co.kr.zenlator.galleriaapp.coupon;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.BaseActivity;
import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.appcard.model.Protocol;
import co.kr.zenlator.galleriaapp.appcard.model.ResMG24;
import co.kr.zenlator.galleriaapp.appcard.model.StoreModel;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.CouponEventModel;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.MyCouponModel;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ReqCC19;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ReqMP01;
import co.kr.zenlator.galleriaapp.appcard.network.CouponApi;
import co.kr.zenlator.galleriaapp.databinding.ActivityCouponBookBinding;
import co.kr.zenlator.galleriaapp.db.DBHelper;

import java.util.ArrayList;

import unnamed.Util;
import unnamed.TopTranslationUpdateListener;
import unnamed.CouponBookBackupClickListener;
import unnamed.CouponBookAnimation;
import unnamed.CouponBookHeightUpdater;
import unnamed.CouponBookBackupLayoutManager;
import unnamed.CouponBookPagerAdapter;
import unnamed.HideDetailAnimationListener;
import unnamed.CouponBookPageChangeListener;
import unnamed.UserSession;
import unnamed.AppLog;
import unnamed.CouponBookGestureListener;
import unnamed.CouponBookTouchListener;
import unnamed.CouponBookScrollListener;
import unnamed.CouponBookAnimationListener;
import unnamed.TopHeightUpdateListener;
import unnamed.CenterSmoothScroller;
import unnamed.BranchSelectListener2;
import unnamed.CouponBackupCloseAnimation;
import unnamed.CouponBookAdapter;
import unnamed.StoreSelectDialog2;
import unnamed.CouponBackupResponseListener;
import unnamed.CouponBackupReceiver;
import unnamed.CouponBookLayoutListener;
import unnamed.ExpandHeightAnimation;
import unnamed.BackupAnimationListener;

public class CouponBookBackup extends BaseActivity<ActivityCouponBookBinding> implements View.OnClickListener{
    public int tabGubun = 0;   //0 바우처 1 혜택
    public CouponBookAdapter couponAdapter;
    public CouponBookPagerAdapter pagerAdapter;
    public SQLiteDatabase db;
    public ArrayList<CouponEventModel> listEvent = new ArrayList<CouponEventModel>();
    public ArrayList<MyCouponModel> listBenefit = new ArrayList<MyCouponModel>();
    public RecyclerView.SmoothScroller smoothScroller;
    public RecyclerView.LayoutManager layoutManager;

    /**
     * Created with a reference to this activity; it is registered with a permission in onResume
     * and removed again in onStop.
     */
    private BroadcastReceiver couponReceiver = new CouponBackupReceiver(this);


    public ActivityCouponBookBinding binding;

    @Override
    public int getLayoutId() {
        return R.layout.activity_coupon_book;
    }


    public Context mContext;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = getBinding();

        mContext = this;
        // Height in pixels, used by scrollToItem to stretch the last two items to screen height.
        deviceHeight = (int) getResources().getDisplayMetrics().heightPixels;

        binding.rvList.setAdapter(couponAdapter);

        helper = new DBHelper(mContext);
        db = helper.getReadableDatabase();
        // Loaded before refreshPager runs, because refreshPager walks listStore.
        listStore = helper.getStoreList(db);

        alignTitle();
        setTitleText(ReqCC19.decode(""));

        initBinding();

        binding.llTabEvent.setOnClickListener(this);
        binding.llTabStore.setOnClickListener(this);
        binding.llTabBenefit.setOnClickListener(this);

        // The current branch code from the session, passed to the store selection dialog so it can
        // mark the active branch.
        storeCd = UserSession.getStoreCd(mContext);


        // initBinding has already built layoutManager and itemTouchListener, which refreshPager
        // attaches; the server request runs last, once the list and pager are in place.
        refreshPager(0);
        loadCouponList();

    }

    public void initBinding(){

        // This single instance is reattached by refreshPager and drives the smooth scroll in
        // scrollToItem.
        layoutManager = new CouponBookBackupLayoutManager(CouponBookBackup.this, LinearLayoutManager.VERTICAL, 1);
        binding.rvList.setLayoutManager(layoutManager);

        gestureDetector = new GestureDetector(mContext, new CouponBookGestureListener(this));
        binding.vpList.addOnPageChangeListener(new CouponBookPageChangeListener(this));


        smoothScroller = new CenterSmoothScroller(this, mContext);
        // Stored here but attached to the list only in refreshPager.
        itemTouchListener = new CouponBookTouchListener(this);
        binding.rvList.addOnScrollListener(new CouponBookScrollListener(CouponBookBackup.this));
        binding.rvList.getViewTreeObserver().addOnGlobalLayoutListener(new CouponBookLayoutListener(CouponBookBackup.this));
        // Posting delays the height update until the list has been laid out for the first time.
        binding.rvList.post(new CouponBookHeightUpdater(CouponBookBackup.this));
        binding.tvClose.setOnClickListener(new CouponBookBackupClickListener(this));
    }

    // Accessors used by the listener classes
    public static boolean isDetailing(CouponBookBackup backup) {
        return backup.isDetailing;
    }

    /**
     * Returns the value passed in, so a caller can set the flag and test it in one expression.
     */
    public static boolean setAniEnable(CouponBookBackup backup, boolean isAniEnable) {
        backup.isAniEnable = isAniEnable;
        return isAniEnable;
    }

    public static boolean isBenefitGubun(CouponBookBackup backup) {
        return backup.isBenefitGubun;
    }

    public static boolean isCloseButtonVisible(CouponBookBackup backup) {
        return backup.isCloseButtonVisible;
    }

    public int backPos = 0;    //뒤로가기 눌렀을 때의 item position

    public String storeCd = "";

    /**
     * Returns an opened item to the list: it leaves detail mode, animates the item's view property
     * back to 0 (the same decoded property name that collapseItem animates to -itemTop) and resets
     * its inner scroll positions. Both flags are cleared before the view-holder check, so they
     * change even when the item is not laid out.
     */
    public void expandItem(final int pos, int speed){
        AppLog.log(ResMG24.decode("") + pos + ReqCC19.decode("") + speed);
        isDetailing = false;
        setCloseButtonVisibility(false);
        // The view holder is null when the position is not currently laid out, for example when it
        // is scrolled off screen.
        if (binding.rvList.findViewHolderForAdapterPosition(pos) == null) {
            return;
        }

        View view = binding.rvList.findViewHolderForAdapterPosition(pos).itemView;
        LinearLayout llBottom = (LinearLayout) view.findViewById(R.id.llDetail);
        llBottom.setVisibility(View.VISIBLE);

        View sv = view.findViewById(R.id.svMain);
        // The inner scroll view and the top child are reset to 0,0 so the item reappears from its
        // start and not from wherever the detail was scrolled.
        sv.scrollTo(0, 0);
        View llTop = ((ViewGroup)view).getChildAt(0);
        llTop.scrollTo(0, 0);

        CouponBookAnimation animation = new CouponBookAnimation(this,view);

        ObjectAnimator anim = ObjectAnimator.ofFloat(view, ResMG24.decode(""), 0);
        anim.setDuration(speed);
        anim.start();

        animation.setAnimationListener(new HideDetailAnimationListener(CouponBookBackup.this, view));
        animation.setDuration(speed);
        view.startAnimation(animation);

        // A speed of 0 restores the item instantly, with no close-button animation, no top-area
        // animation and no broadcast; onBackPressed uses 500 ms.
        if(speed > 0) {
            animateCloseButton(false);

            ValueAnimator animator = ValueAnimator.ofInt(translationY);
            animator.addUpdateListener(new TopTranslationUpdateListener(CouponBookBackup.this));

            animator.setDuration(speed);
            animator.start();

            Intent intent = new Intent(ReqCC19.decode(""));
            intent.putExtra(ResMG24.decode(""), ReqCC19.decode(""));
            sendBroadcast(intent, ResMG24.decode(""));
        }
    }

    /**
     * Animates tvClose over 500 ms, but only while animations are enabled and the requested state
     * differs from the last one. Because isShowCloseButton is updated before the animation starts,
     * repeated calls with the same value do nothing.
     */
    public void animateCloseButton(boolean show){
        CouponBackupCloseAnimation animation = new CouponBackupCloseAnimation(CouponBookBackup.this, show);
        animation.setAnimationListener(new BackupAnimationListener(CouponBookBackup.this));

        if(isAniEnable && isShowCloseButton != show) {
            isShowCloseButton = show;
            animation.setDuration(500);

            binding.tvClose.startAnimation(animation);
        }
    }
    public int translationY = 0;
    public int tabHeight = 0;
    public int deviceHeight = 0;
    /**
     * Scrolls the list to bring an item to the top in detail mode: it shows the detail section,
     * shrinks rlTop from its measured height to 0 over 1500 ms, optionally shows a loading
     * indicator, and smooth-scrolls to pos. isDetailing is set even if the holder turns out to be
     * missing.
     */
    public void scrollToItem(final int pos, boolean isLoading){
        AppLog.log(ResMG24.decode("") + pos);
        isDetailing = true;

        if (binding.rvList.findViewHolderForAdapterPosition(pos) == null) {
            return;
        }

        View view = binding.rvList.findViewHolderForAdapterPosition(pos).itemView;
        LinearLayout ll = (LinearLayout) view.findViewById(R.id.llDetail);
        ll.setVisibility(View.VISIBLE);

        expandedPos = pos;
        // Only the last two items are stretched, and only when the list has more than one item.
        // With 10 items that means positions 8 and 9, which otherwise could not scroll up to the
        // top of the screen.
        if(couponAdapter.getItemCount() > 1 && (pos == couponAdapter.getItemCount() - 1 || pos == couponAdapter.getItemCount() - 2)){
            ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            mlp.height = deviceHeight;
            view.setLayoutParams(mlp);
        }

        ValueAnimator anim = ValueAnimator.ofInt(binding.rlTop.getMeasuredHeight(), 0);
        anim.addUpdateListener(new TopHeightUpdateListener(CouponBookBackup.this));
        anim.setDuration(1500);
        anim.start();

        if(isLoading){
            showLoading();
        }
        // The same SmoothScroller instance is reused, so its target must be set again on every
        // call before the scroll starts.
        smoothScroller.setTargetPosition(pos);
        layoutManager.startSmoothScroll(smoothScroller);

    }
    public GestureDetector gestureDetector;

    public DBHelper helper;
    public RecyclerView.OnItemTouchListener itemTouchListener;

    public int itemTop = 0;
    /**
     * True while an item is open in detail mode; other listeners read it through
     * isDetailing(backup).
     */
    private boolean isDetailing = false;
    public int expandedPos = 0;
    private boolean isAniEnable = true;
    /**
     * Holds the last state that was animated onto tvClose. This is separate from
     * isCloseButtonVisible, which is what onBackPressed checks.
     */
    private boolean isShowCloseButton = false;
    private boolean isBenefitGubun = false;
    public boolean isLoaded = false;
    private boolean isCloseButtonVisible = false;

    @Override
    public void onClick(View v) {
        // The store tab opens a branch selection dialog and does not change tabGubun; only the
        // event and benefit tabs switch the visible panel.
        switch (v.getId()){
            case R.id.llTabEvent:
                selectTab(0);
                break;
            case R.id.llTabStore:
                StoreSelectDialog2.showForBranch(mContext, storeCd, new BranchSelectListener2(this));
                break;
            case R.id.llTabBenefit:
                selectTab(1);
                break;
        }
    }
    public ArrayList<StoreModel> listStore = new ArrayList<StoreModel>();
    /**
     * pos is only logged. The method attaches the pager adapter, notifies both adapters,
     * reattaches the shared layout manager and adds the item touch listener on each call.
     */
    public void refreshPager(int pos){
        AppLog.log(ReqCC19.decode("") + pos + ResMG24.decode("") + isLoaded);

        for (int index = 0; index < listStore.size(); index++) {
        }


        binding.vpList.setAdapter(pagerAdapter);
        couponAdapter.notifyDataSetChanged();
        pagerAdapter.notifyDataSetChanged();

        binding.rvList.setLayoutManager(layoutManager);
        binding.rvList.addOnItemTouchListener(itemTouchListener);
    }

    /**
     * Opens an item: it sets the close-button flag, moves the pager to the same position, and
     * animates the item up by its current top offset so it lines up with the top of the list. For
     * example, an item whose top is 320 is animated to -320.
     */
    public void collapseItem(int pos, boolean scrollTop, int speed){
        setCloseButtonVisibility(true);
        if (binding.rvList.findViewHolderForAdapterPosition(pos) == null) {
            return;
        }
        View view = binding.rvList.findViewHolderForAdapterPosition(pos).itemView;
        binding.vpList.setCurrentItem(pos);

        {
            // Captured before any animation moves the view, and kept in a field so the animation
            // classes can use the same offset.
            itemTop = view.getTop();
            ExpandHeightAnimation animation = new ExpandHeightAnimation(this, view);

            ObjectAnimator anim = ObjectAnimator.ofFloat(view, ResMG24.decode(""), -itemTop);
            anim.setDuration(speed);
            anim.start();

            animation.setAnimationListener(new CouponBookAnimationListener(CouponBookBackup.this, scrollTop));
            animation.setDuration(speed);
            view.startAnimation(animation);
        }
        expandedPos = pos;

        isDetailing = true;

        // As in expandItem, the broadcast is sent only for animated changes; a speed of 0 opens
        // the item silently.
        if(speed > 0) {
            Intent intent = new Intent(ReqCC19.decode(""));
            intent.putExtra(ResMG24.decode(""), ReqCC19.decode(""));
            sendBroadcast(intent, ResMG24.decode(""));
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Any failure while registering is swallowed, so the screen still resumes without the
        // receiver.
        try{
            if(couponReceiver != null) {
                mContext.registerReceiver(couponReceiver
                        , new IntentFilter(ResMG24.decode(""))
                        , ReqCC19.decode(""), null);
            }
        }
        catch(Exception e){

        }

    }

    @Override
    public void onStop() {
        super.onStop();

        // Exceptions from unregistering, such as when the receiver was never registered, are
        // ignored, while other throwables are rethrown.
        try {
            unregisterReceiver(couponReceiver);
        } catch (Exception e) {

        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Index 0 selects the event panel, and any other value selects the benefit panel. The tab
     * styling and the tabGubun value change together.
     */
    public void selectTab(int index){
        if(index == 0){
            binding.tvTabEvent.setBackground(getResources().getDrawable(R.drawable.tab_selected));
            binding.tvTabEvent.setTextColor(getResources().getColor(R.color.tab_text_selected));

            binding.llTabBenefit.setBackground(null);
            binding.tvTabBenefit.setTextColor(getResources().getColor(R.color.tab_text_normal2));
            binding.tvTabBenefitCnt.setBackground(getResources().getDrawable(R.drawable.background_radius_gray));
            binding.rlEvent.setVisibility(View.VISIBLE);
            binding.rlBenefit.setVisibility(View.GONE);
            tabGubun = 0;
        }else{
            binding.tvTabEvent.setBackground(null);
            binding.tvTabEvent.setTextColor(getResources().getColor(R.color.tab_text_normal2));

            binding.llTabBenefit.setBackground(getResources().getDrawable(R.drawable.tab_selected));
            binding.tvTabBenefit.setTextColor(getResources().getColor(R.color.tab_text_selected));
            binding.tvTabBenefitCnt.setBackground(getResources().getDrawable(R.drawable.background_radius_gold));

            binding.rlEvent.setVisibility(View.GONE);
            binding.rlBenefit.setVisibility(View.VISIBLE);

            tabGubun = 1;
        }
    }


    //쿠폰정보를 가져오는 API호출
    public void loadCouponList() {
        // Asks for page 1 with up to 1000 records, so the whole coupon list is expected to come
        // back in one response.
        Protocol<ReqMP01> response = new Protocol();
        ReqMP01 model = new ReqMP01();
        model.setCurrentPageNo(1);
        model.setCustNo(ReqCC19.decode(""));
        model.setRecordsPerPage(1000);
        model.setStoreCd(UserSession.getStoreCd(mContext));

        response.setHeaderModel(mContext, ResMG24.decode(""));
        response.setData(model);

        // The request model is encrypted before it is sent, and the result is handled by
        // CouponBackupResponseListener, not by this method.
        Util.setEncryptModel(response);
        CouponApi.getCouponApi(mContext, response, new CouponBackupResponseListener(CouponBookBackup.this));
    }

    @Override
    public void onBackPressed() {
        AppLog.log(ResMG24.decode("") + backPos);
        AppLog.log(ReqCC19.decode("") + isCloseButtonVisible);

        // While an item is open, Back hides the pager and returns the item at backPos to the list
        // over 500 ms, and the activity stays open; otherwise Back behaves normally.
        if (isCloseButtonVisible) {
            binding.vpList.setVisibility(View.GONE);
            expandItem(backPos, 500);
        }else{
            super.onBackPressed();
        }
    }

    public void releaseVariables(){
    }
    public void resetVariables(){
    }

    public void setBenefitGubun(boolean isBenefit){
        isBenefitGubun = isBenefit;
    }
    /**
     * Changes only the flag that onBackPressed checks; the view itself is animated separately by
     * animateCloseButton.
     */
    public void setCloseButtonVisibility(boolean isVisible){
        AppLog.log(ReqCC19.decode("") + isVisible);
        isCloseButtonVisible = isVisible;
    }
}
