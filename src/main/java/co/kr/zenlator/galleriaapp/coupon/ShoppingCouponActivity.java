/*
 * Shows the coupon events for the user's current store and lets one event row expand in place to
 * list its coupons, which can then be downloaded or issued. onCreate restores the sort type, store
 * and intent extras, builds the event adapter and picks a layout manager through setLayoutForSort;
 * onResume refreshes the customer number and calls loadEvents while needsLoad is set and no row is
 * expanded. Every request is built as a Protocol, passed through FontUtil.prepareProtocol and sent
 * with CappApi.getCouponApi, and the listener that receives the answer is given this activity.
 * expandItem and collapseItem bracket the detail view by setting and clearing itemExpanded and
 * listBusy, and onBackPressed reads listBusy to choose between collapsing a row and leaving the
 * screen.
 */
package co.kr.zenlator.galleriaapp.coupon;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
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

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.BaseActivity;
import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.api.AnalyApi;
import co.kr.zenlator.galleriaapp.api.CappApi;
import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.appcard.model.GCashEventDetailmodel;
import co.kr.zenlator.galleriaapp.appcard.model.Protocol;
import co.kr.zenlator.galleriaapp.appcard.model.ResMG30;
import co.kr.zenlator.galleriaapp.appcard.model.StoreModel;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.CouponEventModel;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.CouponModel;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ReqCC01;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ReqCC03;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ReqCC04;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ReqCC09;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ResCC03;
import co.kr.zenlator.galleriaapp.databinding.ActivityShoppingCouponBinding;
import co.kr.zenlator.galleriaapp.db.DBHelper;

import java.util.ArrayList;

import unnamed.CouponAnnounceTask;
import unnamed.CouponExpandListener;
import unnamed.CouponExpandAnimation;
import unnamed.CouponActivity2;
import unnamed.EmptyCouponRunnable;
import unnamed.CardListAdapter;
import unnamed.CouponIssueResponseListener;
import unnamed.ShoppingCouponDismissListener;
import unnamed.UserSession;
import unnamed.AppLog;
import unnamed.CouponAnimationListener3;
import unnamed.CouponLoginReceiver;
import unnamed.ShoppingCouponAnimationListener;
import unnamed.EventListRunnable;
import unnamed.ShoppingCouponLoginListener;
import unnamed.CouponItemClickListener3;
import unnamed.ShoppingCouponLayoutManager;
import unnamed.ShoppingCouponExpandAnimation;
import unnamed.ShoppingCouponScrollListener;
import unnamed.CouponListSetListener;
import unnamed.CouponItemSelectListener;
import unnamed.CouponListResponseListener;
import unnamed.StoreSelectDialog;
import unnamed.CloseButtonAnimation;
import unnamed.ShoppingCouponLayoutRunnable;
import unnamed.ShoppingCouponLayoutListener;
import unnamed.ShoppingCouponGestureListener;
import unnamed.ShoppingCouponClickListener;
import unnamed.CouponResponseListener;
import unnamed.StoreSelectListener3;
import unnamed.DialogUtil;
import unnamed.ShoppingCouponResponseListener;
import unnamed.ActionRunner;
import unnamed.FontUtil;

/**
 * Row state lives in public fields and static accessors so that the listener and runnable classes,
 * which are built with this activity, can read and change it.
 */
