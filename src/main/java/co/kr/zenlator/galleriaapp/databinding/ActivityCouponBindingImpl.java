/*
 * Builds the coupon binding from an inflated view tree: mapBindings fills a 19-slot array, the
 * constructor casts each slot to the parent's field type, and a single dirty bit records whether a
 * rebind is pending. The root is exposed as llMain, so unlike the smaller bindings no separate
 * root field is kept. executeBindings only clears the flag, because nothing is written to the
 * views.
 */
package co.kr.zenlator.galleriaapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.kr.zenlator.galleriaapp.R;

public class ActivityCouponBindingImpl extends ActivityCouponBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Ids map to slots 2 to 18. Slot 0 is the root and slot 1 is rlTop, and neither is listed
        // here, which is why mapBindings is asked for 19 slots.
        sViewsWithIds.put(R.id.llTab, 2);
        sViewsWithIds.put(R.id.llTabEvent, 3);
        sViewsWithIds.put(R.id.tvTabEvent, 4);
        sViewsWithIds.put(R.id.llTabBenefit, 5);
        sViewsWithIds.put(R.id.tvTabBenefit, 6);
        sViewsWithIds.put(R.id.tvTabBenefitCnt, 7);
        sViewsWithIds.put(R.id.llTabStore, 8);
        sViewsWithIds.put(R.id.ivLocation, 9);
        sViewsWithIds.put(R.id.tvLocation, 10);
        sViewsWithIds.put(R.id.llEvent, 11);
        sViewsWithIds.put(R.id.tvCnt, 12);
        sViewsWithIds.put(R.id.eventList, 13);
        sViewsWithIds.put(R.id.vpList, 14);
        sViewsWithIds.put(R.id.llBenefit, 15);
        sViewsWithIds.put(R.id.benefitList, 16);
        sViewsWithIds.put(R.id.llClose, 17);
        sViewsWithIds.put(R.id.tvClose, 18);
    }
    /**
     * -1 marks every bit dirty; invalidateAll sets 1, executeBindings sets 0, and
     * hasPendingBindings reports any nonzero value.
     */
    private long mDirtyFlags = -1L;

    public ActivityCouponBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, not slot order; benefitList,
        // for example, comes from bindings[16] and vpList from bindings[14].
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[14]
            );
        // The tags on the two views not listed by id are cleared, then setRootTag stores this
        // binding on the root; invalidateAll runs last and schedules the first rebind.
        this.llMain.setTag(null);
        this.rlTop.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps the flag consistent with hasPendingBindings and executeBindings, which
        // read and reset it.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
