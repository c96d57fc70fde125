/*
 * Concrete binding for activity_coupon_gate_sub. It finds the root and its twenty-five id-bearing
 * views once and hands the views to the abstract parent. A static table maps each view id to a
 * slot number, and the public constructor runs mapBindings over the root into a 26-slot array that
 * the private constructor unpacks. The layout has no variables and observes no fields, so the
 * dirty-flag methods only mark and clear a pending rebind: the constructor marks it,
 * executeBindings clears it and hasPendingBindings reports it.
 */
package co.kr.zenlator.galleriaapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.kr.zenlator.galleriaapp.R;

public class ActivityCouponGateSubBindingImpl extends ActivityCouponGateSubBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots start at 1 because slot 0 belongs to the root LinearLayout. Each number must match the
    // index read in the private constructor; for example, R.id.ivParking goes to slot 25, which is
    // cast to ImageView and passed as the first view.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llMain, 1);
    sViewsWithIds.put(R.id.llInvitation, 2);
    sViewsWithIds.put(R.id.tvVipTitle, 3);
    sViewsWithIds.put(R.id.tvVipSubtitle, 4);
    sViewsWithIds.put(R.id.tvInvInfo, 5);
    sViewsWithIds.put(R.id.llMyCoupon, 6);
    sViewsWithIds.put(R.id.tvMyCpnTitle, 7);
    sViewsWithIds.put(R.id.tvMyCpnSubTitle, 8);
    sViewsWithIds.put(R.id.tvGoDirectly, 9);
    sViewsWithIds.put(R.id.tvNews, 10);
    sViewsWithIds.put(R.id.rlShoppingCoupon, 11);
    sViewsWithIds.put(R.id.tvShoppingCpn, 12);
    sViewsWithIds.put(R.id.tvShoppingCpnSub, 13);
    sViewsWithIds.put(R.id.rlGroceryCoupon, 14);
    sViewsWithIds.put(R.id.tvFoodCpn, 15);
    sViewsWithIds.put(R.id.tvFoodCpnSub, 16);
    sViewsWithIds.put(R.id.llBottomCpn, 17);
    sViewsWithIds.put(R.id.llFreeParking, 18);
    sViewsWithIds.put(R.id.tvFreeParking, 19);
    sViewsWithIds.put(R.id.tvFreeParkingSub, 20);
    sViewsWithIds.put(R.id.llFreeDrink, 21);
    sViewsWithIds.put(R.id.tvFreeDrink, 22);
    sViewsWithIds.put(R.id.tvFreeDrinkSub, 23);
    sViewsWithIds.put(R.id.rlFreeParkingSub, 24);
    sViewsWithIds.put(R.id.ivParking, 25);
  }
  // views
  @NonNull
  private final LinearLayout rootLayout;

  public ActivityCouponGateSubBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 26 is one root slot plus the twenty-five registered ids; reading bindings[25] below needs at
    // least that many slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
  }
  private ActivityCouponGateSubBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 local field count means nothing in this layout is observed. Arguments follow the
    // parent constructor's parameter order, not the slot order.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[25]
        , (android.widget.LinearLayout) bindings[17]
        , (android.widget.LinearLayout) bindings[21]
        , (android.widget.LinearLayout) bindings[18]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.RelativeLayout) bindings[24]
        , (android.widget.RelativeLayout) bindings[14]
        , (android.widget.RelativeLayout) bindings[11]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    // Slot 0 is the root view, kept here because the parent has no field for it; its plain tag is
    // cleared.
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Registers this binding on the root, then requests the first rebind only after every field
    // has been assigned.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The flag is written under the instance lock, and requestRebind is called after the lock is
    // released.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Stays true from construction until executeBindings runs, because invalidateAll leaves the
    // flags at 1.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false: with no observed fields, no field change can call for a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // There are no binding expressions to evaluate, so executing only resets the flags to 0,
        // after which hasPendingBindings returns false.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
