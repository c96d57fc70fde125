/*
 * Builds the binding for the card management layout by reading eleven views with ids and the root
 * from one array, passing them to the parent, and tagging the root with this binding. A single
 * dirty bit, set on construction and by invalidateAll and cleared by executeBindings, is the only
 * state. It decides hasPendingBindings because there is nothing else to evaluate.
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
 * The layout has no variables, so this class only resolves its 11 views plus the root.
 */
public class ActivityCardManageBindingImpl extends ActivityCardManageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root LinearLayout; the slots must match the casts below.
    sViewsWithIds.put(R.id.ivNotice, 1);
    // The two lists take slots 2 and 3, between the notice image and the four area containers.
    sViewsWithIds.put(R.id.listCard, 2);
    sViewsWithIds.put(R.id.listMembership, 3);
    sViewsWithIds.put(R.id.llEtcArea, 4);
    sViewsWithIds.put(R.id.llInfoArea, 5);
    sViewsWithIds.put(R.id.llTab01Content, 6);
    sViewsWithIds.put(R.id.llTab02Content, 7);
    sViewsWithIds.put(R.id.llTabArea, 8);
    sViewsWithIds.put(R.id.tvBtn, 9);
    sViewsWithIds.put(R.id.tvTabCard, 10);
    sViewsWithIds.put(R.id.tvTabMembership, 11);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;

  public ActivityCardManageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 is the array size: the root in slot 0 plus the eleven ids, the last of which is slot 11.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivityCardManageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order follows the parent's constructor parameters. For example, the first
    // argument is the ImageView from slot 1, and the two RecyclerViews from slots 2 and 3 come
    // next.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag once mapBindings has used it to fill slot 0.
    this.rootLayout.setTag(null);
    // Stores this binding on the root so a later lookup through the view returns this object.
    setRootTag(root);
    // The field initializer has already set every bit. This call reduces them to bit 0 and queues
    // the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag; requestRebind then schedules executeBindings.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // The flag is read under the same lock that invalidateAll and executeBindings use to write
        // it.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variable is stored, and every id is reported as accepted.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // The pass has nothing to copy into views, so it only clears the flag, and
        // hasPendingBindings stays false until the next invalidateAll.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
