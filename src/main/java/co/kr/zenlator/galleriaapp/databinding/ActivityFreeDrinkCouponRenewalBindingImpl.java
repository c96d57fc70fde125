/*
 * Concrete binding for activity_free_drink_coupon_renewal. mapBindings gathers the nine views with
 * ids into a ten-slot array. The private constructor casts slots 1 to 9 into the inherited fields
 * in order, tags the root and schedules a first rebind. Without variables, the rebind cycle only
 * sets and clears a dirty flag under a lock on this binding.
 */
package co.kr.zenlator.galleriaapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import co.kr.zenlator.galleriaapp.R;

/** No variables are bound; resolves the views of R.layout.activity_free_drink_coupon_renewal (slot 0 is the root). */
public class ActivityFreeDrinkCouponRenewalBindingImpl extends ActivityFreeDrinkCouponRenewalBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots run 1 to 9 in the same order as the superclass parameters, so slot n is the nth
        // view argument; slot 0 stays for the root.
        sViewsWithIds.put(R.id.tvStore, 1);
        sViewsWithIds.put(R.id.llCouponInfo, 2);
        sViewsWithIds.put(R.id.tvStoreNm, 3);
        sViewsWithIds.put(R.id.tvDayCnt, 4);
        sViewsWithIds.put(R.id.tvMonthCnt, 5);
        sViewsWithIds.put(R.id.tvLimit, 6);
        sViewsWithIds.put(R.id.rvCouponList, 7);
        sViewsWithIds.put(R.id.llCouponNone, 8);
        sViewsWithIds.put(R.id.cardView, 9);
    }

    public ActivityFreeDrinkCouponRenewalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private ActivityFreeDrinkCouponRenewalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the layout. cardView at slot 9 is cast to LinearLayout, so that
        // element must be a LinearLayout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[9]
        );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without keeping the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // After this, hasPendingBindings returns false until invalidateAll sets the flag to 1
            // again.
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
