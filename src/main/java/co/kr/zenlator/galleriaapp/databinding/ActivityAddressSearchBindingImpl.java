/*
 * Wires the address-search screen's views into typed fields of the parent binding. A static table
 * gives each of ten view ids a slot from 1 to 10. mapBindings walks the inflated tree and fills an
 * 11-slot array, with slot 0 holding the root LinearLayout, and the private constructor hands
 * those slots to the parent. No expressions are bound, so the dirty-flag cycle only sets a flag in
 * invalidateAll and clears it in executeBindings without changing any view.
 */
package co.kr.zenlator.galleriaapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.kr.zenlator.galleriaapp.R;

public class ActivityAddressSearchBindingImpl extends ActivityAddressSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each number is the index in the bindings array where mapBindings stores the view
        // carrying that id; slot 0 is kept for the root.
        sViewsWithIds.put(R.id.llRootView, 1);
        sViewsWithIds.put(R.id.rlGoSearchWebView, 2);
        sViewsWithIds.put(R.id.tvAddress, 3);
        sViewsWithIds.put(R.id.ivSearch, 4);
        sViewsWithIds.put(R.id.llBeforeSearch, 5);
        sViewsWithIds.put(R.id.llAfterSearch, 6);
        sViewsWithIds.put(R.id.tvZoneCode, 7);
        sViewsWithIds.put(R.id.tvJibun, 8);
        sViewsWithIds.put(R.id.etDetailAddr, 9);
        sViewsWithIds.put(R.id.llApply, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddressSearchBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size: the root plus the ten id-mapped views. A new id needs both a table
        // entry and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAddressSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order, so the
        // EditText from slot 9 comes first. The 0 means no observable fields are tracked, which is
        // why onFieldChange can return false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to push to views, so clearing the flag is the whole pass;
            // hasPendingBindings then returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
