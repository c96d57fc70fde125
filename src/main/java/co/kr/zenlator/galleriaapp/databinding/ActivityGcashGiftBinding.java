/*
 * Holds typed references to 37 views of the activity_gcash_gift layout, among them four EditText
 * inputs, a RecyclerView and a bare View. It also supplies static factories that inflate the
 * layout or bind to an existing view. Each factory funnels into ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_gcash_gift, and overloads lacking a component use
 * DataBindingUtil.getDefaultComponent(). The layout's root is not among the fields; the subclass
 * keeps it privately and supplies every public field through the constructor.
 */
package co.kr.zenlator.galleriaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.R;

public abstract class ActivityGcashGiftBinding extends ViewDataBinding {
  /**
   * The binding attaches no adapter to this list; whoever owns the binding supplies one.
   */
  @NonNull
  public final RecyclerView descList;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View dividerDesc;

  /**
   * The four EditText fields are the only input views here. The binding reads none of their text,
   * so callers query them directly.
   */
  @NonNull
  public final EditText etGcash;

  @NonNull
  public final EditText etMessage;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivGetContact;

  @NonNull
  public final ImageView ivTooltip;

  @NonNull
  public final LinearLayout llAmtGcash;

  /**
   * Declared as LinearLayout, as are rlContact and rlGetContactInvi, while the other rl-prefixed
   * fields are RelativeLayout. Casts and layout params must follow the declared type, not the
   * prefix.
   */
  @NonNull
  public final LinearLayout rlBottom;

  @NonNull
  public final LinearLayout rlContact;

  @NonNull
  public final RelativeLayout rlContactContainer;

  @NonNull
  public final RelativeLayout rlGcash;

  @NonNull
  public final RelativeLayout rlGetContact;

  @NonNull
  public final LinearLayout rlGetContactInvi;

  @NonNull
  public final RelativeLayout rlHasGcash;

  @NonNull
  public final RelativeLayout rlHeader;

  /**
   * Filled from slot 1 rather than the root slot 0, so this is a view inside the root, not the
   * root itself.
   */
  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RelativeLayout rlMessage;

  @NonNull
  public final RelativeLayout rlTooltip;

  @NonNull
  public final TextView tvAmtGcash;

  @NonNull
  public final TextView tvBalanceGcash;

  @NonNull
  public final TextView tvCheckContact;

  @NonNull
  public final TextView tvContactDesc;

  @NonNull
  public final TextView tvG;

  @NonNull
  public final TextView tvGcashLabel;

  @NonNull
  public final TextView tvGetContact;

  @NonNull
  public final TextView tvGift;

  @NonNull
  public final TextView tvGiftHistory;

  @NonNull
  public final TextView tvHasGcash;

  @NonNull
  public final TextView tvHasGcashLabel;

  @NonNull
  public final TextView tvHeaderInfo;

  @NonNull
  public final TextView tvHeaderTitle;

  @NonNull
  public final TextView tvMessageCurrent;

  @NonNull
  public final TextView tvMessageLabel;

  @NonNull
  public final TextView tvMessageMax;

  @NonNull
  public final TextView tvToolTipContent;

  /**
   * Parameters run in alphabetical field order, and the subclass's super call passes array slots
   * in that same order. Adding or reordering a view means changing both together; otherwise a
   * ClassCastException is thrown or the wrong view is silently assigned. _localFieldCount goes
   * straight to ViewDataBinding.
   */
  public ActivityGcashGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView descList, View dividerDesc, EditText etGcash, EditText etMessage,
      EditText etName, EditText etPhone, ImageView ivGetContact, ImageView ivTooltip,
      LinearLayout llAmtGcash, LinearLayout rlBottom, LinearLayout rlContact,
      RelativeLayout rlContactContainer, RelativeLayout rlGcash, RelativeLayout rlGetContact,
      LinearLayout rlGetContactInvi, RelativeLayout rlHasGcash, RelativeLayout rlHeader,
      RelativeLayout rlMain, RelativeLayout rlMessage, RelativeLayout rlTooltip,
      TextView tvAmtGcash, TextView tvBalanceGcash, TextView tvCheckContact,
      TextView tvContactDesc, TextView tvG, TextView tvGcashLabel, TextView tvGetContact,
      TextView tvGift, TextView tvGiftHistory, TextView tvHasGcash, TextView tvHasGcashLabel,
      TextView tvHeaderInfo, TextView tvHeaderTitle, TextView tvMessageCurrent,
      TextView tvMessageLabel, TextView tvMessageMax, TextView tvToolTipContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descList = descList;
    this.dividerDesc = dividerDesc;
    this.etGcash = etGcash;
    this.etMessage = etMessage;
    this.etName = etName;
    this.etPhone = etPhone;
    this.ivGetContact = ivGetContact;
    this.ivTooltip = ivTooltip;
    this.llAmtGcash = llAmtGcash;
    this.rlBottom = rlBottom;
    this.rlContact = rlContact;
    this.rlContactContainer = rlContactContainer;
    this.rlGcash = rlGcash;
    this.rlGetContact = rlGetContact;
    this.rlGetContactInvi = rlGetContactInvi;
    this.rlHasGcash = rlHasGcash;
    this.rlHeader = rlHeader;
    this.rlMain = rlMain;
    this.rlMessage = rlMessage;
    this.rlTooltip = rlTooltip;
    this.tvAmtGcash = tvAmtGcash;
    this.tvBalanceGcash = tvBalanceGcash;
    this.tvCheckContact = tvCheckContact;
    this.tvContactDesc = tvContactDesc;
    this.tvG = tvG;
    this.tvGcashLabel = tvGcashLabel;
    this.tvGetContact = tvGetContact;
    this.tvGift = tvGift;
    this.tvGiftHistory = tvGiftHistory;
    this.tvHasGcash = tvHasGcash;
    this.tvHasGcashLabel = tvHasGcashLabel;
    this.tvHeaderInfo = tvHeaderInfo;
    this.tvHeaderTitle = tvHeaderTitle;
    this.tvMessageCurrent = tvMessageCurrent;
    this.tvMessageLabel = tvMessageLabel;
    this.tvMessageMax = tvMessageMax;
    this.tvToolTipContent = tvToolTipContent;
  }

  @Deprecated
  @NonNull
  public static ActivityGcashGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root to a
    // hierarchy.
    return ViewDataBinding.<ActivityGcashGiftBinding>inflateInternal(inflater, R.layout.activity_gcash_gift, null, false, component);
  }

  @NonNull
  public static ActivityGcashGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which is null unless DataBindingUtil.setDefaultComponent has
    // been called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGcashGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortest form: no parent, no attaching, and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGcashGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the two-argument variant. Both pass
    // R.layout.activity_gcash_gift, so inflateInternal builds the binding for this layout.
    return ViewDataBinding.<ActivityGcashGiftBinding>inflateInternal(inflater, R.layout.activity_gcash_gift, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGcashGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view tree already inflated from this layout instead of inflating a new one.
    return bind(component, view, R.layout.activity_gcash_gift);
  }

  @NonNull
  public static ActivityGcashGiftBinding bind(@NonNull View view) {
    // Same as the two-argument bind, but with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
