/*
 * Maps the inflated activity_parking_car tree into a twenty-slot array: the root LinearLayout goes
 * in slot 0 and nineteen id'd views in slots 1 to 19. The nineteen are handed to the parent
 * constructor as its fields. Nothing is bound from variables: setVariable and onFieldChange do no
 * work. The dirty flag only records whether executeBindings has run since the last invalidateAll.
 */
package co.kr.zenlator.galleriaapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.kr.zenlator.galleriaapp.R;

public class ActivityParkingCarBindingImpl extends ActivityParkingCarBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers here differ from the parent's field order, so the constructor below
        // reorders them. For example, llParkingHeader sits in slot 1 but is the seventh view
        // argument.
        sViewsWithIds.put(R.id.llParkingHeader, 1);
        sViewsWithIds.put(R.id.llParkingCarNormal, 2);
        sViewsWithIds.put(R.id.tvStoreNormal, 3);
        sViewsWithIds.put(R.id.tvStoreChangeNormal, 4);
        sViewsWithIds.put(R.id.tvNormalTitle, 5);
        sViewsWithIds.put(R.id.tvNormalTitleDesc, 6);
        sViewsWithIds.put(R.id.llParkingCarVip, 7);
        sViewsWithIds.put(R.id.tvStoreVip, 8);
        sViewsWithIds.put(R.id.tvStoreChangeVip, 9);
        sViewsWithIds.put(R.id.tvVipTitle, 10);
        sViewsWithIds.put(R.id.tvVipTitleDesc, 11);
        sViewsWithIds.put(R.id.tvCouponCount, 12);
        sViewsWithIds.put(R.id.tvParkingDeleteCount, 13);
        sViewsWithIds.put(R.id.rlList, 14);
        sViewsWithIds.put(R.id.llNoResult, 15);
        sViewsWithIds.put(R.id.tvNoResultComment, 16);
        sViewsWithIds.put(R.id.dividerDesc, 17);
        sViewsWithIds.put(R.id.descList, 18);
        sViewsWithIds.put(R.id.btLogin, 19);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityParkingCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty is the highest slot, 19, plus one, because slot indexes start at 0 with the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityParkingCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.view.View) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag the layout put on the root, since mapBindings has already read it.
        // setRootTag then records this binding on the root view so it can be found from that view.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field change because nothing is observed, so no rebind is ever
        // requested from this path.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
