/*
 * Gives typed access to the views of the consent layout: agree and disagree buttons, check images,
 * a receipt consent block and a WebView with its container. The inflate and bind overloads without
 * a component pass the library's default component on to the deprecated overloads that take one.
 * Those overloads call the library with the consent layout id, and the library builds the subclass
 * that fills these fields. Every field is final and set once by the public constructor.
 */
package co.kr.zenlator.galleriaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.kr.zenlator.galleriaapp.R;

/**
 * Holds the views with ids from activity_non_face_agree.
 */
public abstract class ActivityNonFaceAgreeBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods such as setVisibility are available without a
   * cast.
   */
  @NonNull
  public final View dividerReceiptAgree;

  @NonNull
  public final FrameLayout flWebViewContainer;

  /**
   * A plain View too; the subclass fills it from slot 1 of the bindings array.
   */
  @NonNull
  public final View includeView;

  @NonNull
  public final ImageView ivAllAgree;

  @NonNull
  public final ImageView ivReceiptAgree;

  @NonNull
  public final ImageView ivReceiptAgreeGuide;

  @NonNull
  public final ImageView ivServiceAgree;

  @NonNull
  public final LinearLayout llAgree;

  @NonNull
  public final LinearLayout llAllAgreeBtn;

  @NonNull
  public final LinearLayout llDisAgree;

  @NonNull
  public final LinearLayout llReceiptAgreeBtn;

  @NonNull
  public final LinearLayout llServiceAgreeBtn;

  @NonNull
  public final LinearLayout llShowWebView;

  @NonNull
  public final LinearLayout llserviceAgreeContainer;

  @NonNull
  public final RelativeLayout rlReceiptAgreeContainer;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvReceiptAgreeNo;

  @NonNull
  public final TextView tvReceiptAgreeYes;

  @NonNull
  public final TextView tvShowWebView;

  @NonNull
  public final View vDivider;

  /**
   * The WebView the layout uses to show a page; flWebViewContainer is the frame around it.
   */
  @NonNull
  public final WebView webView;

  /**
   * Takes 21 views in alphabetical order. Because many share a type, such as the eight
   * LinearLayouts, passing two in the wrong order still compiles but swaps the views.
   */
  public ActivityNonFaceAgreeBinding(Object _bindingComponent, View _root, int _localFieldCount, View dividerReceiptAgree, FrameLayout flWebViewContainer, View includeView, ImageView ivAllAgree, ImageView ivReceiptAgree, ImageView ivReceiptAgreeGuide, ImageView ivServiceAgree, LinearLayout llAgree, LinearLayout llAllAgreeBtn, LinearLayout llDisAgree, LinearLayout llReceiptAgreeBtn, LinearLayout llServiceAgreeBtn, LinearLayout llShowWebView, LinearLayout llserviceAgreeContainer, RelativeLayout rlReceiptAgreeContainer, TextView tvAgree, TextView tvReceiptAgreeNo, TextView tvReceiptAgreeYes, TextView tvShowWebView, View vDivider, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerReceiptAgree = dividerReceiptAgree;
    this.flWebViewContainer = flWebViewContainer;
    this.includeView = includeView;
    this.ivAllAgree = ivAllAgree;
    this.ivReceiptAgree = ivReceiptAgree;
    this.ivReceiptAgreeGuide = ivReceiptAgreeGuide;
    this.ivServiceAgree = ivServiceAgree;
    this.llAgree = llAgree;
    this.llAllAgreeBtn = llAllAgreeBtn;
    this.llDisAgree = llDisAgree;
    this.llReceiptAgreeBtn = llReceiptAgreeBtn;
    this.llServiceAgreeBtn = llServiceAgreeBtn;
    this.llShowWebView = llShowWebView;
    this.llserviceAgreeContainer = llserviceAgreeContainer;
    this.rlReceiptAgreeContainer = rlReceiptAgreeContainer;
    this.tvAgree = tvAgree;
    this.tvReceiptAgreeNo = tvReceiptAgreeNo;
    this.tvReceiptAgreeYes = tvReceiptAgreeYes;
    this.tvShowWebView = tvShowWebView;
    this.vDivider = vDivider;
    this.webView = webView;
  }

  @NonNull
  public static ActivityNonFaceAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNonFaceAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a null root with attachToRoot false leaves the new tree unattached and without
    // parent layout parameters.
    return ViewDataBinding.<ActivityNonFaceAgreeBinding>inflateInternal(inflater, R.layout.activity_non_face_agree, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNonFaceAgreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the deprecated two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNonFaceAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, which suits an activity that passes getRoot() to
    // setContentView.
    return ViewDataBinding.<ActivityNonFaceAgreeBinding>inflateInternal(inflater, R.layout.activity_non_face_agree, null, false, component);
  }

  public static ActivityNonFaceAgreeBinding bind(@NonNull View view) {
    // Uses the default component through the deprecated overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNonFaceAgreeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from the consent layout; the layout id tells the library which
    // binding class to build.
    return (ActivityNonFaceAgreeBinding)bind(component, view, R.layout.activity_non_face_agree);
  }
}
