/*
 * Gives typed access to the eleven identified views of the activity_card_manage layout: two
 * RecyclerViews, tab labels and several LinearLayout sections. The six static factories come in
 * two groups. Those without a component look up the default component and call the component
 * forms, which pass R.layout.activity_card_manage to ViewDataBinding's inflateInternal or bind.
 * The views are resolved once at construction and kept in public final fields.
 */
package co.kr.zenlator.galleriaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.R;

/**
 * No data variables are declared, so any list adapters or tab state have to be set up by calling
 * code through the fields.
 */
public abstract class ActivityCardManageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNotice;

  @NonNull
  public final RecyclerView listCard;

  @NonNull
  public final RecyclerView listMembership;

  @NonNull
  public final LinearLayout llEtcArea;

  @NonNull
  public final LinearLayout llInfoArea;

  @NonNull
  public final LinearLayout llTab01Content;

  @NonNull
  public final LinearLayout llTab02Content;

  @NonNull
  public final LinearLayout llTabArea;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvTabCard;

  @NonNull
  public final TextView tvTabMembership;

  /**
   * The fields are filled in the order given here; whoever builds this binding must supply the
   * views in that order, and the local field count tells the base class how many observables to
   * track.
   */
  public ActivityCardManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNotice, RecyclerView listCard, RecyclerView listMembership,
      LinearLayout llEtcArea, LinearLayout llInfoArea, LinearLayout llTab01Content,
      LinearLayout llTab02Content, LinearLayout llTabArea, TextView tvBtn, TextView tvTabCard,
      TextView tvTabMembership) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNotice = ivNotice;
    this.listCard = listCard;
    this.listMembership = listMembership;
    this.llEtcArea = llEtcArea;
    this.llInfoArea = llInfoArea;
    this.llTab01Content = llTab01Content;
    this.llTab02Content = llTab02Content;
    this.llTabArea = llTabArea;
    this.tvBtn = tvBtn;
    this.tvTabCard = tvTabCard;
    this.tvTabMembership = tvTabMembership;
  }

  @NonNull
  @Deprecated
  public static ActivityCardManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds getRoot() where it is needed.
    return ViewDataBinding.<ActivityCardManageBinding>inflateInternal(inflater, R.layout.activity_card_manage, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCardManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind gives back a ViewDataBinding, narrowed here by a cast; the view should be an
    // activity_card_manage root.
    return (ActivityCardManageBinding)bind(component, view, R.layout.activity_card_manage);
  }

  @NonNull
  @Deprecated
  public static ActivityCardManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true adds the inflated layout to that parent.
    return ViewDataBinding.<ActivityCardManageBinding>inflateInternal(inflater, R.layout.activity_card_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCardManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCardManageBinding bind(@NonNull View view) {
    // Passes the default component to the two-argument bind, which casts the base result.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCardManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the deprecated two-argument inflate because the default component fits its
    // Object parameter, giving a detached root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
