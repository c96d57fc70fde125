/*
 * Holds typed references to the views of the activity_main_second layout and offers static
 * factories that build a binding either by inflating that layout or by wrapping a view that is
 * already inflated. Each inflate overload without a component passes
 * DataBindingUtil.getDefaultComponent() on to the deprecated overload that takes one, and that
 * overload hands R.layout.activity_main_second to ViewDataBinding.inflateInternal. The bind pair
 * follows the same route through ViewDataBinding's bind. The constructor only stores views that a
 * subclass has already found and cast, and the fields are final, so the references stay fixed for
 * the binding's lifetime.
 */
package co.kr.zenlator.galleriaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import co.kr.zenlator.galleriaapp.R;

import com.sothree.slidinguppanel.SlidingUpPanelLayout;

/**
 * Abstract because ActivityMainSecondBindingImpl does the view lookup. It calls the constructor
 * below with views taken from its mapped bindings array, while callers keep working with this
 * type.
 */
public abstract class ActivityMainSecondBinding extends ViewDataBinding {
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final ImageView btnPlay;

  /**
   * The subclass passes bindings[0] here, the slot that mapBindings fills with the root. This
   * field is therefore the same DrawerLayout the binding was created on.
   */
  @NonNull
  public final DrawerLayout dlContainer;

  @NonNull
  public final FrameLayout flBottomTextContainer;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final FrameLayout flMemberInfo;

  @NonNull
  public final FrameLayout flTopTextContainer;

  @NonNull
  public final FrameLayout flVipDrawer;

  @NonNull
  public final ImageView ivAppCard;

  @NonNull
  public final ImageView ivBottomDim;

  @NonNull
  public final ImageView ivDefaultBanner;

  @NonNull
  public final ImageView ivEnterLounge;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivSlidingViewClose;

  @NonNull
  public final ImageView ivTabProfile;

  @NonNull
  public final ImageView ivUpdateClose;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final LinearLayout llDrawer;

  @NonNull
  public final LinearLayout llEnterLoungeBtn;

  @NonNull
  public final LinearLayout llFloorInfo;

  @NonNull
  public final LinearLayout llGiftEvent;

  @NonNull
  public final LinearLayout llLogin;

  @NonNull
  public final LinearLayout llMyGalleria;

  @NonNull
  public final LinearLayout llPageControl;

  @NonNull
  public final LinearLayout llParking;

  @NonNull
  public final LinearLayout llPayOffline;

  @NonNull
  public final LinearLayout llProfile;

  @NonNull
  public final LinearLayout llStore;

  @NonNull
  public final LinearLayout llTvBottomContainer;

  @NonNull
  public final LinearLayout llTvTopContainer;

  @NonNull
  public final LinearLayout llWayToCome;

  @NonNull
  public final RelativeLayout rlBrand;

  @NonNull
  public final RelativeLayout rlFloorPlan;

  @NonNull
  public final RelativeLayout rlHamburger;

  @NonNull
  public final RelativeLayout rlNfcGuide;

  @NonNull
  public final RelativeLayout rlPrefStore;

  @NonNull
  public final RelativeLayout rlVersion;

  @NonNull
  public final RecyclerView rvVipMenu;

  /**
   * The sliding panel comes from the com.sothree.slidinguppanel library rather than the platform.
   * Only the reference is kept here; no panel state is touched in this class.
   */
  @NonNull
  public final SlidingUpPanelLayout slidingView;

  @NonNull
  public final View topDivider;

  @NonNull
  public final TextView tvAppVer;

  @NonNull
  public final TextView tvBio;

  @NonNull
  public final TextView tvBottomContent;

  @NonNull
  public final TextView tvBottomTitle;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvCurPage;

  @NonNull
  public final TextView tvDrawerStoreName;

  @NonNull
  public final TextView tvFloorInfo;

  @NonNull
  public final TextView tvFloorPlan;

  @NonNull
  public final TextView tvMemberGrade;

  @NonNull
  public final TextView tvMemberName;

  @NonNull
  public final TextView tvMyGalleria;

  @NonNull
  public final TextView tvPayOffline;

  @NonNull
  public final TextView tvPfStoreName;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvTabCoupon;

  @NonNull
  public final TextView tvTabGiftEvent;

  @NonNull
  public final TextView tvTabMemberName;

  @NonNull
  public final TextView tvTabParking;

  @NonNull
  public final TextView tvTopContent;

  @NonNull
  public final TextView tvTopTitle;

  @NonNull
  public final TextView tvTotalPage;

  @NonNull
  public final TextView tvVersionExp;

  @NonNull
  public final TextView tvWayToCome;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Declared as a RelativeLayout even though it has the vp prefix. viewPager is the only
   * ViewPager2 in this binding.
   */
  @NonNull
  public final RelativeLayout vpVipContent;