public class ShoppingCouponActivity extends BaseActivity<ActivityShoppingCouponBinding> implements View.OnClickListener
{
    public Context              mContext    = null;
    public ArrayList<CouponEventModel> eventList = new ArrayList<>();
    public CouponActivity2       adapter      = null;
    public RecyclerView.LayoutManager layoutManager   = null;
    public RecyclerView.SmoothScroller smoothScroller  = null;
    /**
     * True from expandItem until collapseItem; onResume skips reloading while it is set, so an
     * open row is not rebuilt underneath the user.
     */
    private boolean             itemExpanded    = false;
    private boolean             refreshRequested = false;
    /**
     * Adapter position of the expanded event; the close icon, back press, bindCouponList,
     * loadEventCoupons and issueCoupon all act on the row at this position.
     */
    public int                 selectedPosition = 0;
    public int                 pageNo          = 0;
    /**
     * Display height in pixels, read once in onCreate.
     */
    public int                 screenHeight   = 0;
    public int                 offsetY        = 0;
    /**
     * Top of the expanded row, captured before it moves; expandItem animates the row to the
     * negative of this value and collapseItem animates it back to 0.
     */
    public int                 itemTop        = 0;
    public int                 backIndex     = 0;
    /**
     * Store code from the session; it goes into every request as storeCd and preselects the store
     * dialog.
     */
    public String              storeCode   = "";
    /**
     * Gate for the close-button animation; when false, animateCloseButton starts nothing and
     * leaves closeShown unchanged.
     */
    private boolean             canAnimate  = true;
    /**
     * Last visibility requested from animateCloseButton; repeated requests for the same state are
     * ignored.
     */
    private boolean             closeShown  = false;
    public DBHelper             dbHelper    = null;
    public SQLiteDatabase        database    = null;
    public ArrayList<StoreModel> storeList  = new ArrayList<>();
    public GestureDetector     gestureDetector  = null;
    public ResCC03             couponResponse   = null;
    public CardListAdapter        couponAdapter    = null;
    public ActivityShoppingCouponBinding binding    = null;
    /**
     * Static handle to the most recently created instance, set first thing in onCreate.
     */
    public static Activity     currentActivity = null;
    /**
     * Customer number sent with list, download and issue requests; reread on every resume so it
     * follows the current login state.
     */
    private String              custNo;
    /**
     * True while a row is expanded; onBackPressed collapses instead of finishing while it is set.
     */
    private boolean             listBusy    = false;
    private BroadcastReceiver   changeReceiver  = new CouponLoginReceiver( this );
    public String              sortType      = ResMG30.decryptString( "");
    /**
     * loadEvents clears this, so onResume fetches events only once unless something sets it back
     * to true.
     */
    public boolean              needsLoad     = true;
    /**
     * Both sequence fields start at 9, the same value resetPaging restores; intent extras in
     * onCreate and onNewIntent can replace them.
     */
    public int                 selectedEventSeq     = 9;
    public int                 selectedCouponSeq    = 9;

    public void reset()
    {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_shopping_coupon;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate( savedInstanceState );
        currentActivity = this;
        {
            binding = this.getBinding();
        }
        mContext = this;
        // An empty stored sort type falls back to the default value, so a first launch still gets
        // a layout.
        if (UserSession.getSortType(this ).equalsIgnoreCase( "")) {
            sortType = ResMG30.decryptString( "");
        } else {
            sortType = UserSession.getSortType( mContext );
        }
        // The icon is chosen by the same comparison that setLayoutForSort and applySort use, so
        // the icon and the list layout stay matched.
        binding.ivSort.setImageResource( sortType.equalsIgnoreCase( GCashEventDetailmodel.decryptString( "")) ?
                R.drawable.list_ico_02 : R.drawable.list_ico_01 );
        screenHeight          = mContext.getResources().getDisplayMetrics().heightPixels;
        AppLog.log(ResMG30.decryptString("")+ UserSession.getCardInfo( mContext ).getCardCustNo());
        dbHelper              = new DBHelper( mContext );
        // The store list is read once from the local database with a readable handle that stays
        // open in the database field.
        database              = dbHelper.getReadableDatabase();
        storeList             = dbHelper.getStoreList( database );
        setTitleText( GCashEventDetailmodel.decryptString( ""));
        binding.ivCouponClose.setOnClickListener( this );
        binding.ivSort.setOnClickListener( this );
        binding.rlStore.setOnClickListener( this );
        binding.ivCouponMore.setOnClickListener( this );
        storeCode           = UserSession.getStoreCode( mContext );
        binding.tvStore.setText( UserSession.getStoreName( mContext ) );
        // The event adapter is given the eventList instance that exists at this point together
        // with the starting sort type.
        adapter               = new CouponActivity2( mContext, eventList, sortType , new CouponItemSelectListener( ShoppingCouponActivity.this ));
        binding.rvList.setAdapter( adapter );
        // Each extra replaces its default of 9 only when present; if it is present but holds no
        // int, getIntExtra yields 0.
        if ( this.getIntent().hasExtra( ResMG30.decryptString( "") ) )
        {
            selectedEventSeq = this.getIntent().getIntExtra( GCashEventDetailmodel.decryptString( ""), 0 );
        }
        if ( this.getIntent().hasExtra( ResMG30.decryptString( "") ) )
        {
            selectedCouponSeq = this.getIntent().getIntExtra( GCashEventDetailmodel.decryptString( ""), 0 );
        }
        custNo = FontUtil.getCustNo( mContext );
        // Runs last because it needs both the binding and the adapter that were just set up.
        setLayoutForSort(sortType);
    }

