/*
 * Binds the coupon book screen's layout to typed view fields and has no data variables to push
 * into it. The id map and the cast list in the private constructor hand each located view to the
 * ActivityCouponBookBinding fields. A single dirty bit, guarded by the object lock, runs a cycle:
 * invalidateAll sets it, requestRebind schedules executeBindings, and executeBindings clears it.
 * Because executeBindings writes nothing to the views, the cycle only ends the pending state that
 * hasPendingBindings reports.
 */
package co.kr.zenlator.galleriaapp.databinding;

import android.view.View;

import co.kr.zenlator.galleriaapp.R;

public class ActivityCouponBookBindingImpl extends ActivityCouponBookBinding {

    /**
     * Null means the layout has no included layouts. So mapBindings creates no nested bindings,
     * and hasPendingBindings only needs to check this object's own flags.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view resource id to its slot in the array built by mapBindings. For example,
     * R.id.btLogin maps to 36, so bindings[36] is cast to Button and becomes btLogin. Slots 0 and
     * 1 have no entry here and are filled from view tags instead.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llTab, 2);
        sViewsWithIds.put(R.id.llTabEvent, 3);
        sViewsWithIds.put(R.id.tvTabEvent, 4);
        sViewsWithIds.put(R.id.tvTabEventCnt, 5);
        sViewsWithIds.put(R.id.llTabBenefit, 6);
        sViewsWithIds.put(R.id.tvTabBenefit, 7);
        sViewsWithIds.put(R.id.tvTabBenefitCnt, 8);
        sViewsWithIds.put(R.id.llTabStore, 9);
        sViewsWithIds.put(R.id.ivLocation, 10);
        sViewsWithIds.put(R.id.tvLocation, 11);
        sViewsWithIds.put(R.id.tvNoEventResult, 12);
        sViewsWithIds.put(R.id.rlEvent, 13);
        sViewsWithIds.put(R.id.rvList, 14);
        sViewsWithIds.put(R.id.vpList, 15);
        sViewsWithIds.put(R.id.llClose, 16);
        sViewsWithIds.put(R.id.tvClose, 17);
        sViewsWithIds.put(R.id.rlBenefit, 18);
        sViewsWithIds.put(R.id.llSearch, 19);
        sViewsWithIds.put(R.id.llSearchArea, 20);
        sViewsWithIds.put(R.id.llSearchCoupon, 21);
        sViewsWithIds.put(R.id.ivCouponCheck, 22);
        sViewsWithIds.put(R.id.tvCouponCheck, 23);
        sViewsWithIds.put(R.id.llSearchGift, 24);
        sViewsWithIds.put(R.id.ivGiftCheck, 25);
        sViewsWithIds.put(R.id.tvGiftCheck, 26);
        sViewsWithIds.put(R.id.llSearchEvent, 27);
        sViewsWithIds.put(R.id.ivEventCheck, 28);
        sViewsWithIds.put(R.id.tvEventCheck, 29);
        sViewsWithIds.put(R.id.ivEdit, 30);
        sViewsWithIds.put(R.id.rlEditArea, 31);
        sViewsWithIds.put(R.id.tvEditComplete, 32);
        sViewsWithIds.put(R.id.rvListBenefit, 33);
        sViewsWithIds.put(R.id.tvNoBenefitResult, 34);
        sViewsWithIds.put(R.id.llLogin, 35);
        sViewsWithIds.put(R.id.btLogin, 36);
        sViewsWithIds.put(R.id.llMembership, 37);
        sViewsWithIds.put(R.id.btMemberShip, 38);
        sViewsWithIds.put(R.id.ivCouponClose, 39);
    }

    /**
     * Starts with every bit set, so hasPendingBindings already reports true before the
     * constructor's invalidateAll narrows the flags to a single bit.
     */
    private long mDirtyFlags = -1L;

    public ActivityCouponBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The slot count, 40, covers slots 0 to 39. It must exceed the largest slot number in
        // sViewsWithIds, or a located view would have no slot in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }

    private ActivityCouponBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parameter order of the ActivityCouponBookBinding constructor,
        // and each index must match that view's slot. Passing 0 local fields means no observables
        // are tracked, which is why onFieldChange never asks for a rebind.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[36]
                , (android.widget.Button) bindings[38]
                , (android.widget.ImageView) bindings[22]
                , (android.widget.ImageView) bindings[39]
                , (android.widget.ImageView) bindings[30]
                , (android.widget.ImageView) bindings[28]
                , (android.widget.ImageView) bindings[25]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[35]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[37]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.RelativeLayout) bindings[20]
                , (android.widget.LinearLayout) bindings[21]
                , (android.widget.LinearLayout) bindings[27]
                , (android.widget.LinearLayout) bindings[24]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.RelativeLayout) bindings[18]
                , (android.widget.RelativeLayout) bindings[31]
                , (android.widget.RelativeLayout) bindings[13]
                , (android.widget.RelativeLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[14]
                , (androidx.recyclerview.widget.RecyclerView) bindings[33]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (androidx.viewpager.widget.ViewPager) bindings[15]
        );
        // Slots 0 and 1 were found through these two views' tags during mapBindings. Clearing the
        // tags afterwards leaves them free for other use.
        this.llMain.setTag(null);
        this.rlTop.setTag(null);
        // Stores this binding on the root view so later lookups from the root return this object
        // instead of binding the layout again.
        setRootTag(root);
        // Schedules the first binding pass, so hasPendingBindings stays true until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps writes and reads of mDirtyFlags consistent when invalidation and the
        // binding pass run on different threads.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind queues executeBindings instead of calling it directly, so repeated
        // invalidations before a pass lead to one run.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial -1L, counts as pending. Only executeBindings sets
            // the value back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing is stored. Any variable id gets true, so callers see every variable as accepted.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, no observable can report a change, so no change ever triggers a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole pass, because there are no expressions to evaluate
            // and no view properties to write.
            mDirtyFlags = 0;
        }
    }

}
