/*
 * Concrete binding for activity_pass_reset. mapBindings uses the static id table to collect
 * seventeen views plus the root into an eighteen-slot array, and the private constructor casts
 * those slots into the parent's fields. A dirty-flag long tracks whether a rebind is outstanding.
 * The layout has no variables or observed fields, so invalidateAll, hasPendingBindings and
 * executeBindings only set, test and clear that flag.
 */
package co.kr.zenlator.galleriaapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.kr.zenlator.galleriaapp.R;

public class ActivityPassResetBindingImpl extends ActivityPassResetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots run from 1 to 17 in entry order. Slot 0 is kept for the root LinearLayout, which
        // is why the array length passed below is 18.
        sViewsWithIds.put(R.id.rlHeader, 1);
        sViewsWithIds.put(R.id.tvHeaderTitle, 2);
        sViewsWithIds.put(R.id.llPassInput, 3);
        sViewsWithIds.put(R.id.etPassInput, 4);
        sViewsWithIds.put(R.id.llNewPassConfrim, 5);
        sViewsWithIds.put(R.id.etNewPassConfirm, 6);
        sViewsWithIds.put(R.id.llNewPassInput, 7);
        sViewsWithIds.put(R.id.etNewPassInput, 8);
        sViewsWithIds.put(R.id.llCurPassInput, 9);
        sViewsWithIds.put(R.id.llEtCurPass, 10);
        sViewsWithIds.put(R.id.etCurPassInput, 11);
        sViewsWithIds.put(R.id.llRegNewPassConfirm, 12);
        sViewsWithIds.put(R.id.llEtRegNewPassConfirm, 13);
        sViewsWithIds.put(R.id.etRegNewPassConfirm, 14);
        sViewsWithIds.put(R.id.llRegNewPassInput, 15);
        sViewsWithIds.put(R.id.llEtRegNewPassInput, 16);
        sViewsWithIds.put(R.id.etRegNewPassInput, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPassResetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityPassResetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order rather than slot order: etCurPassInput is slot
        // 11, etPassInput slot 4, rlHeader slot 1 and tvHeaderTitle slot 2. Each slot's view type
        // must match the declared field type.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[17]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after all fields and the root tag are set, so the requested rebind sees a
        // complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // invalidateAll writes only bit 1; requestRebind then schedules executeBindings,
                // which clears it.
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
        // Accepts any id without storing the value, since the layout has no variables to hold it.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because, with zero local fields, nothing's change should trigger a rebind.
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
