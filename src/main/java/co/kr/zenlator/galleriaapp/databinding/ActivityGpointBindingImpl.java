/*
 * Concrete binding for activity_gpoint. mapBindings collects the RelativeLayout root and 26 views
 * with ids into 27 slots: five LinearLayouts, three RelativeLayouts, a RecyclerView, a
 * NestedScrollView and sixteen TextViews. The private constructor casts them in slot order into
 * the superclass, then clears the root's tag, stores this binding on it and calls invalidateAll so
 * a rebind is pending. No variables are bound, so the rebind cycle only moves the dirty flag
 * between 1 and 0.
 */
package co.kr.zenlator.galleriaapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.kr.zenlator.galleriaapp.R;

public class ActivityGpointBindingImpl extends ActivityGpointBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the views with ids follow in constructor order.
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids are listed in alphabetical order and numbered 1 to 26. For example, R.id.rvList is
        // slot 9 and so is the ninth view argument.
        sViewsWithIds.put(R.id.llGift, 1);
        sViewsWithIds.put(R.id.llNoResult, 2);
        sViewsWithIds.put(R.id.llResult, 3);
        sViewsWithIds.put(R.id.llSearch, 4);
        sViewsWithIds.put(R.id.llWillLostPoint, 5);
        sViewsWithIds.put(R.id.rlSearchEnd, 6);
        sViewsWithIds.put(R.id.rlSearchStart, 7);
        sViewsWithIds.put(R.id.rlSearchType, 8);
        sViewsWithIds.put(R.id.rvList, 9);
        sViewsWithIds.put(R.id.scrollView, 10);
        sViewsWithIds.put(R.id.tvExpGpoint, 11);
        sViewsWithIds.put(R.id.tvMonth1, 12);
        sViewsWithIds.put(R.id.tvMonth3, 13);
        sViewsWithIds.put(R.id.tvMonth6, 14);
        sViewsWithIds.put(R.id.tvRemGpoint, 15);
        sViewsWithIds.put(R.id.tvSearch, 16);
        sViewsWithIds.put(R.id.tvSearchAll, 17);
        sViewsWithIds.put(R.id.tvSearchEnd, 18);
        sViewsWithIds.put(R.id.tvSearchLost, 19);
        sViewsWithIds.put(R.id.tvSearchSave, 20);
        sViewsWithIds.put(R.id.tvSearchStart, 21);
        sViewsWithIds.put(R.id.tvSearchType, 22);
        sViewsWithIds.put(R.id.tvSearchUse, 23);
        sViewsWithIds.put(R.id.tvTotCount, 24);
        sViewsWithIds.put(R.id.tvUnitP, 25);
        sViewsWithIds.put(R.id.tvWeek, 26);
    }
    /**
     * Kept only so its tag can be cleared. The root here is a RelativeLayout, and the cast below
     * depends on that.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityGpointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the root slot plus 26 ids; it must exceed the highest index read, 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityGpointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 10 is a NestedScrollView from androidx.core. Any element whose type differs from
        // its cast makes construction throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags was already initialized to all ones before this body ran; invalidateAll
        // replaces that with 1 and asks for a rebind.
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
        // The lock is released before this return. Any nonzero flag, whether from construction or
        // invalidateAll, has already returned true above.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // True for every id, with nothing stored.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // This reset is the only work a rebind does; afterwards hasPendingBindings returns
            // false.
            mDirtyFlags = 0L;
        }
    }
}
