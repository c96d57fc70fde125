/*
 * Builds the activity_right_credit_history binding. mapBindings collects the root RelativeLayout
 * into slot 0 and eighteen id'd views into slots 1 to 18 of a nineteen-slot array. The constructor
 * hands the eighteen to the parent in field-name order. Nothing is bound from variables or
 * observables, so the dirty flag only tracks whether executeBindings has run since the last
 * invalidateAll.
 */
package co.kr.zenlator.galleriaapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.kr.zenlator.galleriaapp.R;

public class ActivityRightCreditHistoryBindingImpl extends ActivityRightCreditHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // view id -> slot; slot 0 is the root
        sViewsWithIds = new SparseIntArray();
        // Slots are numbered differently from the parent's fields: list sits in slot 16 yet is the
        // first constructor argument, and scroll in slot 1 is the eighth.
        sViewsWithIds.put(R.id.scroll, 1);
        sViewsWithIds.put(R.id.tvTotalCredit, 2);
        sViewsWithIds.put(R.id.rlSearchType, 3);
        sViewsWithIds.put(R.id.tvSearchType, 4);
        sViewsWithIds.put(R.id.tvWeek, 5);
        sViewsWithIds.put(R.id.tvMonth3, 6);
        sViewsWithIds.put(R.id.tvMonth6, 7);
        sViewsWithIds.put(R.id.tvMonth12, 8);
        sViewsWithIds.put(R.id.rlSearchStart, 9);
        sViewsWithIds.put(R.id.tvSearchStart, 10);
        sViewsWithIds.put(R.id.rlSearchEnd, 11);
        sViewsWithIds.put(R.id.tvSearchEnd, 12);
        sViewsWithIds.put(R.id.tvBtnSearch, 13);
        sViewsWithIds.put(R.id.llResult, 14);
        sViewsWithIds.put(R.id.llNoResult, 15);
        sViewsWithIds.put(R.id.list, 16);
        sViewsWithIds.put(R.id.llLoop, 17);
        sViewsWithIds.put(R.id.tvConfirmWheel, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityRightCreditHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen slots: one for the root and eighteen for the mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityRightCreditHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed. Each cast below must match the view class
        // in the layout, for example slot 1 as a NestedScrollView, or construction throws a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // The root RelativeLayout is held privately and is not passed to the parent. Its plain tag
        // is cleared next because mapBindings has already read it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind asks for a later executeBindings pass; until that pass runs,
        // hasPendingBindings returns true.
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
        // Returns true for any variable id without storing the value.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag, because with no variables there is nothing to push into the
            // views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