    @Override
    public void onNewIntent(Intent intent) {
        // A new intent can change only selectedEventSeq; selectedCouponSeq and the loaded list
        // stay as they are, and getIntent() keeps returning the old intent.
        super.onNewIntent( intent );
        //Analytics
        AnalyApi.setAnalytics( ShoppingCouponActivity.this, ResMG30.decryptString( "") );
        AppLog.log( GCashEventDetailmodel.decryptString( "")  + selectedCouponSeq );
        AppLog.log( ResMG30.decryptString( "") + selectedEventSeq );
        if ( intent.hasExtra( GCashEventDetailmodel.decryptString( "") ) )
        {
            selectedEventSeq = intent.getIntExtra( ResMG30.decryptString( ""), 0 );
        }
        // Values above 9 only add a log line here; nothing else in this method depends on them.
        if ( selectedEventSeq > 9 )
        {
            AppLog.log( GCashEventDetailmodel.decryptString( "") + selectedEventSeq );
        }
    }//end onNewIntent()

    /**
     * One sort value gives the custom linear layout with gesture, scroll and global-layout
     * listeners, a posted runnable and a close handler; the other gives a two-column grid. Both
     * branches keep the same bottom padding.
     */
    public void setLayoutForSort(String sortType) {
        if ( sortType.equalsIgnoreCase( GCashEventDetailmodel.decryptString( "") ) )
        {
            // Bottom padding of 80sdp keeps the last row clear of anything drawn over the bottom
            // of the list.
            binding.rvList.setPadding( 0, 0, 0, getResources().getDimensionPixelOffset( R.dimen._80sdp ) );
            layoutManager = new ShoppingCouponLayoutManager( ShoppingCouponActivity.this, mContext );
            binding.rvList.setLayoutManager( layoutManager );
            gestureDetector = new GestureDetector( mContext, new ShoppingCouponGestureListener(ShoppingCouponActivity.this ) );
            binding.rvList.addOnScrollListener( new ShoppingCouponScrollListener(ShoppingCouponActivity.this ) );
            binding.rvList.getViewTreeObserver().addOnGlobalLayoutListener( new ShoppingCouponLayoutListener( ShoppingCouponActivity.this ) );
            // Posted so that the runnable runs after the list's next layout pass.
            binding.rvList.post( new EmptyCouponRunnable(ShoppingCouponActivity.this ) );
            binding.tvClose.setOnClickListener( new ShoppingCouponClickListener(ShoppingCouponActivity.this ) );
        }
        else
        {
            //Config Grid Padding
            binding.rvList.setPadding( (int) getResources().getDimension( R.dimen._8_5sdp ), 0, (int) getResources().getDimension( R.dimen._8_5sdp ), getResources().getDimensionPixelOffset( R.dimen._80sdp ) );
            // Two columns; the side padding set just above spaces the grid off the screen edges.
            layoutManager = new GridLayoutManager( mContext, 2 );
            binding.rvList.setLayoutManager( layoutManager );
        }
    }

    /**
     * Static accessors that take the activity let helper classes read or write the private flags;
     * each setter returns the value it was given.
     */
    public static boolean isListBusy(ShoppingCouponActivity activity) {
        return activity.listBusy;
    }

    public static boolean setItemExpanded(ShoppingCouponActivity activity, boolean itemExpanded) {
        activity.itemExpanded = itemExpanded;
        return itemExpanded;
    }

    public static boolean isItemExpanded(ShoppingCouponActivity activity) {
        return activity.itemExpanded;
    }

    public static boolean setCanAnimate(ShoppingCouponActivity activity, boolean canAnimate) {
        activity.canAnimate = canAnimate;
        return canAnimate;
    }

