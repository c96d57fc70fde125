/*
 * Concrete binding for the activity_parking_car_detail layout. A static table gives each view id a
 * slot number, and the public constructor has ViewDataBinding walk the root's tree to fill a slot
 * array from it. The private constructor then casts each slot to its view type and hands it to the
 * abstract parent. No variables or observed fields exist, so rebinding only tracks a dirty flag:
 * invalidateAll sets it and schedules a pass, and executeBindings clears it without writing to any
 * view.
 */
package co.kr.zenlator.galleriaapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.kr.zenlator.galleriaapp.R;

public class ActivityParkingCarDetailBindingImpl extends ActivityParkingCarDetailBinding  {

    /**
     * Null because no included layouts are registered for this binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry pairs a view id with its slot; tvCarNo maps to 2, so the private constructor
        // passes bindings[2] as tvCarNo. Slot 0 is left out because it holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llHeader, 1);
        sViewsWithIds.put(R.id.tvCarNo, 2);
        sViewsWithIds.put(R.id.tv02, 3);
        sViewsWithIds.put(R.id.tvDivider02, 4);
        sViewsWithIds.put(R.id.tvEnterTime, 5);
        sViewsWithIds.put(R.id.llParkingInfo, 6);
        sViewsWithIds.put(R.id.tv03, 7);
        sViewsWithIds.put(R.id.tvDivider03, 8);
        sViewsWithIds.put(R.id.tvParkingTime, 9);
        sViewsWithIds.put(R.id.tv04, 10);
        sViewsWithIds.put(R.id.tvDivider04, 11);
        sViewsWithIds.put(R.id.tvDiscountTime, 12);
        sViewsWithIds.put(R.id.tv05, 13);
        sViewsWithIds.put(R.id.tvDivider05, 14);
        sViewsWithIds.put(R.id.tvRemainTime, 15);
        sViewsWithIds.put(R.id.tvCouponCountTitle, 16);
        sViewsWithIds.put(R.id.tvCouponCount, 17);
        sViewsWithIds.put(R.id.rlLabel, 18);
        sViewsWithIds.put(R.id.rlList, 19);
        sViewsWithIds.put(R.id.llNoResult, 20);
        sViewsWithIds.put(R.id.tvNoResultComment, 21);
        sViewsWithIds.put(R.id.llLogin, 22);
        sViewsWithIds.put(R.id.btLogin, 23);
        sViewsWithIds.put(R.id.tvDescContent, 24);
        sViewsWithIds.put(R.id.llBottom, 25);
        sViewsWithIds.put(R.id.tvBtnCancel, 26);
        sViewsWithIds.put(R.id.tvBtnOk, 27);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityParkingCarDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the array length: slot 0 plus the 27 table slots 1 through 27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityParkingCarDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match that view's table slot and type, or construction throws a
        // ClassCastException or wires the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[23]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that marked the root during mapping.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it from that
        // view later.
        setRootTag(root);
        // Runs after the field initializer has set every bit of mDirtyFlags, and replaces that
        // with 1.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * With no expressions to evaluate, a pass just resets the flag, after which hasPendingBindings
     * returns false until the next invalidateAll.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here: nothing is stored and every call returns true whatever the
        // variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a field change never leads to a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
