/*
 * Concrete binding for the smart-order-complete layout. It finds twenty-seven views with ids plus
 * the root LinearLayout in one pass and passes them, cast to their widget types, to the parent
 * constructor. No variables or observable fields are bound, so after construction its only work is
 * one dirty bit, which invalidateAll sets and executeBindings clears.
 */
package co.kr.zenlator.galleriaapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.kr.zenlator.galleriaapp.R;

public class ActivitySmartOrderCompleteBindingImpl extends ActivitySmartOrderCompleteBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers follow this list, not the parent's parameter order, and the private
        // constructor reorders them. For example, ivNextStep1 sits in slot 9 but is the first view
        // argument.
        sViewsWithIds.put(R.id.tvPfStoreName, 1);
        sViewsWithIds.put(R.id.tvMsg1, 2);
        sViewsWithIds.put(R.id.tvMsg2, 3);
        sViewsWithIds.put(R.id.llStep1, 4);
        sViewsWithIds.put(R.id.ivStep1, 5);
        sViewsWithIds.put(R.id.tvStep1, 6);
        sViewsWithIds.put(R.id.llTimeStep1, 7);
        sViewsWithIds.put(R.id.tvTimeStep1, 8);
        sViewsWithIds.put(R.id.ivNextStep1, 9);
        sViewsWithIds.put(R.id.llStep2, 10);
        sViewsWithIds.put(R.id.ivStep2, 11);
        sViewsWithIds.put(R.id.tvStep2, 12);
        sViewsWithIds.put(R.id.llTimeStep2, 13);
        sViewsWithIds.put(R.id.tvTimeStep2, 14);
        sViewsWithIds.put(R.id.ivNextStep2, 15);
        sViewsWithIds.put(R.id.llStep3, 16);
        sViewsWithIds.put(R.id.ivStep3, 17);
        sViewsWithIds.put(R.id.tvStep3, 18);
        sViewsWithIds.put(R.id.llTimeStep3, 19);
        sViewsWithIds.put(R.id.tvTimeStep3, 20);
        sViewsWithIds.put(R.id.ivOrderTypeImg, 21);
        sViewsWithIds.put(R.id.tvOrderType, 22);
        sViewsWithIds.put(R.id.tvUsage, 23);
        sViewsWithIds.put(R.id.rvOrderList, 24);
        sViewsWithIds.put(R.id.llReload, 25);
        sViewsWithIds.put(R.id.tvReload, 26);
        sViewsWithIds.put(R.id.llUseRecordBtn, 27);
    }
    /**
     * The layout's root, taken from slot 0; it has no entry in sViewsWithIds.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySmartOrderCompleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots: slot 0 for the root plus one for each slot from 1 to 27. The count must be at
        // least one more than the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivitySmartOrderCompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, grouped by widget type. Each cast must
        // match the widget the layout declares for that id, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag on the root before setRootTag links the root view back to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so executeBindings runs once even though
        // nothing is bound.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // True for every id, so setting any variable on this binding succeeds and has no effect.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, no change notification ever needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the same monitor that invalidateAll and hasPendingBindings
            // use keeps the three consistent across threads.
            mDirtyFlags = 0;
        }
    }
    /**
     * Overwritten with 0x1 by invalidateAll at the end of construction; any non-zero value means
     * bindings are pending.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