    public void expandItem( final int position , final boolean selected, final int duration )
    {
        // The loading indicator is shown before the position and view-holder checks run.
        showLoading();
        // A position past the end of eventList skips all of the expansion work.
        if ( eventList != null && eventList.size() > position )
        {//----------------------------------------------------------------------------------

            // A row that is not currently attached has no view holder, so nothing can be animated
            // and the method returns.
            if ( binding.rvList.findViewHolderForAdapterPosition( position ) == null )
            {//------------------------------------------------------------------------
                return;
            }//------------------------------------------------------------------------
            // Marked busy before the animations start, so a back press during the expansion
            // collapses the row.
            setListBusy( true );
            View view   = binding.rvList.findViewHolderForAdapterPosition( position ).itemView;
            binding.vpList.setCurrentItem( position );
            // Example: a row whose top is 420 px is animated to -420, which moves it up by its own
            // offset inside the list.
            itemTop     = view.getTop();
            // The short tag strip is hidden, and the detail tag strip is shown only when the
            // event's tag list is non-null and non-empty.
            view.findViewById( R.id.llTag ).setVisibility( View.GONE );
            if ( !(eventList.get( position ).getTagList() == null
                    || eventList.get( position ).getTagList().equalsIgnoreCase( "" )) )
                view.findViewById( R.id.llDetailTag ).setVisibility( View.VISIBLE );
            view.findViewById( R.id.ivTag ).setVisibility( View.GONE );
            view.findViewById( R.id.ivMain ).setContentDescription( ResMG30.decryptString( "") );
            view.findViewById( R.id.title_container ).setContentDescription( eventList.get( position ).getEventName() + GCashEventDetailmodel.decryptString( "")
                    + ((TextView) view.findViewById( R.id.tvStore )).getText() + ResMG30.decryptString( "")
                    + ((TextView) view.findViewById( R.id.tvPeriod )).getText() );
            // The expand Animation and the ObjectAnimator run at the same time with the same
            // duration; CouponExpandListener gets the row and position so it can act when the
            // animation reports back.
            Animation expand = new ShoppingCouponExpandAnimation(ShoppingCouponActivity.this, view );
            AppLog.log( GCashEventDetailmodel.decryptString( "")  );
            ObjectAnimator moveAway = ObjectAnimator.ofFloat( view, ResMG30.decryptString( ""), -itemTop );
            moveAway.setDuration( duration );
            moveAway.start();
            AppLog.log( GCashEventDetailmodel.decryptString( "")  );
            expand.setAnimationListener( new CouponExpandListener(ShoppingCouponActivity.this, view, position ) );
            AppLog.log( ResMG30.decryptString( "")  );
            expand.setDuration( duration );
            view.startAnimation( expand );
            // Position and flag are recorded after both animations have started; collapseItem and
            // other callers rely on them.
            selectedPosition = position;
            itemExpanded = true;
            view.findViewById( R.id.llMain ).setContentDescription( eventList.get( position ).getEventName()
                    + GCashEventDetailmodel.decryptString( "") );
            // The main block is made focusable, focused and clicked, then clicked again after
            // CouponAnnounceTask has been posted to run 1000 ms later with the row and position.
            view.findViewById( R.id.llMain ).setFocusable( true );
            view.findViewById( R.id.llMain ).requestFocus();
            view.findViewById( R.id.llMain ).performClick();
            view.findViewById( R.id.llMain ).postDelayed( new CouponAnnounceTask(ShoppingCouponActivity.this, view, position ), 1000 );
            view.findViewById( R.id.llMain ).performClick();
        }//----------------------------------------------------------------------------------
        AppLog.log( ResMG30.decryptString( "") );
    }//end expandItem()


