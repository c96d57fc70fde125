/*
 * Concrete binding for activity_pass. mapBindings walks the inflated tree and fills a fifteen-slot
 * array from the static id table, and the private constructor casts those slots into the parent's
 * view fields. A dirty-flag long records whether a rebind is outstanding. This layout has no
 * variables or observed fields, so executeBindings has nothing to apply and only resets the flag.
 */
package co.kr.zenlator.galleriaapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.kr.zenlator.galleriaapp.R;

public class ActivityPassBindingImpl extends ActivityPassBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Ids get slots 1 to 14, and slot 0 holds the root LinearLayout, which gives the array
        // length of 15 used below.
        sViewsWithIds.put(R.id.tvInfo, 1);
        sViewsWithIds.put(R.id.llPasswordArea, 2);
        sViewsWithIds.put(R.id.iv01, 3);
        sViewsWithIds.put(R.id.iv02, 4);
        sViewsWithIds.put(R.id.iv03, 5);
        sViewsWithIds.put(R.id.iv04, 6);
        sViewsWithIds.put(R.id.iv05, 7);
        sViewsWithIds.put(R.id.iv06, 8);
        sViewsWithIds.put(R.id.tvError, 9);
        sViewsWithIds.put(R.id.llReset, 10);
        sViewsWithIds.put(R.id.keypadContainer, 11);
        sViewsWithIds.put(R.id.keypadBallon, 12);
        sViewsWithIds.put(R.id.etPass, 13);
        sViewsWithIds.put(R.id.etPassRe, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityPassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are listed in the parent's parameter order, so etPass is slot 13 and tvInfo is
        // slot 1. A wrong slot here could fail the cast or point a field at the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view before invalidateAll schedules the first
        // rebind.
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
        // Any set bit means a rebind is outstanding. The lock matches the writers in invalidateAll
        // and executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and ignores the value.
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
