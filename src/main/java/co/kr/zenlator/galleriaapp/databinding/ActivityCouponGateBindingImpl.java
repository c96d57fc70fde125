/*
 * Binds the coupon gate screen's layout to the fields of ActivityCouponGateBinding and has no data
 * variables. The constructor maps 28 slots: the root LinearLayout in slot 0 and ids in slots 1 to
 * 27. It casts them in the superclass parameter order, then keeps the root in its own field.
 * invalidateAll, hasPendingBindings and executeBindings share one dirty-flag word under the object
 * lock, and the binding pass only clears it.
 */
package co.kr.zenlator.galleriaapp.databinding;

import android.view.View;

import co.kr.zenlator.galleriaapp.R;

public class ActivityCouponGateBindingImpl extends ActivityCouponGateBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * The root LinearLayout from slot 0, held here because the superclass declares no field for
     * it.
     */
    private final android.widget.LinearLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers run in layout order, starting at 1. For example, llMain gets slot 1, and
        // tvFreeParkingSub gets the last slot, 27, which is why the array needs 28 entries.
        sViewsWithIds.put(R.id.llMain, 1);
        sViewsWithIds.put(R.id.tvMyBenefit, 2);
        sViewsWithIds.put(R.id.llInvitation, 3);
        sViewsWithIds.put(R.id.tvVipTitle, 4);
        sViewsWithIds.put(R.id.tvVipSubtitle, 5);
        sViewsWithIds.put(R.id.tvInvInfo, 6);
        sViewsWithIds.put(R.id.ivInvitationArrow, 7);
        sViewsWithIds.put(R.id.llMyCoupon, 8);
        sViewsWithIds.put(R.id.tvMyCpnTitle, 9);
        sViewsWithIds.put(R.id.tvMyCpnSubTitle, 10);
        sViewsWithIds.put(R.id.tvGoDirectly, 11);
        sViewsWithIds.put(R.id.ivGoDirectlyArrow, 12);
        sViewsWithIds.put(R.id.tvNews, 13);
        sViewsWithIds.put(R.id.rlShoppingCoupon, 14);
        sViewsWithIds.put(R.id.tvShoppingCpn, 15);
        sViewsWithIds.put(R.id.tvShoppingCpnSub, 16);
        sViewsWithIds.put(R.id.rlGroceryCoupon, 17);
        sViewsWithIds.put(R.id.tvFoodCpn, 18);
        sViewsWithIds.put(R.id.tvFoodCpnSub, 19);
        sViewsWithIds.put(R.id.llBottomCpn, 20);
        sViewsWithIds.put(R.id.llFreeParking, 21);
        sViewsWithIds.put(R.id.tvFreeParking, 22);
        sViewsWithIds.put(R.id.llFreeDrink, 23);
        sViewsWithIds.put(R.id.tvFreeDrink, 24);
        sViewsWithIds.put(R.id.rlFreeParkingSub, 25);
        sViewsWithIds.put(R.id.ivParking, 26);
        sViewsWithIds.put(R.id.tvFreeParkingSub, 27);
    }

    /**
     * -1L marks everything pending until the constructor's invalidateAll reduces the flags to a
     * single bit.
     */
    private long mDirtyFlags = -1L;

    public ActivityCouponGateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 28 slots hold the root at 0 and ids 1 to 27. Lowering the count below 28 would leave no
        // slot for tvFreeParkingSub.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private ActivityCouponGateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first argument, ivGoDirectlyArrow, comes from slot 12, so each index has to be
        // checked against sViewsWithIds rather than against its position in this list.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[26]
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.LinearLayout) bindings[23]
                , (android.widget.LinearLayout) bindings[21]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.RelativeLayout) bindings[25]
                , (android.widget.RelativeLayout) bindings[17]
                , (android.widget.RelativeLayout) bindings[14]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
        );
        // Captures the root after the superclass constructor runs, since Java allows no field
        // assignment before that call.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass. Until it runs, hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The lock pairs with the ones in hasPendingBindings and executeBindings, so a check
            // cannot see a flag that is only half-updated.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending. This covers both the initial -1L and the 0x1L set by
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is stored. true is returned whatever the id.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields tracked, no property change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The pass only clears the flags, because no view properties are bound to expressions.
            mDirtyFlags = 0;
        }
    }

}
