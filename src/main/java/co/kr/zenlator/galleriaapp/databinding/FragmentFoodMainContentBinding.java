/*
 * Holds typed, final handles to the fourteen id'd views of fragment_food_main_content. These are
 * an image, a NestedScrollView, two RelativeLayouts, two RecyclerViews and eight TextViews. The
 * static inflate and bind methods go through ViewDataBinding with the default component and return
 * the subclass the library builds for that layout. Each field is set once in the constructor and
 * is never reassigned.
 */
package co.kr.zenlator.galleriaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.kr.zenlator.galleriaapp.R;

/** Typed handles to the views of fragment_food_main_content. */
public abstract class FragmentFoodMainContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEventMain;

  @NonNull
  public final NestedScrollView nsMain;

  @NonNull
  public final RelativeLayout rlCategory;

  @NonNull
  public final RelativeLayout rlMainGood;

  /**
   * Both RecyclerViews arrive without a layout manager or adapter; the code that uses this binding
   * has to set those.
   */
  @NonNull
  public final RecyclerView rvGoodList;

  @NonNull
  public final RecyclerView rvMainGoodList;

  @NonNull
  public final TextView tvCate;

  @NonNull
  public final TextView tvEventDate;

  @NonNull
  public final TextView tvEventMainTitle;

  @NonNull
  public final TextView tvEventSubTitle;

  @NonNull
  public final TextView tvGoodCntTotal;

  @NonNull
  public final TextView tvGoodTitle;

  @NonNull
  public final TextView tvMainGoodTitle;

  @NonNull
  public final TextView tvNoResult;

  /**
   * Parameters come in alphabetical order of field name, not layout order. A subclass must pass
   * views in this exact order, because the eight TextViews share a type and a swap would assign
   * them silently to the wrong fields.
   */
  public FragmentFoodMainContentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivEventMain, NestedScrollView nsMain, RelativeLayout rlCategory, RelativeLayout rlMainGood, RecyclerView rvGoodList, RecyclerView rvMainGoodList, TextView tvCate, TextView tvEventDate, TextView tvEventMainTitle, TextView tvEventSubTitle, TextView tvGoodCntTotal, TextView tvGoodTitle, TextView tvMainGoodTitle, TextView tvNoResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEventMain = ivEventMain;
    this.nsMain = nsMain;
    this.rlCategory = rlCategory;
    this.rlMainGood = rlMainGood;
    this.rvGoodList = rvGoodList;
    this.rvMainGoodList = rvMainGoodList;
    this.tvCate = tvCate;
    this.tvEventDate = tvEventDate;
    this.tvEventMainTitle = tvEventMainTitle;
    this.tvEventSubTitle = tvEventSubTitle;
    this.tvGoodCntTotal = tvGoodCntTotal;
    this.tvGoodTitle = tvGoodTitle;
    this.tvMainGoodTitle = tvMainGoodTitle;
    this.tvNoResult = tvNoResult;
  }

  @NonNull
  public static FragmentFoodMainContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates fragment_food_main_content into root, attaching only when attachToRoot is true; the
    // usual call from a fragment's onCreateView passes false.
    return ViewDataBinding.<FragmentFoodMainContentBinding>inflateInternal(inflater, R.layout.fragment_food_main_content, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFoodMainContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, so the caller supplies the layout parameters when adding
    // the view.
    return inflate(inflater, null, false);
  }

  public static FragmentFoodMainContentBinding bind(@NonNull View view) {
    // The cast holds only when the view is the root of this layout; for another layout the library
    // returns a different binding type.
    return (FragmentFoodMainContentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_food_main_content);
  }
}