    public void collapseItem( final int position, int duration )
    {
        AppLog.log( ResMG30.decryptString( "") + position + GCashEventDetailmodel.decryptString( "") + duration );
        // The flags are cleared and the close icon hidden before the view-holder check, so even
        // when the row is detached the screen leaves the expanded state.
        itemExpanded = false;
        setListBusy( false );
        binding.ivCouponClose.setVisibility( View.GONE );

        if ( binding.rvList.findViewHolderForAdapterPosition( position ) == null )
        {//------------------------------------------------------------------------
            return;
        }//------------------------------------------------------------------------
        View view   = binding.rvList.findViewHolderForAdapterPosition( position ).itemView;
        // The tag strip comes back only for events whose tag list is non-empty, mirroring what
        // expandItem hid.
        if ( !(eventList.get( position ).getTagList() == null
                || eventList.get( position ).getTagList().equalsIgnoreCase( "" )) )
        {
            view.findViewById( R.id.llTag ).setVisibility( View.VISIBLE );
        }
        // Detail sections are hidden and the inner scroll view returned to the top, so the next
        // expansion starts at the beginning.
        view.findViewById( R.id.llDetailTag ).setVisibility( View.GONE );
        view.findViewById( R.id.llDetail ).setVisibility( View.GONE );
        view.findViewById( R.id.svMain ).scrollTo( 0, 0 );
        view.findViewById( R.id.ivMain ).setContentDescription( eventList.get( position ).getEventName() + ResMG30.decryptString( "") );
        view.findViewById( R.id.title_container ).setContentDescription( eventList.get( position ).getEventName() + GCashEventDetailmodel.decryptString( "")
                + ((TextView) view.findViewById( R.id.tvStore )).getText() + ResMG30.decryptString( "")
                + ((TextView) view.findViewById( R.id.tvPeriod )).getText() + GCashEventDetailmodel.decryptString( "") );
        ( (ViewGroup) view ).getChildAt( 0 ).scrollTo( 0, 0 );
        Animation collapse  = new CouponExpandAnimation(ShoppingCouponActivity.this, view );
        // Animates the same property that expandItem moved back to 0, returning the row to its
        // place in the list.
        ObjectAnimator moveHome  = ObjectAnimator.ofFloat( view, ResMG30.decryptString( ""), 0 );
        moveHome.setDuration( duration );
        moveHome.start();
        collapse.setAnimationListener( new CouponAnimationListener3(ShoppingCouponActivity.this, position, view));
        collapse.setDuration( duration );
        view.startAnimation( collapse );

        // A zero-duration collapse leaves the close button as it is; the close icon and back press
        // both collapse with 300 ms and so also animate the button out.
        if ( duration > 0 )
        {
            animateCloseButton( false );
        }//if
    }//end collapseItem()

    @Override
    public void onClick( View v )
    {
        switch ( v.getId() )
        {
            case R.id.ivSort :
            {
                // Toggles between the two sort values and saves the choice in the session so
                // onCreate restores it next time.
                sortType = sortType.equalsIgnoreCase( ResMG30.decryptString( "")) ?
                        GCashEventDetailmodel.decryptString( "") : ResMG30.decryptString( "");
                UserSession.saveSortType( mContext, sortType );
                applySort( sortType );
            }
            break;
            case R.id.ivCouponClose :
            {
                // Collapses the row that expandItem recorded in selectedPosition.
                collapseItem( selectedPosition, 300 );
            }
            break;
            case R.id.rlStore :
            {
                // Opens the branch store picker with the current store code; StoreSelectListener3
                // gets this activity to handle the choice.
                StoreSelectDialog.showForBranch(
                        mContext,
                        storeCode,
                        new StoreSelectListener3(ShoppingCouponActivity.this ) );
            }
            break;
            case R.id.ivCouponMore :
            {
                // Runs the coupon-list action and then finishes this screen.
                initBinding();
                break;
            }
        }//switch
    }

    public void animateCloseButton( boolean visible )
    {
        // The animation and its listener are built on every call, even when the check below starts
        // nothing.
        Animation closeButton   = new CloseButtonAnimation(ShoppingCouponActivity.this, visible );
        closeButton.setAnimationListener( new ShoppingCouponAnimationListener(ShoppingCouponActivity.this ) );
        // Example: two calls with false in a row run the hide animation once; the second call
        // finds closeShown already false and does nothing.
        if ( canAnimate && closeShown != visible )
        {
            closeShown = visible;
            closeButton.setDuration( 500 );
            binding.tvClose.startAnimation( closeButton );
        }
    }//end animateCloseButton()

    /**
     * Sends a ReqCC09 with store PIN, coupon, event, customer and store code; the response
     * listener gets the PIN and the close flag to decide what to do after the download.
     */
    public void downloadCoupon(int couponSeq, int eventSeq, String storePin, boolean close)
    {
        AppLog.log( GCashEventDetailmodel.decryptString( "") );
        showLoading();
        Protocol<ReqCC09> protocol  = new Protocol<>();
        ReqCC09 data  = new ReqCC09();
        data.setStorePin( storePin );
        data.setCouponSeq( couponSeq );
        data.setCustNo( custNo );
        data.setEventSeq( eventSeq );
        data.setStoreCd( storeCode );
        protocol.setHeaderModel( mContext, ResMG30.decryptString( "") );
        protocol.setData( data );
        FontUtil.prepareProtocol( protocol );
        CappApi.getCouponApi( mContext, protocol, new ShoppingCouponResponseListener(ShoppingCouponActivity.this, storePin, close ) );
    }//end downloadCoupon()

