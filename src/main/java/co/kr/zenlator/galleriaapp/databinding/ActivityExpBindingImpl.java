/*
 * Concrete binding for activity_exp: mapBindings fills 5 slots from the root (slot 0 for the root
 * RelativeLayout, slots 1 to 4 for the ids in the static table), and the private constructor
 * passes slots 1 to 4 to the parent. The layout binds nothing, so the dirty flag only records that
 * a rebind is pending between the constructor and executeBindings.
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

public class ActivityExpBindingImpl extends ActivityExpBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The ids fl0, tv01, tv02 and tv03 take slots 1 to 4, matching the indexes read in the private
    // constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fl0, 1);
    sViewsWithIds.put(R.id.tv01, 2);
    sViewsWithIds.put(R.id.tv02, 3);
    sViewsWithIds.put(R.id.tv03, 4);
  }
  // views
  @NonNull
  private final RelativeLayout rootLayout;

  public ActivityExpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 slots: slot 0 for the root plus four ids, so bindings[4] is the highest index read.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityExpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means nothing is observed; the casts must match each view's real
    // type, or construction fails with ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        );
    // The root is a RelativeLayout here and is held privately; its plain tag is cleared before
    // registration.
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Called after every field is assigned, so the first rebind request sees complete state.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Writes 1 under the lock, then requests the rebind after releasing it.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // True until executeBindings has run at least once after the last invalidateAll.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so this never asks for a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    // Only resets the flags to 0, since there are no expressions to apply.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
