/*
 * Concrete binding for fragment_pay_offline: a static table maps each view id to a slot in an
 * array, mapBindings fills that array from the inflated hierarchy, and the private constructor
 * casts each slot to its field type and passes it up. The layout has no bound expressions or
 * variables, so the rebind cycle only tracks a dirty flag. invalidateAll sets it and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reports whether it is set. Every read
 * and write of that flag is guarded by the instance lock.
 */
package co.kr.zenlator.galleriaapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.kr.zenlator.galleriaapp.R;

/**
 * Every member below depends on the same slot table, so a new view needs a new id entry, a larger
 * array size and a constructor argument in the matching position.
 */
public class FragmentPayOfflineBindingImpl extends FragmentPayOfflineBinding {

    /**
     * Null, so mapBindings has no included layouts to expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keyed by resource id and valued by array slot; the slots run from 1 to 78 with no gaps or
     * repeats, leaving slot 0 for the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Built once when the class loads and shared by all instances; it is only read after this
        // block.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots are numbered in the order of this list, starting with the scroll view at 1.
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.llOnline, 2);
        sViewsWithIds.put(R.id.tvCardName, 3);
        sViewsWithIds.put(R.id.tvTime, 4);
        sViewsWithIds.put(R.id.ivReloadTime, 5);
        sViewsWithIds.put(R.id.tvBarcodeHeader, 6);
        sViewsWithIds.put(R.id.ivBarcode, 7);
        sViewsWithIds.put(R.id.tvBarcode, 8);
        sViewsWithIds.put(R.id.ivZoom, 9);
        sViewsWithIds.put(R.id.tvCustNo, 10);
        sViewsWithIds.put(R.id.llSign, 11);
        sViewsWithIds.put(R.id.ivSign, 12);
        sViewsWithIds.put(R.id.llPointUseInfo, 13);
        sViewsWithIds.put(R.id.tvPayPointUse, 14);
        sViewsWithIds.put(R.id.llGcashTitle, 15);
        sViewsWithIds.put(R.id.tvCashG, 16);
        sViewsWithIds.put(R.id.llRemGcash, 17);
        sViewsWithIds.put(R.id.tvRemGcash, 18);
        sViewsWithIds.put(R.id.llGcashContent, 19);
        sViewsWithIds.put(R.id.llGcOutput, 20);
        sViewsWithIds.put(R.id.tvGcUseAmt, 21);
        sViewsWithIds.put(R.id.tvGcG, 22);
        sViewsWithIds.put(R.id.llGcInput, 23);
        sViewsWithIds.put(R.id.etGcash, 24);
        sViewsWithIds.put(R.id.tvGcashUnitG, 25);
        sViewsWithIds.put(R.id.llGcashToggleBtn, 26);
        sViewsWithIds.put(R.id.tvGcashUse, 27);
        // For example, R.id.csGcash maps to 28, so bindings[28] is cast to CustomSwitch and
        // becomes the first constructor argument, csGcash.
        sViewsWithIds.put(R.id.csGcash, 28);
        sViewsWithIds.put(R.id.rlGpointArea, 29);
        sViewsWithIds.put(R.id.llGpointTitle, 30);
        sViewsWithIds.put(R.id.tvPointG, 31);
        sViewsWithIds.put(R.id.llRemGpoint, 32);
        sViewsWithIds.put(R.id.tvRemGpoint, 33);
        sViewsWithIds.put(R.id.llGpointContent, 34);
        sViewsWithIds.put(R.id.llGpOutput, 35);
        sViewsWithIds.put(R.id.tvGpUseAmt, 36);
        sViewsWithIds.put(R.id.tvP, 37);
        sViewsWithIds.put(R.id.llGpInput, 38);
        sViewsWithIds.put(R.id.etGpoint, 39);
        sViewsWithIds.put(R.id.tvGpointUnitP, 40);
        sViewsWithIds.put(R.id.llGpointToggleBtn, 41);
        sViewsWithIds.put(R.id.tvGpointUse, 42);
        sViewsWithIds.put(R.id.csGpoint, 43);
        sViewsWithIds.put(R.id.llRemoveToggleEvent, 44);
        sViewsWithIds.put(R.id.rlHpointArea, 45);
        sViewsWithIds.put(R.id.llHpointTitle, 46);
        sViewsWithIds.put(R.id.tvHlive, 47);
        sViewsWithIds.put(R.id.llRemHpoint, 48);
        sViewsWithIds.put(R.id.tvRemHpoint, 49);
        sViewsWithIds.put(R.id.llHpoint, 50);
        sViewsWithIds.put(R.id.llHpOutput, 51);
        sViewsWithIds.put(R.id.tvHpointAmt, 52);
        sViewsWithIds.put(R.id.tvHpP, 53);
        sViewsWithIds.put(R.id.llHpInput, 54);
        sViewsWithIds.put(R.id.etHpoint, 55);
        sViewsWithIds.put(R.id.tvHpointUnitP, 56);
        sViewsWithIds.put(R.id.llHpointToggleBtn, 57);
        sViewsWithIds.put(R.id.tvHpointUse, 58);
        sViewsWithIds.put(R.id.csHpoint, 59);
        sViewsWithIds.put(R.id.tvMinHpoint, 60);
        sViewsWithIds.put(R.id.rlHpointAgree, 61);
        sViewsWithIds.put(R.id.tvHliveBold, 62);
        sViewsWithIds.put(R.id.llHpointAgree, 63);
        sViewsWithIds.put(R.id.tvHpointAgree, 64);
        sViewsWithIds.put(R.id.llPointUseToolTip, 65);
        sViewsWithIds.put(R.id.ivCloseToolTip, 66);
        sViewsWithIds.put(R.id.tvToolTipContent, 67);
        sViewsWithIds.put(R.id.rlZoom, 68);
        sViewsWithIds.put(R.id.llZoomBarcodeDim, 69);
        sViewsWithIds.put(R.id.rlArea02, 70);
        sViewsWithIds.put(R.id.ivZoomClose, 71);
        sViewsWithIds.put(R.id.llZoomBarcodeHeader, 72);
        sViewsWithIds.put(R.id.tvZoomBarcodeHeader, 73);
        sViewsWithIds.put(R.id.ivZoomBarcode, 74);
        sViewsWithIds.put(R.id.tvZoomBarcode, 75);
        sViewsWithIds.put(R.id.llZoomBottom, 76);
        sViewsWithIds.put(R.id.ivZoomAni, 77);
        sViewsWithIds.put(R.id.tvZoomTime, 78);
    }
    /**
     * The layout's root view, held at slot 0; it has no id entry, and the abstract class has no
     * field for it.
     */
    @NonNull
    private final android.widget.FrameLayout rootFrame;