  public ActivityMainSecondBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomDivider, ImageView btnPlay, DrawerLayout dlContainer,
      FrameLayout flBottomTextContainer, FrameLayout flContent, FrameLayout flMemberInfo,
      FrameLayout flTopTextContainer, FrameLayout flVipDrawer, ImageView ivAppCard,
      ImageView ivBottomDim, ImageView ivDefaultBanner, ImageView ivEnterLounge, ImageView ivMenu,
      ImageView ivSlidingViewClose, ImageView ivTabProfile, ImageView ivUpdateClose,
      ImageView ivVip, LinearLayout llCoupon, LinearLayout llDrawer, LinearLayout llEnterLoungeBtn,
      LinearLayout llFloorInfo, LinearLayout llGiftEvent, LinearLayout llLogin,
      LinearLayout llMyGalleria, LinearLayout llPageControl, LinearLayout llParking,
      LinearLayout llPayOffline, LinearLayout llProfile, LinearLayout llStore,
      LinearLayout llTvBottomContainer, LinearLayout llTvTopContainer, LinearLayout llWayToCome,
      RelativeLayout rlBrand, RelativeLayout rlFloorPlan, RelativeLayout rlHamburger,
      RelativeLayout rlNfcGuide, RelativeLayout rlPrefStore, RelativeLayout rlVersion,
      RecyclerView rvVipMenu, SlidingUpPanelLayout slidingView, View topDivider, TextView tvAppVer,
      TextView tvBio, TextView tvBottomContent, TextView tvBottomTitle, TextView tvBrand,
      TextView tvCurPage, TextView tvDrawerStoreName, TextView tvFloorInfo, TextView tvFloorPlan,
      TextView tvMemberGrade, TextView tvMemberName, TextView tvMyGalleria, TextView tvPayOffline,
      TextView tvPfStoreName, TextView tvStoreName, TextView tvTabCoupon, TextView tvTabGiftEvent,
      TextView tvTabMemberName, TextView tvTabParking, TextView tvTopContent, TextView tvTopTitle,
      TextView tvTotalPage, TextView tvVersionExp, TextView tvWayToCome, ViewPager2 viewPager,
      RelativeLayout vpVipContent) {
    // Must run before the assignments. _localFieldCount tells ViewDataBinding how many observable
    // fields to track; the subclass passes 0, so nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDivider = bottomDivider;
    this.btnPlay = btnPlay;
    this.dlContainer = dlContainer;
    this.flBottomTextContainer = flBottomTextContainer;
    this.flContent = flContent;
    this.flMemberInfo = flMemberInfo;
    this.flTopTextContainer = flTopTextContainer;
    this.flVipDrawer = flVipDrawer;
    this.ivAppCard = ivAppCard;
    this.ivBottomDim = ivBottomDim;
    this.ivDefaultBanner = ivDefaultBanner;
    this.ivEnterLounge = ivEnterLounge;
    this.ivMenu = ivMenu;
    this.ivSlidingViewClose = ivSlidingViewClose;
    this.ivTabProfile = ivTabProfile;
    this.ivUpdateClose = ivUpdateClose;
    this.ivVip = ivVip;
    this.llCoupon = llCoupon;
    this.llDrawer = llDrawer;
    this.llEnterLoungeBtn = llEnterLoungeBtn;
    this.llFloorInfo = llFloorInfo;
    this.llGiftEvent = llGiftEvent;
    this.llLogin = llLogin;
    this.llMyGalleria = llMyGalleria;
    this.llPageControl = llPageControl;
    this.llParking = llParking;
    this.llPayOffline = llPayOffline;
    this.llProfile = llProfile;
    this.llStore = llStore;
    this.llTvBottomContainer = llTvBottomContainer;
    this.llTvTopContainer = llTvTopContainer;
    this.llWayToCome = llWayToCome;
    this.rlBrand = rlBrand;
    this.rlFloorPlan = rlFloorPlan;
    this.rlHamburger = rlHamburger;
    this.rlNfcGuide = rlNfcGuide;
    this.rlPrefStore = rlPrefStore;
    this.rlVersion = rlVersion;
    this.rvVipMenu = rvVipMenu;
    this.slidingView = slidingView;
    this.topDivider = topDivider;
    this.tvAppVer = tvAppVer;
    this.tvBio = tvBio;
    this.tvBottomContent = tvBottomContent;
    this.tvBottomTitle = tvBottomTitle;
    this.tvBrand = tvBrand;
    this.tvCurPage = tvCurPage;
    this.tvDrawerStoreName = tvDrawerStoreName;
    this.tvFloorInfo = tvFloorInfo;
    this.tvFloorPlan = tvFloorPlan;
    this.tvMemberGrade = tvMemberGrade;
    this.tvMemberName = tvMemberName;
    this.tvMyGalleria = tvMyGalleria;
    this.tvPayOffline = tvPayOffline;
    this.tvPfStoreName = tvPfStoreName;
    this.tvStoreName = tvStoreName;
    this.tvTabCoupon = tvTabCoupon;
    this.tvTabGiftEvent = tvTabGiftEvent;
    this.tvTabMemberName = tvTabMemberName;
    this.tvTabParking = tvTabParking;
    this.tvTopContent = tvTopContent;
    this.tvTopTitle = tvTopTitle;
    this.tvTotalPage = tvTotalPage;
    this.tvVersionExp = tvVersionExp;
    this.tvWayToCome = tvWayToCome;
    this.viewPager = viewPager;
    this.vpVipContent = vpVipContent;
  }

  /**
   * The parent root supplies layout parameters for the inflated tree. When attachToRoot is true,
   * the tree is also added to that parent.
   */
  @NonNull
  public static ActivityMainSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through the data binding machinery and returns the
    // binding built for it, typed here as ActivityMainSecondBinding. A null root with attachToRoot
    // false leaves the tree detached.
    return ViewDataBinding.<ActivityMainSecondBinding>inflateInternal(inflater, R.layout.activity_main_second, root, attachToRoot, component);
  }

  /**
   * Without a parent, the overload below passes null and false. The root's layout parameters are
   * therefore not resolved against any container until the caller attaches it.
   */
  @NonNull
  public static ActivityMainSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainSecondBinding>inflateInternal(inflater, R.layout.activity_main_second, null, false, component);
  }

  /**
   * Wraps a view that was inflated elsewhere, again using the default component. The view is
   * expected to be the root of activity_main_second.
   */
  public static ActivityMainSecondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainSecondBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind returns the base type, so the result is cast. The layout id ties the
    // lookup to this layout.
    return (ActivityMainSecondBinding)bind(component, view, R.layout.activity_main_second);
  }
}
