/*
 * Links the address-registration layout's views to typed fields and keeps the binding's pending
 * state. The public constructor has mapBindings gather the root and nineteen id-bearing views into
 * a twenty-slot array. The private constructor then casts each slot into the superclass's view
 * fields and tags the root with this binding. No variables or observable fields are bound, so the
 * dirty flag only records whether a binding pass is owed, and executeBindings just clears it.
 */
package co.kr.zenlator.galleriaapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.kr.zenlator.galleriaapp.R;

public class ActivityRegAddressBindingImpl extends ActivityRegAddressBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvTab01, 1);
        sViewsWithIds.put(R.id.tvTab02, 2);
        sViewsWithIds.put(R.id.llTab01, 3);
        sViewsWithIds.put(R.id.etSearch, 4);
        sViewsWithIds.put(R.id.tvSerchAddress, 5);
        sViewsWithIds.put(R.id.llOld, 6);
        sViewsWithIds.put(R.id.rlOldList, 7);
        sViewsWithIds.put(R.id.llTab02, 8);
        sViewsWithIds.put(R.id.rlSido, 9);
        sViewsWithIds.put(R.id.tvSido, 10);
        sViewsWithIds.put(R.id.rlSigungu, 11);
        sViewsWithIds.put(R.id.tvSigungu, 12);
        sViewsWithIds.put(R.id.etRoad, 13);
        sViewsWithIds.put(R.id.etBuliding01, 14);
        sViewsWithIds.put(R.id.tvDivider, 15);
        sViewsWithIds.put(R.id.etBuliding02, 16);
        sViewsWithIds.put(R.id.tvSerchNewAddress, 17);
        sViewsWithIds.put(R.id.llNew, 18);
        sViewsWithIds.put(R.id.rlNewList, 19);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ActivityRegAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 20 must stay one above the highest index in sViewsWithIds, or mapBindings
        // has no slot for that view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityRegAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order, and each index must
        // be the one sViewsWithIds gives that view. The leading 0 tells ViewDataBinding that no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so later lookups from that view find this instance.
        setRootTag(root);
        // The field initializer has already set every dirty bit; this narrows them to bit 0x1 and
        // schedules the first pass.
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
        boolean variableSet = true;
            // Nothing is stored: any variable id and value are ignored, and true is returned.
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
