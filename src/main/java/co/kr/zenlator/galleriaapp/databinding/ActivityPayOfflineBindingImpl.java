/*
 * Fills the offline-pay holder from an inflated view tree. It maps 24 slots: a FrameLayout root at
 * slot 0, a RelativeLayout at slot 1, and 22 views with ids at slots 2 to 23. The two layouts at
 * slots 0 and 1 stay private to this class, and the other slots go to the parent's public fields.
 * No variables are bound, so the only state is a dirty flag that invalidateAll sets and
 * executeBindings clears.
 */
package co.kr.zenlator.galleriaapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.kr.zenlator.galleriaapp.R;

public class ActivityPayOfflineBindingImpl extends ActivityPayOfflineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Numbering starts at 2 because slots 0 and 1 belong to the root and the content layout,
        // which have no id entries here. The highest slot, 23, plus one gives the array size of
        // 24.
        sViewsWithIds.put(R.id.ivCard, 2);
        sViewsWithIds.put(R.id.tvName, 3);
        sViewsWithIds.put(R.id.tvCardNo, 4);
        sViewsWithIds.put(R.id.ivAni, 5);
        sViewsWithIds.put(R.id.tvTime, 6);
        sViewsWithIds.put(R.id.tvBarcodeHeader, 7);
        sViewsWithIds.put(R.id.ivBarcode, 8);
        sViewsWithIds.put(R.id.tvBarcode, 9);
        sViewsWithIds.put(R.id.ivZoom, 10);
        sViewsWithIds.put(R.id.llSign, 11);
        sViewsWithIds.put(R.id.ivSign, 12);
        sViewsWithIds.put(R.id.tvCustNo, 13);
        sViewsWithIds.put(R.id.rlZoom, 14);
        sViewsWithIds.put(R.id.rlArea02, 15);
        sViewsWithIds.put(R.id.ivZoomClose, 16);
        sViewsWithIds.put(R.id.llZoomBarcodeHeader, 17);
        sViewsWithIds.put(R.id.tvZoomBarcodeHeader, 18);
        sViewsWithIds.put(R.id.ivZoomBarcode, 19);
        sViewsWithIds.put(R.id.tvZoomBarcode, 20);
        sViewsWithIds.put(R.id.llZoomBottom, 21);
        sViewsWithIds.put(R.id.ivZoomAni, 22);
        sViewsWithIds.put(R.id.tvZoomTime, 23);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.RelativeLayout contentLayout;

    public ActivityPayOfflineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree from root and stores each view at its slot, so the 24 here
        // must cover the highest slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityPayOfflineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not slot order. For example, tvName
        // is put at slot 3 in the table and arrives as bindings[3] in the eighteenth argument. The
        // tvBarcodeHeader slot (7) and the tvZoomBarcodeHeader slot (18) are cast to
        // ScrollTextView, and the tvZoomBarcode slot (20) to VerticalTextView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (co.kr.zenlator.galleriaapp.views.ScrollTextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (co.kr.zenlator.galleriaapp.views.VerticalTextView) bindings[20]
            , (co.kr.zenlator.galleriaapp.views.ScrollTextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            );
        // The root is a FrameLayout in this layout, unlike the RelativeLayout roots used by the
        // other pay screens.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 1 is kept only here and has no public field, so callers can reach it only through
        // the view tree.
        this.contentLayout = (android.widget.RelativeLayout) bindings[1];
        // The tags of the root and the content layout are cleared once mapping is done.
        this.contentLayout.setTag(null);
        // Attaches this binding to the root view.
        setRootTag(root);
        // This runs last so the rebind it requests starts only after every field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. Any nonzero value means a rebind is pending.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is kept and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The observed-field count passed to super is 0, so no field change ever causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so the rebind consists only of clearing the
            // flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