    /**
     * Fills the expanded row's coupon list and count label, then posts a runnable that sizes the
     * row's coupon container.
     */
    public void bindCouponList( View view, ArrayList<CouponModel> couponlist )
    {
        AppLog.log(GCashEventDetailmodel.decryptString(""));
        RecyclerView rvCoupon   = view.findViewById( R.id.rvCoupon );
        TextView tvCount  = view.findViewById( R.id.tvCount );
        // A new CardListAdapter is created on each call; the click listener gets the same list so
        // a tapped position can be matched to its coupon.
        couponAdapter = new CardListAdapter( mContext, false, couponlist,
                new CouponItemClickListener3(ShoppingCouponActivity.this, couponlist));//recyclerView 콜백 리스너
        rvCoupon.setAdapter( couponAdapter );
        LinearLayoutManager layoutManager = new LinearLayoutManager( mContext );
        rvCoupon.setLayoutManager( layoutManager );
        int count   = 0;
        tvCount.setText( "" );
        // Nested scrolling is turned off on the inner coupon list.
        rvCoupon.setNestedScrollingEnabled(false);
        // The count shown is couponlist.size() in both branches; the loop over downloaded coupons
        // leaves the list and the count as they were.
        if ( UserSession.getCardInfo( mContext ).getCardCustNo() != null && !UserSession.getCardInfo( mContext ).getCardCustNo().equalsIgnoreCase( "") ||
        UserSession.getMemberId(mContext) != null && !UserSession.getMemberId(mContext).equalsIgnoreCase("") )
        {//-----------------------------------------------------------------------------------------------
            for ( int i = 0; i < couponlist.size(); i++ )
            {//-----------------------------------------------------------------------------------------------
                if ( couponlist.get( i ).getDownloadYn() != null
                        && couponlist.get( i ).getDownloadYn().equalsIgnoreCase( ResMG30.decryptString( ""))
                        && couponlist.get( i ).getDownloadableYn().equalsIgnoreCase( GCashEventDetailmodel.decryptString( "") ) )
                {
                    // the result of this check does not change the list
                    couponlist.get( i ).getUsableYn().equalsIgnoreCase( ResMG30.decryptString( "") );
                }//if
            }//for
            count = couponlist.size();
        }//-----------------------------------------------------------------------------------------------
        else
        {
            count   = couponlist.size();
        }//-----------------------------------------------------------------------------------------------
        // Example: three coupons produce the text "3" in gold, followed by the coupon_cnt_info
        // string in dark gray, appended after the label has been cleared.
        Spannable spannable = new SpannableString( "" + count );
        spannable.setSpan(new ForegroundColorSpan( mContext.getResources().getColor( R.color.gold ) ), 0, spannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE );
        tvCount.append( spannable );
        Spannable spannable2    = new SpannableString( getString( R.string.coupon_cnt_info ) );
        spannable2.setSpan( new ForegroundColorSpan( Color.DKGRAY ), 0, spannable2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE );
        tvCount.append( spannable2 );
        tvCount.setVisibility( View.VISIBLE );
        // Expects the row at selectedPosition to be attached; a null view holder would throw a
        // NullPointerException here.
        View layout = binding.rvList.findViewHolderForAdapterPosition( selectedPosition ).itemView;
        LinearLayout containerView  = (LinearLayout) layout.findViewById( R.id.llCoupon );//container
        LinearLayout contentView    = (LinearLayout) layout.findViewById( R.id.llContent );
        // Posted so the runnable measures the coupon container and content after the new coupon
        // list has been laid out.
        containerView.post( new ShoppingCouponLayoutRunnable(ShoppingCouponActivity.this, containerView, contentView ));
    }

