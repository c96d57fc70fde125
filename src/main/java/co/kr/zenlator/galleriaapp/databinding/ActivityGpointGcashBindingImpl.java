/*
 * Concrete binding for activity_gpoint_gcash. It finds the id'd views once through a slot table,
 * hands them to the abstract parent and then tracks a single dirty flag. No variables or
 * expressions are bound, so a rebind only clears the flag. The constructor ends with
 * invalidateAll, so a fresh binding reports pending bindings until executeBindings runs.
 */
package co.kr.zenlator.galleriaapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.kr.zenlator.galleriaapp.R;

public class ActivityGpointGcashBindingImpl extends ActivityGpointGcashBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // view id -> slot; slot 0 is the root
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTotalCredit, 1);
        sViewsWithIds.put(R.id.etGpoint, 2);
        sViewsWithIds.put(R.id.Btn1, 3);
        sViewsWithIds.put(R.id.Btn2, 4);
        sViewsWithIds.put(R.id.Btn3, 5);
        sViewsWithIds.put(R.id.Btn4, 6);
        sViewsWithIds.put(R.id.tvTransGcash, 7);
        sViewsWithIds.put(R.id.tvRemainPoint, 8);
        sViewsWithIds.put(R.id.dividerDesc, 9);
        sViewsWithIds.put(R.id.descList, 10);
        sViewsWithIds.put(R.id.rlBottom, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityGpointGcashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 12 slots: slot 0 holds
        // the root and slots 1 to 11 come from sViewsWithIds. A table entry above 11 would fall
        // outside the array unless this count is raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityGpointGcashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the parent's parameter order, not in slot order; for example Btn1 is
        // slot 3 and tvTotalCredit is slot 1. If a view in the layout changes type, the cast here
        // fails at runtime with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.view.View) bindings[9]
            , (android.widget.EditText) bindings[2]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared, and setRootTag then stores this binding on the root
        // view so the binding can be looked up from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 stands for all bindings. Any nonzero value makes hasPendingBindings true
                // until executeBindings resets the flag to 0.
                mDirtyFlags = 0x1L;
        }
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
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
