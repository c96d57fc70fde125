/*
 * Binds the coupon detail screen's layout to the fields declared in ActivityCouponDetailBinding
 * and has no data variables. The id map gives slots 1 to 26, and slot 0 is the root. The private
 * constructor casts each slot into the superclass's parameter order, then keeps the root
 * separately because it has no public field. As on the other coupon screens, one dirty bit under
 * the object lock is set by invalidateAll and cleared by executeBindings, and nothing is ever
 * written to the views.
 */
package co.kr.zenlator.galleriaapp.databinding;

import android.view.View;

import co.kr.zenlator.galleriaapp.R;

public class ActivityCouponDetailBindingImpl extends ActivityCouponDetailBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Holds the root RelativeLayout from slot 0. None of the superclass fields refers to it, so
     * this is the only reference the binding keeps to it.
     */
    private final android.widget.RelativeLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps view ids to slots. svMain gets slot 1, so bindings[1] is cast to NestedScrollView
        // and passed as the svMain argument. The root is absent because mapBindings always puts it
        // in slot 0.
        sViewsWithIds.put(R.id.svMain, 1);
        sViewsWithIds.put(R.id.llMain, 2);
        sViewsWithIds.put(R.id.ivMain, 3);
        sViewsWithIds.put(R.id.llTag, 4);
        sViewsWithIds.put(R.id.tvTag, 5);
        sViewsWithIds.put(R.id.llExp, 6);
        sViewsWithIds.put(R.id.tvEventName, 7);
        sViewsWithIds.put(R.id.tvStore, 8);
        sViewsWithIds.put(R.id.divider, 9);
        sViewsWithIds.put(R.id.tvPeriod, 10);
        sViewsWithIds.put(R.id.llContent, 11);
        sViewsWithIds.put(R.id.tvContent, 12);
        sViewsWithIds.put(R.id.tvTel, 13);
        sViewsWithIds.put(R.id.rvSubImg, 14);
        sViewsWithIds.put(R.id.tvLimitInfo, 15);
        sViewsWithIds.put(R.id.llCoupon, 16);
        sViewsWithIds.put(R.id.rvCoupon, 17);
        sViewsWithIds.put(R.id.llBottom, 18);
        sViewsWithIds.put(R.id.llYN, 19);
        sViewsWithIds.put(R.id.llPart, 20);
        sViewsWithIds.put(R.id.tvNo, 21);
        sViewsWithIds.put(R.id.tvYes, 22);
        sViewsWithIds.put(R.id.tvUse, 23);
        sViewsWithIds.put(R.id.ivCouponClose, 24);
        sViewsWithIds.put(R.id.rlCouponMore, 25);
        sViewsWithIds.put(R.id.ivCouponMore, 26);
    }

    /**
     * Every bit is set until invalidateAll in the constructor reduces the flags to 0x1L, so the
     * binding counts as pending from the start.
     */
    private long mDirtyFlags = -1L;

    public ActivityCouponDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Uses 27 slots, one for the root plus 26 ids. The count must stay above the highest
        // mapped slot, which is 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private ActivityCouponDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the ActivityCouponDetailBinding parameter order, not slot order. The
        // divider is first and comes from slot 9, while svMain comes from slot 1 near the end.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[9]
                , (android.widget.ImageView) bindings[24]
                , (android.widget.ImageView) bindings[26]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.RelativeLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.RelativeLayout) bindings[25]
                , (androidx.recyclerview.widget.RecyclerView) bindings[17]
                , (androidx.recyclerview.widget.RecyclerView) bindings[14]
                , (androidx.core.widget.NestedScrollView) bindings[1]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[22]
        );
        // Takes the root from slot 0 directly, because the superclass constructor has no parameter
        // for it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that let mapBindings recognise this view as the layout root, once the
        // view has been captured.
        this.mboundView0.setTag(null);
        // Records this binding on the root so a later lookup returns the same object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 0. requestRebind then schedules the pass that clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending as long as any bit remains set. No nested bindings are checked,
            // since sIncludes is null.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Stores nothing and returns true for any variable id.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags is all the pass does, because this layout binds no expressions.
            mDirtyFlags = 0;
        }
    }

}
