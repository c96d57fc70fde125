/*
 * Binds the fingerprint backup screen's layout to typed view references and has no data
 * expressions. The constructor asks mapBindings to walk the inflated tree into a ten-slot array.
 * Slot 0 holds the root RelativeLayout, and slots 1 to 9 hold the views whose ids are listed in
 * sViewsWithIds; the constructor hands these to the superclass in its parameter order. One
 * dirty-flag field, guarded by the instance lock, records whether a rebind is pending.
 * invalidateAll sets it and requests a rebind, and executeBindings only clears it because nothing
 * needs to be written into the views.
 */
package co.kr.zenlator.galleriaapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.kr.zenlator.galleriaapp.R;

public class ActivityFingerPrintBackupBindingImpl extends ActivityFingerPrintBackupBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. A view whose id is absent here is not
     * captured, and every slot number must stay below the count of 10 given to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.ivExit, 2);
        sViewsWithIds.put(R.id.iv01, 3);
        sViewsWithIds.put(R.id.fingerprint_status, 4);
        sViewsWithIds.put(R.id.llBottom, 5);
        sViewsWithIds.put(R.id.out_ui, 6);
        sViewsWithIds.put(R.id.in_ui, 7);
        sViewsWithIds.put(R.id.center_point, 8);
        sViewsWithIds.put(R.id.fingerprint_status1, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityFingerPrintBackupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityFingerPrintBackupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass's parameter order, not slot order: bindings[8], the view
        // registered as center_point, goes first, and bindings[4], fingerprint_status, goes
        // second.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings read on the root, and setRootTag then attaches this
        // binding to the root so later lookups of that view return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting one bit is enough because any nonzero value counts as pending;
                // requestRebind then asks the library to run executeBindings later.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts with all bits set, so this returns true from construction until
            // executeBindings first clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, so the id and value are ignored and the call returns true for
        // every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was told of 0 observable fields, so no field change ever causes a rebind
        // here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the pending state only; no view is written because there are no binding
            // expressions.
            mDirtyFlags = 0L;
        }
    }
}