    public void loadEvents()
    {
        showLoading();
        // needsLoad is cleared before the request is sent, so an onResume that arrives while it is
        // still running does not start a second request.
        needsLoad = false;
        // A fresh list replaces the old one; the adapter built in onCreate keeps the list object
        // it was given.
        eventList   = new ArrayList<>();
        Protocol<ReqCC01> protocol  = new Protocol<>();
        ReqCC01 data  = new ReqCC01();
        // Requests the first page of up to 100 events; no further pages are requested here.
        data.setCurrentPageNo( 1 );
        // The customer number is added only when a login id is stored or the session reports a
        // login, so anonymous requests go without it.
        if (!UserSession.getLoginId(mContext).equalsIgnoreCase("") || UserSession.isLoggedIn( mContext ))
        {//-----------------------------------------------------------------------------------------------
            data.setCustNo( custNo );
        }//-----------------------------------------------------------------------------------------------
        data.setRecordsPerPage( 100 );
        data.setStoreCd( storeCode );
        protocol.setHeaderModel( mContext, GCashEventDetailmodel.decryptString( "") );
        protocol.setData( data );
        FontUtil.prepareProtocol( protocol );
        CappApi.getCouponApi(
                mContext,
                protocol,
                new CouponListResponseListener(ShoppingCouponActivity.this ) );
    }//end loadEvents()

    public void updateEventList()
    {
        AppLog.log( GCashEventDetailmodel.decryptString( "")  + eventList.size() );
        AppLog.log( ResMG30.decryptString( "")  + UserSession.getCardInfo( mContext ).getCardCustNo() );
        AppLog.log( GCashEventDetailmodel.decryptString( "")  + selectedEventSeq );
        AppLog.log( ResMG30.decryptString( "") );
        // An empty result hides the event area and shows the no-result text; otherwise the list is
        // shown and EventListRunnable is posted to run after the next layout pass.
        if ( eventList.size() > 0 )
        {
            binding.rlEvent.setVisibility( View.VISIBLE );
            binding.tvNoEventResult.setVisibility( View.GONE );
            binding.rvList.post( new EventListRunnable(ShoppingCouponActivity.this ) );
        }//if
        else
        {
            binding.rlEvent.setVisibility( View.GONE );
            binding.tvNoEventResult.setVisibility( View.VISIBLE );
        }//else
    }//end updateEventList()

    public void loadEventCoupons( int eventSeq, int position )
    {
        try
        {//---------------------------------------------------------------
            // Events whose contain-coupon flag matches the value from
            // GCashEventDetailmodel.decryptString get a coupon request; all others only have their
            // container height adjusted.
            if ( eventList.get( position ).getContainCoupYn().equalsIgnoreCase( GCashEventDetailmodel.decryptString( "") ) )
            {//-------------------------------------------------------------------------------------------
                showLoading();
                Protocol<ReqCC03> protocol  = new Protocol<>();
                ReqCC03 data  = new ReqCC03();
                data.setCurrentPageNo( 1 );
                // First page of up to 10 coupons for the event; CouponResponseListener gets the
                // row position.
                data.setRecordsPerPage( 10 );
                data.setEventSeq( eventSeq );
                data.setStoreCd( storeCode );
                if ( !UserSession.getLoginId( mContext ).equalsIgnoreCase( "") || UserSession.isLoggedIn( mContext ) )
                {//-----------------------------------------------------------------------------------------------
                    data.setCustNo( custNo );
                }//-----------------------------------------------------------------------------------------------
                protocol.setHeaderModel( mContext, ResMG30.decryptString( "") );
                protocol.setData( data );
                FontUtil.prepareProtocol( protocol );
                CappApi.getCouponApi( mContext, protocol, new CouponResponseListener(ShoppingCouponActivity.this, position ) );
            }//-------------------------------------------------------------------------------------------
            else
            {//-------------------------------------------------------------------------------------------
                hideLoading();
                View layout = binding.rvList.findViewHolderForAdapterPosition( selectedPosition ).itemView;
                LinearLayout containerView  = layout.findViewById( R.id.llCoupon );//container
                LinearLayout contentView    = layout.findViewById( R.id.llContent );
                // Example: screen height 1920, content 900, status bar 60 gives the container a
                // height of 1920 - 900 - 60 = 960 px, so the expanded row fills the visible
                // screen.
                if ( contentView.getHeight() + containerView.getHeight()
                < FontUtil.getScreenSize( mContext ).y
                && eventList.get( selectedPosition ).getContainCoupYn().equalsIgnoreCase( GCashEventDetailmodel.decryptString( "") ) )
                {
                    containerView.setLayoutParams(
                            new LinearLayout.LayoutParams(
                                    FontUtil.getScreenSize( mContext ).x,
                                    FontUtil.getScreenSize( mContext ).y
                                            - contentView.getHeight()
                                            - FontUtil.getStatusBarHeight( mContext ) ) );
                }
            }//-------------------------------------------------------------------------------------------
        }//---------------------------------------------------------------
        catch ( Exception e )
        {//---------------------------------------------------------------
            // Any exception, such as a position outside eventList or a detached row, only hides
            // the loading indicator and ends the call.
            hideLoading();
        }//---------------------------------------------------------------
    }//end loadEventCoupons()

