/*
 * Concrete binding for activity_food_main. The public constructor has mapBindings gather the root
 * and 28 views with ids into a 29-slot array. The private constructor casts each slot to its view
 * type and passes them to the superclass in that class's parameter order, which differs from slot
 * order. It then keeps the LinearLayout root, clears its tag, stores this binding on it, and calls
 * invalidateAll so one rebind is pending. No variables exist, so the only state is the dirty flag,
 * which executeBindings clears.
 */
package co.kr.zenlator.galleriaapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.kr.zenlator.galleriaapp.R;

public class ActivityFoodMainBindingImpl extends ActivityFoodMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers follow this table, not the constructor's argument order. R.id.rlMain takes
        // slot 1 yet is the sixteenth argument, while guideList at slot 21 is the first. Changing
        // a slot number here means updating the matching bindings index below.
        sViewsWithIds.put(R.id.rlMain, 1);
        sViewsWithIds.put(R.id.rlHeader, 2);
        sViewsWithIds.put(R.id.ivArrowLeft, 3);
        sViewsWithIds.put(R.id.rlEventCnt, 4);
        sViewsWithIds.put(R.id.tvEventCntTitle, 5);
        sViewsWithIds.put(R.id.tvEventCurrent, 6);
        sViewsWithIds.put(R.id.tvEventTotal, 7);
        sViewsWithIds.put(R.id.ivArrowRight, 8);
        sViewsWithIds.put(R.id.rlGoodCnt, 9);
        sViewsWithIds.put(R.id.tvGoodCntTitle, 10);
        sViewsWithIds.put(R.id.tvGoodCntTotal, 11);
        sViewsWithIds.put(R.id.tvNoResult, 12);
        sViewsWithIds.put(R.id.rvList, 13);
        sViewsWithIds.put(R.id.tvDownload, 14);
        sViewsWithIds.put(R.id.rlBarcode, 15);
        sViewsWithIds.put(R.id.ivBarcode, 16);
        sViewsWithIds.put(R.id.tvBarcode, 17);
        sViewsWithIds.put(R.id.rlCouponGuide, 18);
        sViewsWithIds.put(R.id.ivCouponGuide, 19);
        sViewsWithIds.put(R.id.tvCouponGuide, 20);
        sViewsWithIds.put(R.id.guideList, 21);
        sViewsWithIds.put(R.id.rlBarcodePopup, 22);
        sViewsWithIds.put(R.id.ivBarcodeClose, 23);
        sViewsWithIds.put(R.id.ivZoomBarcode, 24);
        sViewsWithIds.put(R.id.tvZoomBarcode, 25);
        sViewsWithIds.put(R.id.rlCouponGuidePopup, 26);
        sViewsWithIds.put(R.id.ivCouponGuidePopupClose, 27);
        sViewsWithIds.put(R.id.tvCouponGuideTitle, 28);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFoodMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 slots means 0 for the root plus one for each of the 28 ids above. The size must
        // exceed the largest index, 28, or reading bindings[28] would go out of bounds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityFoodMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the layout's element type. bindings[13], the rvList view, is cast
        // to MeasuredViewPager, so the element with that id has to be one, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (co.kr.zenlator.galleriaapp.views.MeasuredViewPager) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[25]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
            // True from construction until executeBindings runs. For example, flags of 1 after
            // invalidateAll give true, and 0 after executeBindings gives false.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and keeps nothing; there is no variable for executeBindings to apply.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts at all ones, but its initializer runs after super returns, so the constructor's
     * invalidateAll replaces it with 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
