/*
 * Gives typed access to the views of the activity_main_slide_panel layout, and static entry points
 * that either inflate that layout or attach to a view tree already inflated from it. Every inflate
 * and bind overload ends in ViewDataBinding, passing the layout resource id so the data binding
 * library can build the concrete subclass for this layout. That subclass finds the views and hands
 * them to the constructor, which stores each in a final field. Callers then read views straight
 * off the binding instead of looking them up by id.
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

/**
 * Abstract because finding the views and tracking rebinds happen in a subclass such as
 * ActivityMainSlidePanelBindingImpl, which passes the found views up to this constructor.
 */
public abstract class ActivityMainSlidePanelBinding extends ViewDataBinding {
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
   * Typed as the app's own MeasuredViewPager, so the view with this id in the layout must be that
   * class for the subclass's cast to succeed.
   */
  @NonNull
  public final MeasuredViewPager pager;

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
   * Holds the sliding-up panel library's layout; in the subclass this view is slot 1 of the
   * bindings array, the first slot after the root.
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

  @NonNull
  public final View vExpandMenu;

  /**
   * The subclass passes views by position, so parameter order is the contract with it. Adding,
   * removing or reordering a parameter means changing the cast list there as well, or views land
   * in the wrong fields or fail their casts. _localFieldCount is the number of observable fields
   * the base class tracks, and the shown subclass passes 0.
   */
  public ActivityMainSlidePanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnPlay, TextView currentPosition, FrameLayout flVpTextContent, ImageView ivAppCardBtn,
      ImageView ivChat, ImageView ivDefault, ImageView ivLogo, ImageView ivMenu,
      ImageView ivUpdateClose, RelativeLayout llFirst, RelativeLayout llLogin,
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
    // The base class receives the component, root and field count before any view is stored, as
    // Java requires for super calls.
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
   * Takes the app-wide default component from DataBindingUtil and delegates to the four-argument
   * overload. As with LayoutInflater, root supplies layout params and attachToRoot decides whether
   * the new tree is added to it.
   */
  @NonNull
  public static ActivityMainSlidePanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. It inflates R.layout.activity_main_slide_panel through inflateInternal,
   * which returns the binding created for that layout.
   */
  @Deprecated
  @NonNull
  public static ActivityMainSlidePanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainSlidePanelBinding>inflateInternal(inflater, R.layout.activity_main_slide_panel, root, attachToRoot, component);
  }

  /**
   * Attaches to a view tree already inflated from this layout, using the default component.
   */
  @NonNull
  public static ActivityMainSlidePanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Chains to the component overload, which passes a null root and false, so the caller must add
   * the returned root view to a parent itself.
   */
  @NonNull
  public static ActivityMainSlidePanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id with the view so ViewDataBinding.bind can pick the binding for this
   * layout, then casts the result to this type.
   */
  @Deprecated
  public static ActivityMainSlidePanelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainSlidePanelBinding)bind(component, view, R.layout.activity_main_slide_panel);
  }

  /**
   * With no parent, no layout params from a container are applied to the inflated root.
   */
  @Deprecated
  @NonNull
  public static ActivityMainSlidePanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainSlidePanelBinding>inflateInternal(inflater, R.layout.activity_main_slide_panel, null, false, component);
  }
}
