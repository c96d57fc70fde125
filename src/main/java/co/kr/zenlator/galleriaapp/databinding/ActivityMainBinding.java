/*
 * Holds typed, final references to the views of the activity_main layout, so callers use fields
 * instead of findViewById. These include library widgets such as TabLayout, RecyclerView and
 * SlidingUpPanelLayout, and the app's MeasuredViewPager. The static inflate overloads create the
 * tree from R.layout.activity_main, and the bind overloads wrap a tree already inflated from it.
 * The shorter overloads only add DataBindingUtil's default component before reaching
 * ViewDataBinding. A subclass passes the views to the constructor, which stores each one once.
 */
package co.kr.zenlator.galleriaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.views.MeasuredViewPager;

import com.google.android.material.tabs.TabLayout;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * Every field is final and non-null and is assigned once in the constructor, so a field always
   * names the same view instance for the life of the binding.
   */
  @NonNull
  public final ImageView btnPlay;

  @NonNull
  public final TextView currentPosition;

  @NonNull
  public final FrameLayout flVpTextContent;

  @NonNull
  public final ImageView ivAppCardBtn;

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final ImageView ivDefault;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivUpdateClose;

  /**
   * Declared as RelativeLayout, as are llLogin and llLogout, so LayoutParams for their children
   * must be RelativeLayout.LayoutParams.
   */
  @NonNull
  public final RelativeLayout llFirst;

  @NonNull
  public final RelativeLayout llLogin;

  @NonNull
  public final RelativeLayout llLogout;

  @NonNull
  public final LinearLayout llMenu;

  @NonNull
  public final RecyclerView menuList;

  @NonNull
  public final ProgressBar pageControl;

  /**
   * Typed as the app's MeasuredViewPager rather than a plain ViewPager, so its own methods are
   * reachable without a cast. Changing the view class in the layout means changing this type and
   * the matching constructor parameter.
   */
  @NonNull
  public final MeasuredViewPager pager;

  /**
   * Declared as LinearLayout, unlike the other fields starting with rl, which are RelativeLayouts.
   */
  @NonNull
  public final LinearLayout rlAppCardBtn;

  @NonNull
  public final RelativeLayout rlAppbar;

  @NonNull
  public final RelativeLayout rlFloorInfo;

  @NonNull
  public final RelativeLayout rlMenuList;

  @NonNull
  public final RelativeLayout rlMyAccount;

  @NonNull
  public final RelativeLayout rlPageControl;

  @NonNull
  public final RelativeLayout rlVersion;

  @NonNull
  public final RelativeLayout rlVpTextContainerCenter;

  @NonNull
  public final RelativeLayout rlVpTextContainerLeft;

  @NonNull
  public final RelativeLayout rlWay;

  /**
   * Typed as SlidingUpPanelLayout from the com.sothree library, so panel methods can be called on
   * it directly.
   */
  @NonNull
  public final SlidingUpPanelLayout slUpPnl;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView totalCnt;

  @NonNull
  public final TextView tvAppVer;

  @NonNull
  public final TextView tvBio;

  @NonNull
  public final TextView tvFloorInfo;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvMyAccount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final TextView tvStoreLabel;

  @NonNull
  public final TextView tvVersionExp;

  @NonNull
  public final TextView tvVpContentExpCenter;

  @NonNull
  public final TextView tvVpContentExpLeft;

  @NonNull
  public final TextView tvVpContentSubCenter;

  @NonNull
  public final TextView tvVpContentSubLeft;

  @NonNull
  public final TextView tvVpContentTitleCenter;

  @NonNull
  public final TextView tvVpContentTitleLeft;

  @NonNull
  public final TextView tvWay;

  /**
   * Held as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View vExpandMenu;

  /**
   * Parameters follow field declaration order, and a subclass must pass each view in exactly this
   * position. Many neighbours share a type, so a swap would compile yet bind the wrong view. The
   * first three arguments go to ViewDataBinding, with _localFieldCount giving the number of
   * observable fields tracked.
   */
  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnPlay, TextView currentPosition, FrameLayout flVpTextContent,
      ImageView ivAppCardBtn, ImageView ivChat, ImageView ivDefault, ImageView ivLogo,
      ImageView ivMenu, ImageView ivUpdateClose, RelativeLayout llFirst, RelativeLayout llLogin,
      RelativeLayout llLogout, LinearLayout llMenu, RecyclerView menuList, ProgressBar pageControl,
      MeasuredViewPager pager, LinearLayout rlAppCardBtn, RelativeLayout rlAppbar,
      RelativeLayout rlFloorInfo, RelativeLayout rlMenuList, RelativeLayout rlMyAccount,
      RelativeLayout rlPageControl, RelativeLayout rlVersion,
      RelativeLayout rlVpTextContainerCenter, RelativeLayout rlVpTextContainerLeft,
      RelativeLayout rlWay, SlidingUpPanelLayout slUpPnl, TabLayout tabLayout, TextView totalCnt,
      TextView tvAppVer, TextView tvBio, TextView tvFloorInfo, TextView tvGrade,
      TextView tvMyAccount, TextView tvName, TextView tvStore, TextView tvStoreLabel,
      TextView tvVersionExp, TextView tvVpContentExpCenter, TextView tvVpContentExpLeft,
      TextView tvVpContentSubCenter, TextView tvVpContentSubLeft, TextView tvVpContentTitleCenter,
      TextView tvVpContentTitleLeft, TextView tvWay, View vExpandMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPlay = btnPlay;
    this.currentPosition = currentPosition;
    this.flVpTextContent = flVpTextContent;
    this.ivAppCardBtn = ivAppCardBtn;
    this.ivChat = ivChat;
    this.ivDefault = ivDefault;
    this.ivLogo = ivLogo;
    this.ivMenu = ivMenu;
    this.ivUpdateClose = ivUpdateClose;
    this.llFirst = llFirst;
    this.llLogin = llLogin;
    this.llLogout = llLogout;
    this.llMenu = llMenu;
    this.menuList = menuList;
    this.pageControl = pageControl;
    this.pager = pager;
    this.rlAppCardBtn = rlAppCardBtn;
    this.rlAppbar = rlAppbar;
    this.rlFloorInfo = rlFloorInfo;
    this.rlMenuList = rlMenuList;
    this.rlMyAccount = rlMyAccount;
    this.rlPageControl = rlPageControl;
    this.rlVersion = rlVersion;
    this.rlVpTextContainerCenter = rlVpTextContainerCenter;
    this.rlVpTextContainerLeft = rlVpTextContainerLeft;
    this.rlWay = rlWay;
    this.slUpPnl = slUpPnl;
    this.tabLayout = tabLayout;
    this.totalCnt = totalCnt;
    this.tvAppVer = tvAppVer;
    this.tvBio = tvBio;
    this.tvFloorInfo = tvFloorInfo;
    this.tvGrade = tvGrade;
    this.tvMyAccount = tvMyAccount;
    this.tvName = tvName;
    this.tvStore = tvStore;
    this.tvStoreLabel = tvStoreLabel;
    this.tvVersionExp = tvVersionExp;
    this.tvVpContentExpCenter = tvVpContentExpCenter;
    this.tvVpContentExpLeft = tvVpContentExpLeft;
    this.tvVpContentSubCenter = tvVpContentSubCenter;
    this.tvVpContentSubLeft = tvVpContentSubLeft;
    this.tvVpContentTitleCenter = tvVpContentTitleCenter;
    this.tvVpContentTitleLeft = tvVpContentTitleLeft;
    this.tvWay = tvWay;
    this.vExpandMenu = vExpandMenu;
  }

  /**
   * Inflates activity_main under root using the default component. With attachToRoot true the tree
   * is added to root; otherwise root only provides layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the given layout id and returns the binding made for it. The cast
    // relies on R.layout.activity_main being the layout this binding class belongs to.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which passes a null parent and attachToRoot false.
    // The tree is returned detached, and the caller must place it, for example with
    // setContentView(binding.getRoot()).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * Binds to an existing view tree inflated from activity_main rather than inflating again. The
   * argument should be that layout's root view.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link #bind(View)} instead.
   */
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base bind with R.layout.activity_main. The cast assumes the binding
    // produced for that id is an ActivityMainBinding.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
