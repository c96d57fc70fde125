/*
 * Concrete binding for activity_acsetting_bio. It resolves the root LinearLayout and eleven views
 * that have ids into the parent's fields, then tracks one dirty bit. No variables are stored and
 * no expressions are evaluated, so a rebind only clears that bit. hasPendingBindings is true only
 * between an invalidation and the next executeBindings.
 */
package co.kr.zenlator.galleriaapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.kr.zenlator.galleriaapp.R;

public class ActivityAcsettingBioBindingImpl extends ActivityAcsettingBioBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the array that mapBindings fills; for example,
        // R.id.tvConfirmBirth goes to bindings[11].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivCheckAll, 1);
        sViewsWithIds.put(R.id.ivCheck01, 2);
        sViewsWithIds.put(R.id.tvCheck01, 3);
        sViewsWithIds.put(R.id.ivMore01, 4);
        sViewsWithIds.put(R.id.ivCheck02, 5);
        sViewsWithIds.put(R.id.tvCheck02, 6);
        sViewsWithIds.put(R.id.ivMore02, 7);
        sViewsWithIds.put(R.id.ivCheck03, 8);
        sViewsWithIds.put(R.id.tvCheck03, 9);
        sViewsWithIds.put(R.id.ivMore03, 10);
        sViewsWithIds.put(R.id.tvConfirmBirth, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAcsettingBioBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the array: slot 0 for the root plus the eleven ids above. Any smaller
        // value would put index 11 out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAcsettingBioBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not slot order. ivCheck01 is the first
        // parameter, so bindings[2] comes first, and ivCheckAll from slot 1 is the fourth
        // argument. The 0 means there are no observed fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapBindings has used it to fill slot 0.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup by that view finds it.
        setRootTag(root);
        // Runs after the field initializer has set every dirty bit. It narrows them to the single
        // bit used here and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, so any nonzero value means a rebind is pending.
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
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and every variable id is reported as accepted.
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
            // There are no values to copy into views, so binding only marks the state clean.
            // hasPendingBindings then returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
