/*
 * Builds the mileage layout's binding by finding its views through an id-to-slot table and passing
 * them to the parent. Slots follow the layout's order, while the parent's parameters are
 * alphabetical, so the constructor picks slots out of order. A single dirty flag stands in for
 * binding state: the constructor sets it through invalidateAll, and executeBindings clears it
 * without writing anything to the views.
 */
package co.kr.zenlator.galleriaapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.kr.zenlator.galleriaapp.R;

/**
 * Holds only the root view itself; every other view reference lives in the parent.
 */
public class ActivityMileageBindingImpl extends ActivityMileageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // view id -> slot; slot 0 is the root
        sViewsWithIds = new SparseIntArray();
        // The slots number the views in layout order, from the two tabs at 1 and 2 to tvChange at
        // 18.
        sViewsWithIds.put(R.id.tvTab01, 1);
        sViewsWithIds.put(R.id.tvTab02, 2);
        sViewsWithIds.put(R.id.tvMileageTotal, 3);
        sViewsWithIds.put(R.id.tvMileage, 4);
        sViewsWithIds.put(R.id.tvMileagePoint, 5);
        sViewsWithIds.put(R.id.flTransGcash, 6);
        sViewsWithIds.put(R.id.tvGCash, 7);
        sViewsWithIds.put(R.id.llRemainBalance, 8);
        sViewsWithIds.put(R.id.tvRemain, 9);
        sViewsWithIds.put(R.id.tvRemainPoint, 10);
        sViewsWithIds.put(R.id.tvRemainUnit, 11);
        sViewsWithIds.put(R.id.flThisYearGuide, 12);
        sViewsWithIds.put(R.id.tvInfo01, 13);
        sViewsWithIds.put(R.id.tvInfo02, 14);
        sViewsWithIds.put(R.id.tvInfo03, 15);
        sViewsWithIds.put(R.id.tvInfo04, 16);
        sViewsWithIds.put(R.id.llOk, 17);
        sViewsWithIds.put(R.id.tvChange, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMileageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 19 sizes the array for slots 0 to 18. The highest slot in the table must stay
        // below this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityMileageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameters, not slot order. flThisYearGuide
        // is the first parameter and the table maps it to slot 12, so bindings[12] comes first,
        // then flTransGcash from slot 6. Renumbering a slot in the table means updating the
        // matching index here.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 is the root, which is why no table entry uses it; the root must be a LinearLayout
        // or the cast fails.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag the layout put on the root now that this binding owns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the new binding dirty and schedules its first rebind.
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
            // Nonzero from construction until the first executeBindings, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing anything, since the layout declares no
        // variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change ever requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to bind, a rebind only clears the pending state under the same lock
            // that invalidateAll uses.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
