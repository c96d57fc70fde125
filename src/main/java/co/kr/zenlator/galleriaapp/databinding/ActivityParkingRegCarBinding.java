/*
 * Gives typed, final references to the 38 id-bearing views of the activity_parking_reg_car layout.
 * The inflate overloads build a new tree from that layout, and the bind overloads wrap one already
 * inflated. Each ends in ViewDataBinding, which creates the concrete subclass and passes the views
 * to the constructor. Overloads without a component argument substitute DataBindingUtil's default
 * component. The fields never change after construction, so a binding stays tied to one view tree.
 */
package co.kr.zenlator.galleriaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.kr.zenlator.galleriaapp.R;

/**
 * Fields are declared in alphabetical order of name, and the constructor takes its parameters in
 * that same order.
 */
public abstract class ActivityParkingRegCarBinding extends ViewDataBinding {
  @NonNull
  public final Button btLogin;

  /**
   * The six EditText fields fall into two groups of three, etNormalParking01 to 03 and etParking01
   * to 03.
   */
  @NonNull
  public final EditText etNormalParking01;

  @NonNull
  public final EditText etNormalParking02;

  @NonNull
  public final EditText etNormalParking03;

  @NonNull
  public final EditText etParking01;

  @NonNull
  public final EditText etParking02;

  @NonNull
  public final EditText etParking03;

  @NonNull
  public final FrameLayout flGuide;

  @NonNull
  public final ImageView ivCheckCulture;

  @NonNull
  public final ImageView ivCheckPrivacy;

  @NonNull
  public final ImageView ivGuide;

  @NonNull
  public final ImageView ivLocalNumber;

  @NonNull
  public final ImageView ivNormalNumber;

  @NonNull
  public final LinearLayout llCheckPrivacy;

  @NonNull
  public final LinearLayout llCulture;

  @NonNull
  public final LinearLayout llLocalNumberTab;

  @NonNull
  public final LinearLayout llLogin;

  @NonNull
  public final LinearLayout llLoop;

  @NonNull
  public final LinearLayout llNormalNumberTab;

  @NonNull
  public final LinearLayout llTab01;

  @NonNull
  public final LinearLayout llTab02;

  /**
   * Typed as TextView rather than Button, so only TextView and View methods apply to it without a
   * cast.
   */
  @NonNull
  public final TextView regButton;

  @NonNull
  public final RelativeLayout rlArea;

  @NonNull
  public final RelativeLayout rlGuide;

  @NonNull
  public final ScrollView svContent;

  @NonNull
  public final TextView tvCheckCultureTitle;

  @NonNull
  public final TextView tvCheckPrivacyDesc;

  @NonNull
  public final TextView tvCheckPrivacyTitle;

  @NonNull
  public final TextView tvConfirmWheel;

  @NonNull
  public final TextView tvDescriptionContent;

  @NonNull
  public final TextView tvDivider01;

  @NonNull
  public final TextView tvDivider02;

  @NonNull
  public final TextView tvGuideBtnOk;

  @NonNull
  public final TextView tvLocalName;

  @NonNull
  public final TextView tvNormalDivider01;

  @NonNull
  public final TextView tvNormalDivider02;

  @NonNull
  public final TextView tvRegGuide;

  @NonNull
  public final TextView tvTitle;

  /**
   * All 38 parameters are views already resolved by the subclass; many share a type, so a
   * misordered call still compiles but binds fields to the wrong views.
   */
  public ActivityParkingRegCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btLogin, EditText etNormalParking01, EditText etNormalParking02,
      EditText etNormalParking03, EditText etParking01, EditText etParking02, EditText etParking03,
      FrameLayout flGuide, ImageView ivCheckCulture, ImageView ivCheckPrivacy, ImageView ivGuide,
      ImageView ivLocalNumber, ImageView ivNormalNumber, LinearLayout llCheckPrivacy,
      LinearLayout llCulture, LinearLayout llLocalNumberTab, LinearLayout llLogin,
      LinearLayout llLoop, LinearLayout llNormalNumberTab, LinearLayout llTab01,
      LinearLayout llTab02, TextView regButton, RelativeLayout rlArea, RelativeLayout rlGuide,
      ScrollView svContent, TextView tvCheckCultureTitle, TextView tvCheckPrivacyDesc,
      TextView tvCheckPrivacyTitle, TextView tvConfirmWheel, TextView tvDescriptionContent,
      TextView tvDivider01, TextView tvDivider02, TextView tvGuideBtnOk, TextView tvLocalName,
      TextView tvNormalDivider01, TextView tvNormalDivider02, TextView tvRegGuide,
      TextView tvTitle) {
    // The concrete subclass passes 0 for _localFieldCount, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.btLogin = btLogin;
    this.etNormalParking01 = etNormalParking01;
    this.etNormalParking02 = etNormalParking02;
    this.etNormalParking03 = etNormalParking03;
    this.etParking01 = etParking01;
    this.etParking02 = etParking02;
    this.etParking03 = etParking03;
    this.flGuide = flGuide;
    this.ivCheckCulture = ivCheckCulture;
    this.ivCheckPrivacy = ivCheckPrivacy;
    this.ivGuide = ivGuide;
    this.ivLocalNumber = ivLocalNumber;
    this.ivNormalNumber = ivNormalNumber;
    this.llCheckPrivacy = llCheckPrivacy;
    this.llCulture = llCulture;
    this.llLocalNumberTab = llLocalNumberTab;
    this.llLogin = llLogin;
    this.llLoop = llLoop;
    this.llNormalNumberTab = llNormalNumberTab;
    this.llTab01 = llTab01;
    this.llTab02 = llTab02;
    this.regButton = regButton;
    this.rlArea = rlArea;
    this.rlGuide = rlGuide;
    this.svContent = svContent;
    this.tvCheckCultureTitle = tvCheckCultureTitle;
    this.tvCheckPrivacyDesc = tvCheckPrivacyDesc;
    this.tvCheckPrivacyTitle = tvCheckPrivacyTitle;
    this.tvConfirmWheel = tvConfirmWheel;
    this.tvDescriptionContent = tvDescriptionContent;
    this.tvDivider01 = tvDivider01;
    this.tvDivider02 = tvDivider02;
    this.tvGuideBtnOk = tvGuideBtnOk;
    this.tvLocalName = tvLocalName;
    this.tvNormalDivider01 = tvNormalDivider01;
    this.tvNormalDivider02 = tvNormalDivider02;
    this.tvRegGuide = tvRegGuide;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityParkingRegCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the deprecated four-argument overload, which
    // passes root and attachToRoot straight to inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityParkingRegCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root; with false, root only supplies
    // layout parameters for the tree's root view.
    return ViewDataBinding.<ActivityParkingRegCarBinding>inflateInternal(inflater, R.layout.activity_parking_reg_car, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityParkingRegCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Lands in the inflater-plus-component overload, which inflates with a null parent and no
    // attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityParkingRegCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the tree's root view gets no layout parameters until the caller adds it to a
    // container.
    return ViewDataBinding.<ActivityParkingRegCarBinding>inflateInternal(inflater, R.layout.activity_parking_reg_car, null, false, component);
  }

  public static ActivityParkingRegCarBinding bind(@NonNull View view) {
    // For a view already inflated from activity_parking_reg_car; the default component is filled
    // in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityParkingRegCarBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding to build; the cast narrows the helper's general
    // ViewDataBinding result.
    return (ActivityParkingRegCarBinding)bind(component, view, R.layout.activity_parking_reg_car);
  }
}
