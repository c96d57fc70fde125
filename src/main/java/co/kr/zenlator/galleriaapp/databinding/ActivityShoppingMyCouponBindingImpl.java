/*
 * Concrete binding for activity_shopping_my_coupon. The public constructor maps the view tree once
 * into a 35-slot array using the static id table. The private constructor casts each slot into the
 * parent's field-order parameters, then tags the root and schedules a first rebind. The layout
 * binds no expressions, so the rebind state is just mDirtyFlags: invalidateAll sets it,
 * hasPendingBindings tests it and executeBindings clears it, each under a lock on the instance.
 */
package co.kr.zenlator.galleriaapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.kr.zenlator.galleriaapp.R;

public class ActivityShoppingMyCouponBindingImpl extends ActivityShoppingMyCouponBinding {

    /**
     * There are no included layouts, so mapBindings receives null and binds none.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 34 are keyed by view id. Slot 0, the root FrameLayout, and slot 1, rlTop,
        // have no id entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llMain, 2);
        sViewsWithIds.put(R.id.llTab, 3);
        sViewsWithIds.put(R.id.rlStore, 4);
        sViewsWithIds.put(R.id.ivCouponIcon, 5);
        sViewsWithIds.put(R.id.tvStore, 6);
        sViewsWithIds.put(R.id.tvChange, 7);
        sViewsWithIds.put(R.id.rlSort, 8);
        sViewsWithIds.put(R.id.tvSort, 9);
        sViewsWithIds.put(R.id.rlBenefit, 10);
        sViewsWithIds.put(R.id.rvListBenefit, 11);
        sViewsWithIds.put(R.id.tvNoBenefitResult, 12);
        sViewsWithIds.put(R.id.llLogin, 13);
        // For example, R.id.btLogin maps to 14, and bindings[14] is cast to Button as the first
        // view argument below.
        sViewsWithIds.put(R.id.btLogin, 14);
        sViewsWithIds.put(R.id.llMembership, 15);
        sViewsWithIds.put(R.id.btMemberShip, 16);
        sViewsWithIds.put(R.id.ivCouponClose, 17);
        sViewsWithIds.put(R.id.llLoop, 18);
        sViewsWithIds.put(R.id.tvConfirmWheel, 19);
        sViewsWithIds.put(R.id.rlDim, 20);
        sViewsWithIds.put(R.id.llNewCoupon, 21);
        sViewsWithIds.put(R.id.llShoppingCoupon, 22);
        sViewsWithIds.put(R.id.ivShoppingBag, 23);
        sViewsWithIds.put(R.id.tvShoppingCpnCnt, 24);
        sViewsWithIds.put(R.id.llFoodCoupon, 25);
        sViewsWithIds.put(R.id.ivFoodBag, 26);
        sViewsWithIds.put(R.id.tvFoodCpnCnt, 27);
        sViewsWithIds.put(R.id.rlFreeParkingCoupon, 28);
        sViewsWithIds.put(R.id.ivParking, 29);
        sViewsWithIds.put(R.id.rlFreeDrinkCoupon, 30);
        sViewsWithIds.put(R.id.ivFreeDrink, 31);
        sViewsWithIds.put(R.id.rlCouponMore, 32);
        sViewsWithIds.put(R.id.ivCouponMore, 33);
        sViewsWithIds.put(R.id.tvCouponMoreCnt, 34);
    }
    @NonNull
    private final android.widget.FrameLayout rootFrame;

    public ActivityShoppingMyCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is the array length, because tvCouponMoreCnt takes the highest slot, 34.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityShoppingMyCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count. The arguments after it follow the parent's field-name
        // order, so rlTop, near the end, reads slot 1.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        // Clears the tags of the root and rlTop, the two views that are read by slot rather than
        // through the id table.
        this.rootFrame.setTag(null);
        this.rlTop.setTag(null);
        // Ties this binding to the root view so that a later lookup on that view returns this
        // instance.
        setRootTag(root);
        // This is the last step so that all fields are assigned before a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs outside the synchronized block, so the lock is not held while the base class
        // schedules executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Nothing is stored; any variable id, known or not, is reported as set.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change ever requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no views to update, so resetting the flags is the entire rebind.
            mDirtyFlags = 0;
        }
    }
    /**
     * The initial value is -1, with every bit set, so the binding reads as pending until
     * invalidateAll sets it to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
