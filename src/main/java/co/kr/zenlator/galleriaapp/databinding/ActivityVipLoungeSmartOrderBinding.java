/*
 * Holds typed references to the views of the activity_vip_lounge_smart_order layout, so callers
 * reach them as fields instead of looking them up by id. An instance comes from a static inflate
 * method, which inflates the layout, or from bind, which wraps a view tree already inflated from
 * it. Every path ends in ViewDataBinding's inflateInternal or bind with this layout's id, and the
 * library returns the concrete subclass that fills the fields. The fields are final and set once
 * in the constructor, so each keeps pointing at the same view for the binding's lifetime.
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
import androidx.viewpager2.widget.ViewPager2;

import co.kr.zenlator.galleriaapp.R;

import com.google.android.material.tabs.TabLayout;

/**
 * Abstract so the data binding library can supply the subclass that finds each view and passes it
 * in. Every field is annotated NonNull, which marks each listed view as expected in the inflated
 * layout.
 */
public abstract class ActivityVipLoungeSmartOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivLocationTable;

  @NonNull
  public final ImageView ivOrderMethodClose;

  @NonNull
  public final ImageView ivReload;

  @NonNull
  public final ImageView ivShowOrderWay;

  @NonNull
  public final ImageView ivTooltip;

  @NonNull
  public final LinearLayout llLounge;

  @NonNull
  public final LinearLayout llLoungeMenu;

  @NonNull
  public final LinearLayout llLoungeTable;

  @NonNull
  public final LinearLayout llMenuArea;

  @NonNull
  public final LinearLayout llMsg;

  @NonNull
  public final LinearLayout llOrderBtn;

  @NonNull
  public final LinearLayout llSelectLounge;

  @NonNull
  public final LinearLayout llTableLabel;

  @NonNull
  public final LinearLayout llTableOrder;

  @NonNull
  public final LinearLayout llTakeOutUseRecordBtn;

  @NonNull
  public final LinearLayout llUsageBtn;

  @NonNull
  public final LinearLayout llUseRecordBtn;

  @NonNull
  public final TextView loungeMenuDivider;

  @NonNull
  public final RelativeLayout rlLoungeMenu;

  @NonNull
  public final RelativeLayout rlMsg;

  @NonNull
  public final RelativeLayout rlSelectLounge;

  /**
   * Despite its prefix this is a FrameLayout, so code that treats it as a RelativeLayout fails at
   * the cast.
   */
  @NonNull
  public final FrameLayout rlTooltip;

  @NonNull
  public final RelativeLayout rlTopAreaTable;

  @NonNull
  public final RelativeLayout rlTopAreaTakeOut;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvFirstMsg;

  @NonNull
  public final TextView tvLoungeLocation;

  @NonNull
  public final TextView tvLoungeLocationTable;

  @NonNull
  public final TextView tvLoungeMenu;

  @NonNull
  public final TextView tvLoungeNameTable;

  @NonNull
  public final TextView tvMaxCountGuide;

  @NonNull
  public final TextView tvMsg1;

  @NonNull
  public final TextView tvMsg2;

  @NonNull
  public final TextView tvOrderWay;

  @NonNull
  public final TextView tvSecondMsg;

  /**
   * The field keeps the spelling tvSelctedLounge, so callers must use that exact name.
   */
  @NonNull
  public final TextView tvSelctedLounge;

  @NonNull
  public final TextView tvTableNo;

  @NonNull
  public final TextView tvTableText;

  @NonNull
  public final TextView tvTotalOrder;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields it must keep listeners for.
   * The view arguments arrive in the same order as the fields and are stored as given, so the
   * caller decides which view lands in which field.
   */
  public ActivityVipLoungeSmartOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLocation, ImageView ivLocationTable,
      ImageView ivOrderMethodClose, ImageView ivReload, ImageView ivShowOrderWay,
      ImageView ivTooltip, LinearLayout llLounge, LinearLayout llLoungeMenu,
      LinearLayout llLoungeTable, LinearLayout llMenuArea, LinearLayout llMsg,
      LinearLayout llOrderBtn, LinearLayout llSelectLounge, LinearLayout llTableLabel,
      LinearLayout llTableOrder, LinearLayout llTakeOutUseRecordBtn, LinearLayout llUsageBtn,
      LinearLayout llUseRecordBtn, TextView loungeMenuDivider, RelativeLayout rlLoungeMenu,
      RelativeLayout rlMsg, RelativeLayout rlSelectLounge, FrameLayout rlTooltip,
      RelativeLayout rlTopAreaTable, RelativeLayout rlTopAreaTakeOut, TabLayout tabLayout,
      TextView tvFirstMsg, TextView tvLoungeLocation, TextView tvLoungeLocationTable,
      TextView tvLoungeMenu, TextView tvLoungeNameTable, TextView tvMaxCountGuide,
      TextView tvMsg1, TextView tvMsg2, TextView tvOrderWay, TextView tvSecondMsg,
      TextView tvSelctedLounge, TextView tvTableNo, TextView tvTableText, TextView tvTotalOrder,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLocation = ivLocation;
    this.ivLocationTable = ivLocationTable;
    this.ivOrderMethodClose = ivOrderMethodClose;
    this.ivReload = ivReload;
    this.ivShowOrderWay = ivShowOrderWay;
    this.ivTooltip = ivTooltip;
    this.llLounge = llLounge;
    this.llLoungeMenu = llLoungeMenu;
    this.llLoungeTable = llLoungeTable;
    this.llMenuArea = llMenuArea;
    this.llMsg = llMsg;
    this.llOrderBtn = llOrderBtn;
    this.llSelectLounge = llSelectLounge;
    this.llTableLabel = llTableLabel;
    this.llTableOrder = llTableOrder;
    this.llTakeOutUseRecordBtn = llTakeOutUseRecordBtn;
    this.llUsageBtn = llUsageBtn;
    this.llUseRecordBtn = llUseRecordBtn;
    this.loungeMenuDivider = loungeMenuDivider;
    this.rlLoungeMenu = rlLoungeMenu;
    this.rlMsg = rlMsg;
    this.rlSelectLounge = rlSelectLounge;
    this.rlTooltip = rlTooltip;
    this.rlTopAreaTable = rlTopAreaTable;
    this.rlTopAreaTakeOut = rlTopAreaTakeOut;
    this.tabLayout = tabLayout;
    this.tvFirstMsg = tvFirstMsg;
    this.tvLoungeLocation = tvLoungeLocation;
    this.tvLoungeLocationTable = tvLoungeLocationTable;
    this.tvLoungeMenu = tvLoungeMenu;
    this.tvLoungeNameTable = tvLoungeNameTable;
    this.tvMaxCountGuide = tvMaxCountGuide;
    this.tvMsg1 = tvMsg1;
    this.tvMsg2 = tvMsg2;
    this.tvOrderWay = tvOrderWay;
    this.tvSecondMsg = tvSecondMsg;
    this.tvSelctedLounge = tvSelctedLounge;
    this.tvTableNo = tvTableNo;
    this.tvTableText = tvTableText;
    this.tvTotalOrder = tvTotalOrder;
    this.viewPager = viewPager;
  }

  /**
   * Inflates with the default component. When attachToParent is true the new root is added to
   * root, and a non-null root also supplies layout params even when it is not attached.
   */
  @NonNull
  public static ActivityVipLoungeSmartOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // getDefaultComponent returns whatever was set through DataBindingUtil.setDefaultComponent, or
    // null if nothing was set.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVipLoungeSmartOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflated root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipLoungeSmartOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // Takes the binding component explicitly instead of the default one, and uses this layout's
    // resource id to pick the binding class.
    return ViewDataBinding.<ActivityVipLoungeSmartOrderBinding>inflateInternal(inflater, R.layout.activity_vip_lounge_smart_order, root, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityVipLoungeSmartOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attachment.
    return ViewDataBinding.<ActivityVipLoungeSmartOrderBinding>inflateInternal(inflater, R.layout.activity_vip_lounge_smart_order, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from this layout, because the lookup is keyed by
   * this layout's id.
   */
  public static ActivityVipLoungeSmartOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipLoungeSmartOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast matches the returned object because the lookup asks for the binding of this same
    // layout id.
    return (ActivityVipLoungeSmartOrderBinding)bind(component, view, R.layout.activity_vip_lounge_smart_order);
  }
}
