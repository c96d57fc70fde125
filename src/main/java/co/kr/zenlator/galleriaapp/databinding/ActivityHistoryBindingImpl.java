/*
 * Binds the activity_history layout. The public constructor has mapBindings fill a 21-slot array
 * from the inflated tree, then casts each slot to its view type and passes the views to the parent
 * in its parameter order. The root LinearLayout in slot 0 loses its marker tag, gets this binding
 * as its tag, and then invalidateAll leaves a rebind pending. Nothing is observed and no variables
 * are held, so hasPendingBindings, invalidateAll and executeBindings only read, set or clear one
 * dirty flag.
 */
package co.kr.zenlator.galleriaapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.kr.zenlator.galleriaapp.R;

public class ActivityHistoryBindingImpl extends ActivityHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run from scroll at 1 to tvLine at 20 in this table's order. This order, not field
        // order, decides which array index holds each view.
        sViewsWithIds.put(R.id.scroll, 1);
        sViewsWithIds.put(R.id.tvWeek, 2);
        sViewsWithIds.put(R.id.tvMonth3, 3);
        sViewsWithIds.put(R.id.tvMonth6, 4);
        sViewsWithIds.put(R.id.tvMonth12, 5);
        sViewsWithIds.put(R.id.rlSearchStart, 6);
        sViewsWithIds.put(R.id.tvSearchStart, 7);
        sViewsWithIds.put(R.id.rlSearchEnd, 8);
        sViewsWithIds.put(R.id.tvSearchEnd, 9);
        sViewsWithIds.put(R.id.tvBtnSearch, 10);
        sViewsWithIds.put(R.id.llNoResult, 11);
        sViewsWithIds.put(R.id.llResult, 12);
        sViewsWithIds.put(R.id.tvCnt, 13);
        sViewsWithIds.put(R.id.tvAmount, 14);
        sViewsWithIds.put(R.id.tvWon, 15);
        sViewsWithIds.put(R.id.list, 16);
        sViewsWithIds.put(R.id.llContent, 17);
        sViewsWithIds.put(R.id.cardList, 18);
        sViewsWithIds.put(R.id.tvBill, 19);
        sViewsWithIds.put(R.id.tvLine, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the highest slot, 20, plus one, because slot 0 holds the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so indices jump. For example, cardList
        // comes first from bindings[18] because R.id.cardList maps to 18, and tvWon comes last
        // from bindings[15].
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the mapping marker on the root. setRootTag then records this binding so bind() on
        // the root returns it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending from the start, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used because the layout has no expressions to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the all-ones start value, counts as pending.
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
        // Returns false because no observed fields exist that could require a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to apply, clearing the flag is the entire rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