    /**
     * The array size of 79 covers slot 0 plus the 78 id slots, so the highest slot, 78 for
     * tvZoomTime, is in range.
     */
    public FragmentPayOfflineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 79, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array; each cast below must match the real view class at that slot, or
     * construction fails with ClassCastException.
     */
    private FragmentPayOfflineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing in this layout is observed. The arguments
        // follow the abstract constructor's parameter order, not slot order: the first three are
        // slots 28, 43 and 59.
        super(bindingComponent, root, 0
            , (co.kr.zenlator.galleriaapp.views.CustomSwitch) bindings[28]
            , (co.kr.zenlator.galleriaapp.views.CustomSwitch) bindings[43]
            , (co.kr.zenlator.galleriaapp.views.CustomSwitch) bindings[59]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[39]
            , (android.widget.EditText) bindings[55]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[66]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[77]
            , (android.widget.ImageView) bindings[74]
            , (android.widget.ImageView) bindings[71]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[69]
            , (android.widget.LinearLayout) bindings[72]
            , (android.widget.LinearLayout) bindings[76]
            , (android.widget.RelativeLayout) bindings[70]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[61]
            , (android.widget.RelativeLayout) bindings[45]
            , (android.widget.RelativeLayout) bindings[68]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (co.kr.zenlator.galleriaapp.views.ScrollTextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[67]
            , (co.kr.zenlator.galleriaapp.views.VerticalTextView) bindings[75]
            , (co.kr.zenlator.galleriaapp.views.ScrollTextView) bindings[73]
            , (android.widget.TextView) bindings[78]
            );
        // Slot 0 is cast to FrameLayout, so the layout's top-level element must be a FrameLayout.
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        // Clears the root's view tag once mapping is done.
        this.rootFrame.setTag(null);
        // Stores this binding on the root view so the library can find it from the view later.
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind, which here only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from interleaving with the reads and resets in
        // hasPendingBindings and executeBindings.
        synchronized(this) {
                // Setting exactly 1 replaces the all-ones initial value; with no expressions to
                // track, one bit is enough to mean a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it at once; until it runs,
        // hasPendingBindings returns true.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so both the all-ones start value and 1 report a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The id is ignored and nothing is stored; the result is true for every id passed.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change notification ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flag, since there are no expressions to evaluate; hasPendingBindings
        // then returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // pending-rebind flags; all set until the first invalidateAll()
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
