/*
 * Concrete binding for activity_member_ship_mileage. mapBindings fills a 17-slot array from the
 * view tree using the static id table, and the private constructor casts the slots into the
 * parent's fields. Two container views are kept as private fields. With no variables or observed
 * fields, the dirty flag only records whether executeBindings has run since the last
 * invalidateAll.
 */
package co.kr.zenlator.galleriaapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.kr.zenlator.galleriaapp.R;

public class ActivityMemberShipMileageBindingImpl extends ActivityMemberShipMileageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots start at 2 because slot 0 is the root FrameLayout and slot 1 the RelativeLayout
     * container; neither is looked up by id. For example, R.id.tvZoomBarcode maps to 14, which is
     * cast to VerticalTextView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivCard, 2);
        sViewsWithIds.put(R.id.tvName, 3);
        sViewsWithIds.put(R.id.tvCardNo, 4);
        sViewsWithIds.put(R.id.tvTime, 5);
        sViewsWithIds.put(R.id.ivBarcode, 6);
        sViewsWithIds.put(R.id.tvBarcode, 7);
        sViewsWithIds.put(R.id.ivZoom, 8);
        sViewsWithIds.put(R.id.ivSign, 9);
        sViewsWithIds.put(R.id.rlZoom, 10);
        sViewsWithIds.put(R.id.rlArea02, 11);
        sViewsWithIds.put(R.id.ivZoomClose, 12);
        sViewsWithIds.put(R.id.ivZoomBarcode, 13);
        sViewsWithIds.put(R.id.tvZoomBarcode, 14);
        sViewsWithIds.put(R.id.llZoomBottom, 15);
        sViewsWithIds.put(R.id.tvZoomTime, 16);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    /**
     * A private field kept only so its tag can be cleared; the parent exposes no field for it.
     */
    @NonNull
    private final android.widget.RelativeLayout containerLayout;

    /**
     * Seventeen slots cover index 16, the highest slot in the table.
     */
    public ActivityMemberShipMileageBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * For example, the first argument, ivBarcode, comes from slot 6 because the casts follow
     * parameter order.
     */
    private ActivityMemberShipMileageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (co.kr.zenlator.galleriaapp.views.VerticalTextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            );
        // Slots 0 and 1 are found without the id table; clearing their tags happens before
        // setRootTag stores this binding on the root.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.containerLayout = (android.widget.RelativeLayout) bindings[1];
        this.containerLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 so executeBindings runs once and returns it to 0.
        invalidateAll();
    }

    /**
     * 0x1 marks all state dirty, since no variable bits exist.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True while the flag is nonzero; the lock pairs with the writes in invalidateAll and
     * executeBindings.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
