/*
 * Concrete binding for activity_version_info. It calls mapBindings for a four-slot array and casts
 * slots 1 to 3 into the parent's three TextView fields, then tags the root and schedules the first
 * rebind. No variables are bound, so the rebind cycle only clears one dirty bit.
 */
package co.kr.zenlator.galleriaapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import co.kr.zenlator.galleriaapp.R;

/** No variables are bound; resolves the views of R.layout.activity_version_info (slot 0 is the root). */
public class ActivityVersionInfoBindingImpl extends ActivityVersionInfoBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each entry tells mapBindings which array slot receives the view with that id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvAppVer, 1);
        sViewsWithIds.put(R.id.tvUpdate, 3);
    }

    public ActivityVersionInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, with slot 0 for the root; the count must exceed the highest slot used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivityVersionInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 2 and 3 in the parent's parameter order; slot 0, the root, goes to no field.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only flag; while it is set, the binding reports pending work until
            // executeBindings runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing it, so setting a variable has no effect.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * invalidateAll in the constructor replaces this with 0x1; any non-zero value means bindings
     * are pending.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
