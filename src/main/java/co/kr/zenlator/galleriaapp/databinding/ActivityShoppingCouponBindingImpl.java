/*
 * Builds the binding for activity_shopping_coupon by mapping the inflated tree once into an array
 * of views, indexed by the static id table. It then hands those views to the parent constructor in
 * field order. The layout has no variables or observed fields, so rebinding only tracks a dirty
 * flag: invalidateAll sets it and requests a rebind, executeBindings clears it, and both lock on
 * the instance.
 */
package co.kr.zenlator.galleriaapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.kr.zenlator.galleriaapp.R;

public class ActivityShoppingCouponBindingImpl extends ActivityShoppingCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the array slot for each view id. Slots 0 and 1 have no entry; the constructor
        // reads them as the root FrameLayout and rlTop.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llMain, 2);
        sViewsWithIds.put(R.id.llTab, 3);
        sViewsWithIds.put(R.id.rlStore, 4);
        sViewsWithIds.put(R.id.ivCouponIcon, 5);
        sViewsWithIds.put(R.id.tvStore, 6);
        sViewsWithIds.put(R.id.tvChange, 7);
        sViewsWithIds.put(R.id.ivSort, 8);
        sViewsWithIds.put(R.id.tvNoEventResult, 9);
        sViewsWithIds.put(R.id.rlEvent, 10);
        sViewsWithIds.put(R.id.rvList, 11);
        sViewsWithIds.put(R.id.vpList, 12);
        sViewsWithIds.put(R.id.llClose, 13);
        sViewsWithIds.put(R.id.tvClose, 14);
        sViewsWithIds.put(R.id.ivCouponClose, 15);
        sViewsWithIds.put(R.id.rlCouponMore, 16);
        sViewsWithIds.put(R.id.ivCouponMore, 17);
    }
    @NonNull
    private final android.widget.FrameLayout rootFrame;

    public ActivityShoppingCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array length, covering slots 0 to 17, with ivCouponMore in the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityShoppingCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow field-name order, not slot order: R.id.ivCouponClose maps to 15, so
        // bindings[15] comes first.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[12]
            );
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        // Clears the tags of the two views taken by slot rather than from the id table.
        this.rootFrame.setTag(null);
        this.rlTop.setTag(null);
        setRootTag(root);
        // Called last so that every field is set before a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is used here; any nonzero value counts as pending.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables exist, so nothing is stored and every id gets true.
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
    /**
     * Starts as -1, with all bits set, so the binding reads as pending until invalidateAll sets 1
     * and executeBindings sets 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
