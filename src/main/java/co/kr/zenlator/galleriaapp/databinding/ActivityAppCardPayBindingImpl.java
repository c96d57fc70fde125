/*
 * Fills the parent binding's view fields for activity_app_card_pay and runs the data-binding
 * refresh cycle, which here has nothing to bind. A static table maps each view id to a slot
 * number. The public constructor hands that table to mapBindings, which walks the inflated tree
 * and returns a 100-entry array indexed by slot, and the private constructor casts each slot into
 * the parent's field in constructor order. The layout declares no variables or observable fields,
 * so setVariable, onFieldChange and executeBindings do no binding work. mDirtyFlags only records
 * whether a pass is pending: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reads it.
 */
package co.kr.zenlator.galleriaapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.kr.zenlator.galleriaapp.R;

public class ActivityAppCardPayBindingImpl extends ActivityAppCardPayBinding  {

    /**
     * No included layouts are tracked, so mapBindings receives null here and resolves views
     * through sViewsWithIds alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each R.id to its slot in the bindings array. Slot 0 has no entry because it holds the
     * root, which the private constructor reads as llRootView. An id missing from this table gets
     * no slot and so reaches no field.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: llTabOffline's id maps to slot 1, mapBindings stores that view in bindings[1],
        // and the private constructor passes bindings[1] as the llTabOffline argument.
        sViewsWithIds.put(R.id.llTabOffline, 1);
        sViewsWithIds.put(R.id.tvOffline, 2);
        sViewsWithIds.put(R.id.vOfflinePay, 3);
        sViewsWithIds.put(R.id.llTabOnline, 4);
        sViewsWithIds.put(R.id.tvOnline, 5);
        sViewsWithIds.put(R.id.vOnlinePay, 6);
        sViewsWithIds.put(R.id.flOffline, 7);
        sViewsWithIds.put(R.id.scrollView, 8);
        sViewsWithIds.put(R.id.llOnline, 9);
        sViewsWithIds.put(R.id.tvCardName, 10);
        sViewsWithIds.put(R.id.tvTime, 11);
        sViewsWithIds.put(R.id.ivReloadTime, 12);
        sViewsWithIds.put(R.id.tvBarcodeHeader, 13);
        sViewsWithIds.put(R.id.ivBarcode, 14);
        sViewsWithIds.put(R.id.tvBarcode, 15);
        sViewsWithIds.put(R.id.ivZoom, 16);
        sViewsWithIds.put(R.id.tvCustNo, 17);
        sViewsWithIds.put(R.id.llSign, 18);
        sViewsWithIds.put(R.id.ivSign, 19);
        sViewsWithIds.put(R.id.llPointUseInfo, 20);
        sViewsWithIds.put(R.id.tvPayPointUse, 21);
        sViewsWithIds.put(R.id.llGcashTitle, 22);
        sViewsWithIds.put(R.id.tvCashG, 23);
        sViewsWithIds.put(R.id.llRemGcash, 24);
        sViewsWithIds.put(R.id.tvRemGcash, 25);
        sViewsWithIds.put(R.id.llGcashContent, 26);
        sViewsWithIds.put(R.id.llGcOutput, 27);
        sViewsWithIds.put(R.id.tvGcUseAmt, 28);
        sViewsWithIds.put(R.id.tvGcG, 29);
        sViewsWithIds.put(R.id.llGcInput, 30);
        sViewsWithIds.put(R.id.etGcash, 31);
        sViewsWithIds.put(R.id.tvGcashUnitG, 32);
        sViewsWithIds.put(R.id.llGcashToggleBtn, 33);
        sViewsWithIds.put(R.id.tvGcashUse, 34);
        sViewsWithIds.put(R.id.csGcash, 35);
        sViewsWithIds.put(R.id.rlGpointArea, 36);
        sViewsWithIds.put(R.id.llGpointTitle, 37);
        sViewsWithIds.put(R.id.tvPointG, 38);
        sViewsWithIds.put(R.id.llRemGpoint, 39);
        sViewsWithIds.put(R.id.tvRemGpoint, 40);
        sViewsWithIds.put(R.id.llGpointContent, 41);
        sViewsWithIds.put(R.id.llGpOutput, 42);
        sViewsWithIds.put(R.id.tvGpUseAmt, 43);
        sViewsWithIds.put(R.id.tvP, 44);
        sViewsWithIds.put(R.id.llGpInput, 45);
        sViewsWithIds.put(R.id.etGpoint, 46);
        sViewsWithIds.put(R.id.tvGpointUnitP, 47);
        sViewsWithIds.put(R.id.llGpointToggleBtn, 48);
        sViewsWithIds.put(R.id.tvGpointUse, 49);
        sViewsWithIds.put(R.id.csGpoint, 50);
        sViewsWithIds.put(R.id.llRemoveToggleEvent, 51);
        sViewsWithIds.put(R.id.rlHpointArea, 52);
        sViewsWithIds.put(R.id.llHpointTitle, 53);
        sViewsWithIds.put(R.id.tvHlive, 54);
        sViewsWithIds.put(R.id.llRemHpoint, 55);
        sViewsWithIds.put(R.id.tvRemHpoint, 56);
        sViewsWithIds.put(R.id.llHpoint, 57);
        sViewsWithIds.put(R.id.llHpOutput, 58);
        sViewsWithIds.put(R.id.tvHpointAmt, 59);
        sViewsWithIds.put(R.id.tvHpP, 60);
        sViewsWithIds.put(R.id.llHpInput, 61);
        sViewsWithIds.put(R.id.etHpoint, 62);
        sViewsWithIds.put(R.id.tvHpointUnitP, 63);
        sViewsWithIds.put(R.id.llHpointToggleBtn, 64);
        sViewsWithIds.put(R.id.tvHpointUse, 65);
        sViewsWithIds.put(R.id.csHpoint, 66);
        sViewsWithIds.put(R.id.tvMinHpoint, 67);
        sViewsWithIds.put(R.id.rlHpointAgree, 68);
        sViewsWithIds.put(R.id.tvHliveBold, 69);
        sViewsWithIds.put(R.id.llHpointAgree, 70);
        sViewsWithIds.put(R.id.tvHpointAgree, 71);
        sViewsWithIds.put(R.id.llPointUseToolTip, 72);
        sViewsWithIds.put(R.id.ivCloseToolTip, 73);
        sViewsWithIds.put(R.id.tvToolTipContent, 74);
        sViewsWithIds.put(R.id.rlZoom, 75);
        sViewsWithIds.put(R.id.llZoomBarcodeDim, 76);
        sViewsWithIds.put(R.id.rlArea02, 77);
        sViewsWithIds.put(R.id.ivZoomClose, 78);
        sViewsWithIds.put(R.id.llZoomBarcodeHeader, 79);
        sViewsWithIds.put(R.id.tvZoomBarcodeHeader, 80);
        sViewsWithIds.put(R.id.ivZoomBarcode, 81);
        sViewsWithIds.put(R.id.tvZoomBarcode, 82);
        sViewsWithIds.put(R.id.llZoomBottom, 83);
        sViewsWithIds.put(R.id.ivZoomAni, 84);
        sViewsWithIds.put(R.id.tvZoomTime, 85);
        sViewsWithIds.put(R.id.flOnline, 86);
        sViewsWithIds.put(R.id.llQr, 87);
        // The id zxing_barcode_scanner lands in slot 88, which the private constructor passes as
        // the zxingBarcodeScanner argument; the field name need not match the id, only the slot
        // numbers must agree.
        sViewsWithIds.put(R.id.zxing_barcode_scanner, 88);
        sViewsWithIds.put(R.id.flBorder, 89);
        sViewsWithIds.put(R.id.llDim, 90);
        sViewsWithIds.put(R.id.llCode, 91);
        sViewsWithIds.put(R.id.llPass, 92);
        sViewsWithIds.put(R.id.tvPass01, 93);
        sViewsWithIds.put(R.id.tvPass02, 94);
        sViewsWithIds.put(R.id.tvPass03, 95);
        sViewsWithIds.put(R.id.tvPass04, 96);
        sViewsWithIds.put(R.id.tvPass05, 97);
        sViewsWithIds.put(R.id.tvPass06, 98);
        // 99 is the highest slot in the table, which is why the public constructor asks
        // mapBindings for 100 entries (0 to 99); a new id would need slot 100 and a count of 101.
        sViewsWithIds.put(R.id.etPass, 99);
    }

    /**
     * mapBindings has to run before the private constructor, because the parent's fields are final
     * and need the views as constructor arguments.
     */
    public ActivityAppCardPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings visits the tree under root and puts each view whose id is in sViewsWithIds
        // into its slot, and the root into slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 100, sIncludes, sViewsWithIds));
    }
    /**
     * The casts work by slot, not by name. Each cast type must match both the view's class in the
     * layout and the parent's parameter type at that position; otherwise construction fails with a
     * ClassCastException.
     */
    private ActivityAppCardPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable objects are registered, which matches the empty switch in
        // onFieldChange.
        super(bindingComponent, root, 0
            , (co.kr.zenlator.galleriaapp.views.CustomSwitch) bindings[35]
            , (co.kr.zenlator.galleriaapp.views.CustomSwitch) bindings[50]
            , (co.kr.zenlator.galleriaapp.views.CustomSwitch) bindings[66]
            , (android.widget.EditText) bindings[31]
            , (android.widget.EditText) bindings[46]
            , (android.widget.EditText) bindings[62]
            , (android.widget.EditText) bindings[99]
            , (android.widget.FrameLayout) bindings[89]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[86]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[73]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[84]
            , (android.widget.ImageView) bindings[81]
            , (android.widget.ImageView) bindings[78]
            , (android.widget.LinearLayout) bindings[91]
            , (android.widget.LinearLayout) bindings[90]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[70]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[92]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[72]
            , (android.widget.LinearLayout) bindings[87]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[76]
            , (android.widget.LinearLayout) bindings[79]
            , (android.widget.LinearLayout) bindings[83]
            , (android.widget.RelativeLayout) bindings[77]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[68]
            , (android.widget.RelativeLayout) bindings[52]
            , (android.widget.RelativeLayout) bindings[75]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (co.kr.zenlator.galleriaapp.views.ScrollTextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[93]
            , (android.widget.TextView) bindings[94]
            , (android.widget.TextView) bindings[95]
            , (android.widget.TextView) bindings[96]
            , (android.widget.TextView) bindings[97]
            , (android.widget.TextView) bindings[98]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[74]
            , (co.kr.zenlator.galleriaapp.views.VerticalTextView) bindings[82]
            , (co.kr.zenlator.galleriaapp.views.ScrollTextView) bindings[80]
            , (android.widget.TextView) bindings[85]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[6]
            , (com.journeyapps.barcodescanner.DecoratedBarcodeView) bindings[88]
            );
        // The root's tag is cleared once mapping is done; setRootTag then attaches this binding to
        // the root, so looking up the binding from that view finds this instance.
        this.llRootView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a first pass; with nothing to bind, that pass only
        // resets mDirtyFlags.
        invalidateAll();
    }

    /**
     * Sets the single flag bit in use, 0x1, under the object lock, then has ViewDataBinding
     * schedule executeBindings. The lock keeps this write from interleaving with the read in
     * hasPendingBindings and the reset in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until the scheduled pass runs executeBindings and zeroes the
     * flags, then false again until invalidateAll is next called.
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
     * Accepts any variable id and value, stores nothing and returns true for every id, since the
     * layout declares no variables to hold.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * The switch has no cases because no observable field was registered, so every change notice
     * gets false, which tells ViewDataBinding not to schedule a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Nothing is applied to the views; a pass only clears the dirty flags, under the same lock
     * that invalidateAll and hasPendingBindings use.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            // The all-ones starting value from the field's declaration never lasts this long:
            // field initializers run after super(), and the constructor's invalidateAll then
            // replaces that value with 0x1 before this reset.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
