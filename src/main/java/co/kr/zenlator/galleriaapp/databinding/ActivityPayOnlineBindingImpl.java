/*
 * Fills the online-pay holder from an inflated view tree. A static table gives the 13 views with
 * ids slots 1 to 13, and mapBindings fills a 14-slot array with the LinearLayout root at slot 0.
 * The private constructor casts each slot and passes the views in the parent's parameter order.
 * The layout binds no variables, so the only state kept is a dirty flag that invalidateAll sets
 * and executeBindings clears.
 */
package co.kr.zenlator.galleriaapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.kr.zenlator.galleriaapp.R;

public class ActivityPayOnlineBindingImpl extends ActivityPayOnlineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is left for the root. Thirteen entries plus the root give the array size of 14.
        sViewsWithIds.put(R.id.tvTabQr, 1);
        sViewsWithIds.put(R.id.tvTabCode, 2);
        sViewsWithIds.put(R.id.llQr, 3);
        // This resource id is the scanner view's, and its slot, 4, is the one the constructor
        // passes on as zxingBarcodeScanner.
        sViewsWithIds.put(R.id.zxing_barcode_scanner, 4);
        sViewsWithIds.put(R.id.llCode, 5);
        sViewsWithIds.put(R.id.llPass, 6);
        sViewsWithIds.put(R.id.tvPass01, 7);
        sViewsWithIds.put(R.id.tvPass02, 8);
        sViewsWithIds.put(R.id.tvPass03, 9);
        sViewsWithIds.put(R.id.tvPass04, 10);
        sViewsWithIds.put(R.id.tvPass05, 11);
        sViewsWithIds.put(R.id.tvPass06, 12);
        sViewsWithIds.put(R.id.etPass, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityPayOnlineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityPayOnlineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's order, not slot order. For example, etPass comes first
        // from slot 13, and tvTabQr, which sits at slot 1, is the second-to-last argument.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.journeyapps.barcodescanner.DecoratedBarcodeView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared once mapping is done, and setRootTag then attaches this
        // binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This runs after every field is assigned, so the requested rebind sees a complete holder.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag. A nonzero value keeps hasPendingBindings true.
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
        // No variables are declared, so the value is dropped and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to evaluate, so clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
