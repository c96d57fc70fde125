/*
 * Connects one inflated layout to the view fields declared by
 * ActivityNonFacePaymentUsageDetailBinding and tracks pending rebinds. A static table gives 35
 * view ids the slots 1 to 35. mapBindings fills an array of 36 entries from the root's tree, and
 * the private constructor casts each entry into the superclass's field order. A dirty-flag word
 * under the instance lock is set by invalidateAll, cleared by executeBindings and read by
 * hasPendingBindings.
 */
package co.kr.zenlator.galleriaapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.kr.zenlator.galleriaapp.R;

public class ActivityNonFacePaymentUsageDetailBindingImpl extends ActivityNonFacePaymentUsageDetailBinding  {

    /**
     * Null because the layout has no include tags, so no include slots are reserved.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot 0 is kept for the root, so the view slots start at 1.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 1);
        // Worked trace: R.id.tvOrderNo goes to slot 2. bindings[2] is cast to TextView and passed
        // as the tvOrderNo argument, so it ends up in the superclass's tvOrderNo field.
        sViewsWithIds.put(R.id.tvOrderNo, 2);
        sViewsWithIds.put(R.id.tvStatusName, 3);
        sViewsWithIds.put(R.id.tvBrand, 4);
        sViewsWithIds.put(R.id.llEReceipt, 5);
        sViewsWithIds.put(R.id.tvEReceipt, 6);
        sViewsWithIds.put(R.id.rvproductList, 7);
        sViewsWithIds.put(R.id.llInvoice, 8);
        sViewsWithIds.put(R.id.tvInvoice, 9);
        sViewsWithIds.put(R.id.llBarcode, 10);
        sViewsWithIds.put(R.id.tvReqPayDt, 11);
        sViewsWithIds.put(R.id.tvPayDt, 12);
        sViewsWithIds.put(R.id.tvPayAmt, 13);
        sViewsWithIds.put(R.id.tvCardAmt, 14);
        sViewsWithIds.put(R.id.tvDperiod, 15);
        sViewsWithIds.put(R.id.tvDiscountAmt, 16);
        sViewsWithIds.put(R.id.tvGcashAmt, 17);
        sViewsWithIds.put(R.id.tvGpointAmt, 18);
        sViewsWithIds.put(R.id.tvHpointAmt, 19);
        sViewsWithIds.put(R.id.ivRcvType, 20);
        sViewsWithIds.put(R.id.tvRcvType, 21);
        sViewsWithIds.put(R.id.tvRcvName, 22);
        sViewsWithIds.put(R.id.tvPhone, 23);
        sViewsWithIds.put(R.id.llDeliveryAddr, 24);
        sViewsWithIds.put(R.id.tvRcvAddr, 25);
        sViewsWithIds.put(R.id.tvPickUpLocation, 26);
        sViewsWithIds.put(R.id.tvPostAddr, 27);
        sViewsWithIds.put(R.id.tvDetailAddr, 28);
        sViewsWithIds.put(R.id.rlZoom, 29);
        sViewsWithIds.put(R.id.llBarcodeDim, 30);
        sViewsWithIds.put(R.id.rlArea02, 31);
        sViewsWithIds.put(R.id.ivZoomClose, 32);
        sViewsWithIds.put(R.id.tvZoomBarcode, 33);
        sViewsWithIds.put(R.id.ivZoomBarcode, 34);
        sViewsWithIds.put(R.id.llZoomBottom, 35);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * The 36 passed to mapBindings must be one more than the highest slot, 35 for llZoomBottom.
     */
    public ActivityNonFacePaymentUsageDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the superclass parameters, which are in alphabetical field order, while the
     * slot numbers follow the table. So the order of indices here looks shuffled but must stay as
     * it is.
     */
    private ActivityNonFacePaymentUsageDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (co.kr.zenlator.galleriaapp.views.VerticalTextView) bindings[33]
            );
        // The root is always slot 0 and must be a LinearLayout for this cast to succeed.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Removes the library's marker tag from the root once slots are resolved.
        this.rootLayout.setTag(null);
        // Registers this binding with the root view so a later lookup on that view returns this
        // instance.
        setRootTag(root);
        // Replaces the all-ones starting flag with 1 and asks for the first executeBindings.
        invalidateAll();
    }

    /**
     * Marks the binding stale under the lock, then requests a rebind outside it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true until executeBindings has reset the flags to zero.
     */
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
     * Stores nothing and returns true for any variableId and value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Always returns false; with zero local fields there is nothing to observe.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no expressions to apply, running the bindings only clears the flags.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
