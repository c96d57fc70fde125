/*
 * Creates the card registration binding: it resolves the root LinearLayout, the RecyclerView and
 * the TextView from a three-slot array, passes the two views to the parent, and tags the root with
 * this binding. One dirty bit, set on construction and cleared by executeBindings, is all the
 * state there is.
 */
package co.kr.zenlator.galleriaapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.kr.zenlator.galleriaapp.R;

/**
 * The layout has no variables, so this class only resolves its 2 views plus the root.
 */
public class ActivityCardRegBindingImpl extends ActivityCardRegBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root LinearLayout; the slots must match the casts below.
    sViewsWithIds.put(R.id.list, 1);
    // tvBtn takes the last slot, 2, and list takes slot 1.
    sViewsWithIds.put(R.id.tvBtn, 2);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;

  public ActivityCardRegBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 slots cover the root plus the two ids, so index 2 is the highest one filled.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityCardRegBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // This order, RecyclerView then TextView, matches the parent's parameter order.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag after mapping has used it for slot 0.
    this.rootLayout.setTag(null);
    // Attaches this binding to the root view so it can be found again through that view.
    setRootTag(root);
    // Replaces the all-ones value from the field initializer with bit 0 and schedules the first
    // pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is used; requestRebind then schedules executeBindings.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // The flag is read under the same lock that guards its writes.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Nothing is stored, and every id is reported as accepted.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // The pass only clears the flag, so hasPendingBindings stays false until the next
        // invalidateAll.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
