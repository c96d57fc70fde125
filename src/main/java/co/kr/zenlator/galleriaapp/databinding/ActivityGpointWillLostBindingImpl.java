/*
 * Binds the activity_gpoint_will_lost layout to its concrete binding. The public constructor calls
 * mapBindings to walk the inflated tree into an 18-slot array. It casts each slot to its view
 * type, in the order the parent constructor expects, and passes them up. The root LinearLayout in
 * slot 0 is retagged and a first rebind is requested. Nothing is observed and no variables are
 * held, so the later binding calls only set or clear a dirty flag.
 */
package co.kr.zenlator.galleriaapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.kr.zenlator.galleriaapp.R;

public class ActivityGpointWillLostBindingImpl extends ActivityGpointWillLostBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The table gives each id its slot, from scrollView at 1 to tvResultNone at 17. A view
        // without an entry here is not captured in the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.tvCurMonth, 2);
        sViewsWithIds.put(R.id.tvMonth3, 3);
        sViewsWithIds.put(R.id.tvMonth6, 4);
        sViewsWithIds.put(R.id.rlSearchStart, 5);
        sViewsWithIds.put(R.id.tvSearchStart, 6);
        sViewsWithIds.put(R.id.rlSearchEnd, 7);
        sViewsWithIds.put(R.id.tvSearchEnd, 8);
        sViewsWithIds.put(R.id.tvSearch, 9);
        sViewsWithIds.put(R.id.tvGpoint, 10);
        sViewsWithIds.put(R.id.tvAmount, 11);
        sViewsWithIds.put(R.id.tvUnitP, 12);
        sViewsWithIds.put(R.id.llResult, 13);
        sViewsWithIds.put(R.id.tvTotalCount, 14);
        sViewsWithIds.put(R.id.rvList, 15);
        sViewsWithIds.put(R.id.llNoResult, 16);
        sViewsWithIds.put(R.id.tvResultNone, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityGpointWillLostBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is one above the highest slot, 17, which leaves room for the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityGpointWillLostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are listed in parent parameter order, so slot numbers jump. For example,
        // llNoResult is bindings[16] because the table maps R.id.llNoResult to 16, and tvUnitP
        // comes last from bindings[12].
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's mapping marker. setRootTag then records this binding on the root for
        // later bind() lookups.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag and schedules a rebind, so the binding starts with work pending.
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
            // True from construction until executeBindings runs, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Every variable id is reported as accepted even though nothing is stored.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because there are no observed fields whose changes could require a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions exist, so clearing the flag is all the rebind does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
