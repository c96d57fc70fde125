/*
 * Concrete binding for the gcash reward layout. It maps nine views with ids plus the root into a
 * ten-slot array and passes them, cast, to the parent constructor. The root, slot 0, is also a
 * parent field, rlMain, so its tag is cleared through that field before setRootTag links the root
 * to this binding. No variables are bound; the only state is a dirty bit that invalidateAll sets
 * and executeBindings clears.
 */
package co.kr.zenlator.galleriaapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.kr.zenlator.galleriaapp.R;

public class ActivityVipSpecialRewardGcashBindingImpl extends ActivityVipSpecialRewardGcashBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root (rlMain); the views with ids follow in constructor order.
        sViewsWithIds = new android.util.SparseIntArray();
        // The slots follow the parent's parameter order except for the root, so the constructor
        // reads 1, 2, 3, then 0 for the fourth argument, then 4 to 9.
        sViewsWithIds.put(R.id.rlBottom, 1);
        sViewsWithIds.put(R.id.rlHeader, 2);
        sViewsWithIds.put(R.id.rlInfo, 3);
        sViewsWithIds.put(R.id.rvDescList, 4);
        sViewsWithIds.put(R.id.tvChangeablePrice, 5);
        sViewsWithIds.put(R.id.tvCollectedMileage, 6);
        sViewsWithIds.put(R.id.tvGift, 7);
        sViewsWithIds.put(R.id.tvHeaderInfo, 8);
        sViewsWithIds.put(R.id.tvHeaderTitle, 9);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityVipSpecialRewardGcashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus slots 1 to 9. The count must exceed the highest slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityVipSpecialRewardGcashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the widget type the layout declares for that id; a mismatch throws
        // ClassCastException during construction.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // rlMain is the root from slot 0, so this clears the root's plain tag before setRootTag
        // stores the binding on it.
        this.rlMain.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and requests a rebind, so executeBindings
        // runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Compares inside the lock; returning false after the block gives the same result as
            // returning the comparison directly.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is accepted and nothing is stored, so setting a variable has no effect.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields (local field count 0), so changes never need a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flag under the same lock that invalidateAll and hasPendingBindings use.
            mDirtyFlags = 0L;
        }
    }
}
