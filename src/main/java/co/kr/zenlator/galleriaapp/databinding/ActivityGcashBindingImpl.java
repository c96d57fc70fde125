/*
 * Concrete binding for activity_gcash. At construction it walks the view tree once, collects the
 * views into an array indexed by the slots in sViewsWithIds, passes them to the parent constructor
 * by position and tags the root with this binding. The layout declares no variables and no
 * observed fields, so mDirtyFlags only records whether a rebind is pending. Construction and
 * invalidateAll set it and request a rebind; executeBindings clears it; hasPendingBindings reports
 * it. Every read and write of the flags is synchronized on this instance.
 */
package co.kr.zenlator.galleriaapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.kr.zenlator.galleriaapp.R;

public class ActivityGcashBindingImpl extends ActivityGcashBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each view id to its slot in the bindings array and fills slots 2 through 35. Slots 0 and
   * 1 hold the root RelativeLayout and a LinearLayout kept as mboundView0 and mboundView1, which
   * are not in this map.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts are bound here, so mapBindings receives no include data.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.scroll, 2);
    sViewsWithIds.put(R.id.tvGCash, 3);
    sViewsWithIds.put(R.id.tvWillLost, 4);
    sViewsWithIds.put(R.id.llEvent, 5);
    sViewsWithIds.put(R.id.llChange, 6);
    sViewsWithIds.put(R.id.llGift, 7);
    sViewsWithIds.put(R.id.rlSearchType, 8);
    sViewsWithIds.put(R.id.tvSearchType, 9);
    sViewsWithIds.put(R.id.tvSearchAll, 10);
    sViewsWithIds.put(R.id.tvSearchUse, 11);
    sViewsWithIds.put(R.id.tvSearchSave, 12);
    sViewsWithIds.put(R.id.tvSearchLost, 13);
    sViewsWithIds.put(R.id.tvWeek, 14);
    sViewsWithIds.put(R.id.tvMonth3, 15);
    sViewsWithIds.put(R.id.tvMonth6, 16);
    sViewsWithIds.put(R.id.tvMonth12, 17);
    sViewsWithIds.put(R.id.rlSearchStart, 18);
    sViewsWithIds.put(R.id.tvSearchStart, 19);
    sViewsWithIds.put(R.id.rlSearchEnd, 20);
    sViewsWithIds.put(R.id.tvSearchEnd, 21);
    sViewsWithIds.put(R.id.tvBtnSearch, 22);
    sViewsWithIds.put(R.id.llNoResult, 23);
    sViewsWithIds.put(R.id.llResult, 24);
    sViewsWithIds.put(R.id.tvCnt, 25);
    sViewsWithIds.put(R.id.list, 26);
    sViewsWithIds.put(R.id.rlZoom, 27);
    sViewsWithIds.put(R.id.rlArea02, 28);
    sViewsWithIds.put(R.id.ivZoomClose, 29);
    sViewsWithIds.put(R.id.ivZoomBarcode, 30);
    sViewsWithIds.put(R.id.tvZoomBarcode, 31);
    sViewsWithIds.put(R.id.llZoomBottom, 32);
    sViewsWithIds.put(R.id.tvZoomTime, 33);
    sViewsWithIds.put(R.id.llLoop, 34);
    sViewsWithIds.put(R.id.tvConfirmWheel, 35);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  @NonNull
  private final LinearLayout mboundView1;

  /**
   * Starts with all bits set; the constructor's invalidateAll then sets it to 1. Any nonzero value
   * means a rebind is pending.
   */
  private long mDirtyFlags = -1L;

  public ActivityGcashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 36 is the array size, one past the highest slot, 35. A view added to sViewsWithIds with a
    // higher slot needs this count raised to match.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
  }

  private ActivityGcashBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each view is passed by slot, in the parent's parameter order. For example, R.id.tvGCash maps
    // to slot 3, so bindings[3] is the argument that ends up in tvGCash. The 0 is the local field
    // count, since nothing is observed.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[30]
        , (android.widget.ImageView) bindings[29]
        , (androidx.recyclerview.widget.RecyclerView) bindings[26]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[34]
        , (android.widget.LinearLayout) bindings[23]
        , (android.widget.LinearLayout) bindings[24]
        , (android.widget.LinearLayout) bindings[32]
        , (android.widget.RelativeLayout) bindings[28]
        , (android.widget.RelativeLayout) bindings[20]
        , (android.widget.RelativeLayout) bindings[18]
        , (android.widget.RelativeLayout) bindings[8]
        , (android.widget.RelativeLayout) bindings[27]
        , (androidx.core.widget.NestedScrollView) bindings[2]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[35]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[4]
        , (co.kr.zenlator.galleriaapp.views.VerticalTextView) bindings[31]
        , (android.widget.TextView) bindings[33]
    );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Both views kept only in this class have their tags set to null once mapBindings has read
    // them.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    // setRootTag stores this binding on the root view, so looking up that view's binding returns
    // this object.
    setRootTag(root);
    // Marks the binding dirty so that one rebind pass follows construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Called after the lock is released; it asks the base class to schedule executeBindings.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout has no variables, yet every id is reported as set and nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because no observable fields are registered; the local field count is 0.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // With no variables there are no view updates to make, so execution only clears the flags,
      // and hasPendingBindings then returns false.
      mDirtyFlags = 0;
    }
  }
}