    public void issueCoupon(int couponSeq)
    {
        Protocol<ReqCC04> protocol  = new Protocol<>();
        ReqCC04 data  = new ReqCC04();
        // The event comes from the row at selectedPosition, so this needs an expanded row with a
        // valid position.
        data.setEventSeq( eventList.get( selectedPosition ).getEventSeq() );
        data.setCouponSeq(couponSeq);
        // Guests get a confirmation dialog asking them to log in instead of a request;
        // ShoppingCouponLoginListener handles their answer.
        if (!FontUtil.isGuest( mContext ))
        {//-----------------------------------------------------------------------------------------------
            data.setCustNo( custNo );
            protocol.setHeaderModel( mContext, ResMG30.decryptString( "") );
            protocol.setData( data );
            FontUtil.prepareProtocol( protocol );
            CappApi.getCouponApi(
                    mContext,
                    protocol,
                    new CouponIssueResponseListener(ShoppingCouponActivity.this ) );
        }//-----------------------------------------------------------------------------------------------
        else
        {//-----------------------------------------------------------------------------------------------
            DialogUtil.showConfirm(
                    mContext,
                    GCashEventDetailmodel.decryptString( ""),
                    getString( R.string.dialog_need_login ),
                    new ShoppingCouponLoginListener(ShoppingCouponActivity.this ) );
        }//-----------------------------------------------------------------------------------------------
    }//end issueCoupon()

    public void resetPaging()
    {
        // Restores both sequence fields to their starting value of 9.
        selectedEventSeq    = 9;
        selectedCouponSeq   = 9;
    }//end resetPaging()

    public void setRefreshRequested( boolean value )
    {
        refreshRequested    = value;
    }

    @Override
    public void onBackPressed()
    {
        AppLog.log( GCashEventDetailmodel.decryptString( "")  + backIndex );
        AppLog.log( ResMG30.decryptString( "") + listBusy );
        // When no row is expanded the back press leaves normally; an expanded row with events
        // present is collapsed over 300 ms instead.
        if ( !listBusy )
        {
            super.onBackPressed();
        }
        else
        {
            if ( eventList.size() > 0 )
            {
                collapseItem( selectedPosition, 300 );
            }
            else
            {
                super.onBackPressed();
            }
        }
    }//end onBackPressed()

    @Override
    public void onStop() {
        super.onStop();
    }//end onStop()

    @Override
    public void onResume()
    {
        super.onResume();
        // Reread on every resume so that a login or logout done on another screen applies to the
        // next request.
        custNo = FontUtil.getCustNo( mContext );
        // Loads only on the first resume, or after needsLoad is set again, and never while a row
        // is expanded.
        if ( needsLoad && !itemExpanded )
        {
            loadEvents();
        }
    }//end onResume()

    public void setListBusy( boolean busy )
    {
        AppLog.log( ResMG30.decryptString( "")  + busy );
        listBusy    = busy;
    }

    public void showNoticeDialog()
    {
        DialogUtil.showNotice(
                mContext,
                getString( R.string.dialog_title_notice ),
                GCashEventDetailmodel.decryptString( ""),
                new ShoppingCouponDismissListener(ShoppingCouponActivity.this ) );
    }

    public void requestMembership()
    {
        // Passes the membership request on to NetworkApi with this context.
        NetworkApi.membership( mContext );
    }//end requestMembership()

    private void initBinding()
    {
        ActionRunner runner = new ActionRunner( mContext );
        // The runner is passed to its own listener; finish() is called right after run() returns,
        // without waiting for anything the runner does later.
        runner.run( new CouponListSetListener(this, runner) );
        finish();
    }

    /**
     * Updates the icon, the layout manager and the adapter's sort type, then sets the adapter
     * again so every row is rebound under the new layout.
     */
    public void applySort( String value )
    {
        binding.ivSort.setImageResource( value.equalsIgnoreCase( GCashEventDetailmodel.decryptString( "") ) ? R.drawable.list_ico_02 : R.drawable.list_ico_01 );
        setLayoutForSort( value );
        adapter.setSortType(value);
        binding.rvList.setAdapter( adapter );
    }
}//end class
