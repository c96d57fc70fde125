/*
 * Holds typed references to a layout's views and tracks a dirty flag for the data binding
 * framework, but the layout has no variables or expressions to bind. The static table gives
 * thirteen view ids their slots in a bindings array. The public constructor has mapBindings fill
 * 14 slots, and the private one casts each slot to its view type for the superclass. invalidateAll
 * marks the binding dirty and requests a rebind; executeBindings only clears the flag.
 */
package co.kr.zenlator.galleriaapp.databinding;

import android.view.View;

import co.kr.zenlator.galleriaapp.R;

public class FragmentPayOnlineBindingImpl extends FragmentPayOnlineBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 13 come from this table. Slot 0 is left for the FrameLayout that mapBindings
        // finds by its tag, which is why 14 slots are requested.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llQr, 1);
        sViewsWithIds.put(R.id.zxing_barcode_scanner, 2);
        sViewsWithIds.put(R.id.flBorder, 3);
        sViewsWithIds.put(R.id.llDim, 4);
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

    public FragmentPayOnlineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentPayOnlineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[13]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.journeyapps.barcodescanner.DecoratedBarcodeView) bindings[2]
            );
        // The FrameLayout in slot 0 was found by its tag, so the tag is cleared once the reference
        // is held.
        this.flQr.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules a first pass, so a rebind is pending as soon as the
        // binding is built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding uses, because it has no variables that need
                // bits of their own.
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
        // No variable ids are handled, yet every call reports the variable as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so running the bindings only clears the
            // pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
