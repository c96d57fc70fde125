/*
 * Concrete binding for activity_gcash_event_detail. The constructor maps the view tree into a
 * 20-slot array, passes slots 1 through 19 to the parent by position, keeps the root
 * RelativeLayout from slot 0 and tags the root with this binding. No variables or observed fields
 * exist, so mDirtyFlags only tracks a pending rebind. The constructor and invalidateAll set it to
 * 1, executeBindings resets it to 0, and hasPendingBindings reports whether it is nonzero, all
 * under a lock on this instance.
 */
package co.kr.zenlator.galleriaapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.kr.zenlator.galleriaapp.R;

public class ActivityGcashEventDetailBindingImpl extends ActivityGcashEventDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to array slots 1 to 19. Slot 0 is the root RelativeLayout, kept as mboundView0
   * and absent from this map.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.svMain, 1);
    sViewsWithIds.put(R.id.ivClose, 2);
    sViewsWithIds.put(R.id.ivCheckAll, 3);
    sViewsWithIds.put(R.id.tvCount, 4);
    sViewsWithIds.put(R.id.listView, 5);
    sViewsWithIds.put(R.id.tvCheck, 6);
    sViewsWithIds.put(R.id.llBottom, 7);
    sViewsWithIds.put(R.id.tvGCashTitle, 8);
    sViewsWithIds.put(R.id.tvGCash, 9);
    sViewsWithIds.put(R.id.tvAmountLabel, 10);
    sViewsWithIds.put(R.id.tvAcceptAmountLabel, 11);
    sViewsWithIds.put(R.id.tvWon01, 12);
    sViewsWithIds.put(R.id.tvWon02, 13);
    sViewsWithIds.put(R.id.tvAmount, 14);
    sViewsWithIds.put(R.id.tvAcceptAmount, 15);
    sViewsWithIds.put(R.id.tvConfirm, 16);
    sViewsWithIds.put(R.id.rlLoading, 17);
    sViewsWithIds.put(R.id.pbLoading, 18);
    sViewsWithIds.put(R.id.tvLoading, 19);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  /**
   * Holds -1 until the constructor's invalidateAll sets it to 1; any nonzero value means a rebind
   * is pending.
   */
  private long mDirtyFlags = -1L;

  public ActivityGcashEventDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 20 slots: the root at 0 plus nineteen mapped views, the highest at slot 19.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  private ActivityGcashEventDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // For example, R.id.ivCheckAll maps to slot 3, so bindings[3] goes first and fills ivCheckAll.
    // The ProgressBar at slot 18 fills pbLoading.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.ProgressBar) bindings[18]
        , (android.widget.RelativeLayout) bindings[17]
        , (androidx.core.widget.NestedScrollView) bindings[1]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
    );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Makes the first rebind pass follow construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Runs after the lock is released and asks the base class to schedule executeBindings.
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
    boolean variableSet = true;
      // No variables exist here, yet any id returns true without being stored.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Only the flags are reset, since no view depends on a variable, and hasPendingBindings then
      // returns false.
      mDirtyFlags = 0;
    }
  }
}
