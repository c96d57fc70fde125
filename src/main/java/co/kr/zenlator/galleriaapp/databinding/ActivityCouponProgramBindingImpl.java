/*
 * Concrete binding for activity_coupon_program. The static table assigns slots 1 to 19 to the
 * layout's view ids, and mapBindings fills a 20-slot array from the root. The private constructor
 * casts each slot to its view type and passes them to the parent. With no variables and no
 * observed fields, the dirty flag only records whether a rebind is still pending.
 */
package co.kr.zenlator.galleriaapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.kr.zenlator.galleriaapp.R;

public class ActivityCouponProgramBindingImpl extends ActivityCouponProgramBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The slot numbers must match the indexes read in the private constructor. For example,
    // R.id.pb01 is given slot 16, and bindings[16] is cast to ProgressBar.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.svMain, 1);
    sViewsWithIds.put(R.id.tvEventName, 2);
    sViewsWithIds.put(R.id.tvPeriod, 3);
    sViewsWithIds.put(R.id.rlType02, 4);
    sViewsWithIds.put(R.id.tvExp, 5);
    sViewsWithIds.put(R.id.rlType01, 6);
    sViewsWithIds.put(R.id.tvLabel01, 7);
    sViewsWithIds.put(R.id.tvLabel02, 8);
    sViewsWithIds.put(R.id.tvSpentAmount, 9);
    sViewsWithIds.put(R.id.tvTargetAmount, 10);
    sViewsWithIds.put(R.id.rlSignature, 11);
    sViewsWithIds.put(R.id.llCurrentVal, 12);
    sViewsWithIds.put(R.id.tvCurrentVal, 13);
    sViewsWithIds.put(R.id.tringle, 14);
    sViewsWithIds.put(R.id.rlGraph, 15);
    sViewsWithIds.put(R.id.pb01, 16);
    sViewsWithIds.put(R.id.ivLast, 17);
    sViewsWithIds.put(R.id.tvLast, 18);
    sViewsWithIds.put(R.id.tvInfo, 19);
  }
  // views
  @NonNull
  private final LinearLayout rootLayout;

  public ActivityCouponProgramBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 20 is one slot for the root plus nineteen registered ids; bindings[19] is the highest index
    // read.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private ActivityCouponProgramBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0, and the slots are passed in the parent's parameter order; for
    // example, ivLast (slot 17) comes first.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[17]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.ProgressBar) bindings[16]
        , (android.widget.RelativeLayout) bindings[15]
        , (android.widget.RelativeLayout) bindings[11]
        , (android.widget.RelativeLayout) bindings[6]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.ScrollView) bindings[1]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        );
    // The root LinearLayout sits in slot 0 and is kept only here; its plain tag is cleared before
    // the binding registers itself on the root.
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Runs last so that the first rebind request sees a fully built binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Sets the single flag bit under the lock, then requests the rebind outside it.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reports a pending rebind while the flags are non-zero.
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
    // Nothing is observed, so no field change triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    // With no expressions to evaluate, this only clears the flags.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
