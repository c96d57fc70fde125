/*
 * Connects the activity_gcash_gift view tree to the abstract binding's fields. A static table
 * gives each view id a slot from 1 to 37, mapBindings collects the inflated views into a
 * 38-element array with the root at slot 0, and the private constructor casts each slot into the
 * matching super parameter. The root is kept in the private mboundView0 rather than in a public
 * field. No variables or observed fields exist, so invalidateAll, requestRebind and
 * executeBindings only set and clear a flag without touching any view.
 */
package co.kr.zenlator.galleriaapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.kr.zenlator.galleriaapp.R;

public class ActivityGcashGiftBindingImpl extends ActivityGcashGiftBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because no included layouts are mapped.
        sIncludes = null;
        // Each entry pairs a view id with an array slot; slot 0 is absent because mapBindings
        // reserves it for the root. For example, tvGift maps to 37, the highest slot, which is why
        // the array holds 38 elements.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlMain, 1);
        sViewsWithIds.put(R.id.rlHeader, 2);
        sViewsWithIds.put(R.id.tvHeaderTitle, 3);
        sViewsWithIds.put(R.id.tvHeaderInfo, 4);
        sViewsWithIds.put(R.id.llAmtGcash, 5);
        sViewsWithIds.put(R.id.tvAmtGcash, 6);
        sViewsWithIds.put(R.id.tvG, 7);
        sViewsWithIds.put(R.id.ivTooltip, 8);
        sViewsWithIds.put(R.id.tvBalanceGcash, 9);
        sViewsWithIds.put(R.id.rlContactContainer, 10);
        sViewsWithIds.put(R.id.rlGetContact, 11);
        sViewsWithIds.put(R.id.tvGetContact, 12);
        sViewsWithIds.put(R.id.ivGetContact, 13);
        sViewsWithIds.put(R.id.rlContact, 14);
        sViewsWithIds.put(R.id.etName, 15);
        sViewsWithIds.put(R.id.etPhone, 16);
        sViewsWithIds.put(R.id.rlGetContactInvi, 17);
        sViewsWithIds.put(R.id.tvContactDesc, 18);
        sViewsWithIds.put(R.id.tvCheckContact, 19);
        sViewsWithIds.put(R.id.rlGcash, 20);
        sViewsWithIds.put(R.id.tvGcashLabel, 21);
        sViewsWithIds.put(R.id.etGcash, 22);
        sViewsWithIds.put(R.id.rlHasGcash, 23);
        sViewsWithIds.put(R.id.tvHasGcashLabel, 24);
        sViewsWithIds.put(R.id.tvHasGcash, 25);
        sViewsWithIds.put(R.id.rlTooltip, 26);
        sViewsWithIds.put(R.id.tvToolTipContent, 27);
        sViewsWithIds.put(R.id.rlMessage, 28);
        sViewsWithIds.put(R.id.tvMessageLabel, 29);
        sViewsWithIds.put(R.id.etMessage, 30);
        sViewsWithIds.put(R.id.tvMessageCurrent, 31);
        sViewsWithIds.put(R.id.tvMessageMax, 32);
        sViewsWithIds.put(R.id.dividerDesc, 33);
        sViewsWithIds.put(R.id.descList, 34);
        sViewsWithIds.put(R.id.rlBottom, 35);
        sViewsWithIds.put(R.id.tvGiftHistory, 36);
        sViewsWithIds.put(R.id.tvGift, 37);
    }

    /**
     * All bits are set at construction, so a pending rebind is reported even before invalidateAll
     * runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityGcashGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 must be greater than every slot in sViewsWithIds; here it is the largest slot, 37,
        // plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivityGcashGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts run in the abstract constructor's parameter order, not slot order. For example,
        // etGcash is slot 22 but is the third view passed. A local field count of 0 means no
        // observables are registered.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (android.view.View) bindings[33]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[30]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[27]
            );
        // Slot 0 is the root. Clearing its tag removes the marker mapBindings read, and setRootTag
        // then records this binding on the root so it can be found from the view.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the layout dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is pending. The lock guards the flags, and
                // requestRebind runs after the lock is released.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Keeps no value and returns true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flags; no view is written.
            mDirtyFlags = 0;
        }
    }
}
