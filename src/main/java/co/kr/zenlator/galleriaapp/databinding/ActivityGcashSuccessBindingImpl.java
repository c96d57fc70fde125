/*
 * Concrete binding for ActivityGcashSuccessBinding: it maps the inflated hierarchy into ten slots
 * and hands the nine id-keyed views to the parent by slot. It tracks a single dirty flag. It
 * declares no variables or observable fields, so invalidateAll only sets the flag and
 * executeBindings only clears it.
 */
package co.kr.zenlator.galleriaapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.kr.zenlator.galleriaapp.R;

public class ActivityGcashSuccessBindingImpl extends ActivityGcashSuccessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the root RelativeLayout, so the nine ids take slots 1 to 9 and
        // mapBindings is given 10 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivSuccess, 1);
        sViewsWithIds.put(R.id.llAddGcash, 2);
        sViewsWithIds.put(R.id.tvAddGcash, 3);
        sViewsWithIds.put(R.id.tvAddGcashDone, 4);
        sViewsWithIds.put(R.id.tvGcashTitle, 5);
        sViewsWithIds.put(R.id.llGcash, 6);
        sViewsWithIds.put(R.id.tvGCash, 7);
        sViewsWithIds.put(R.id.tvGoMyCoupon, 8);
        sViewsWithIds.put(R.id.llOk, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityGcashSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityGcashSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order: llGcash is slot 6 and llOk is slot 9.
        // tvGcashTitle, slot 5, is passed after tvGCash, slot 7. Renumbering an id therefore means
        // updating its cast here as well.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared before setRootTag records this binding on that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending from construction onward.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables, any id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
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
