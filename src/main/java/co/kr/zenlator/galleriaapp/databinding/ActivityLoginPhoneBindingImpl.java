/*
 * Supplies the concrete views to ActivityLoginPhoneBinding by walking the inflated tree once and
 * matching view ids against a fixed id-to-slot table. mapBindings fills an Object array whose slot
 * 0 is the root and whose slots 1 to 46 hold the views listed in sViewsWithIds. The private
 * constructor casts each slot and hands it to the superclass. No variables or observable fields
 * are bound, so the dirty flag only records whether a rebind is pending, and executeBindings just
 * clears it.
 */
package co.kr.zenlator.galleriaapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.kr.zenlator.galleriaapp.R;

public class ActivityLoginPhoneBindingImpl extends ActivityLoginPhoneBinding  {

    /**
     * Null: no included layouts are mapped, so mapBindings relies only on sViewsWithIds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so numbering
        // starts at 1. A new id needs the next free slot, 47, and the size passed to mapBindings
        // must stay one above the highest slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.svMain, 1);
        sViewsWithIds.put(R.id.llCheckAll, 2);
        sViewsWithIds.put(R.id.ivCheckAll, 3);
        sViewsWithIds.put(R.id.ivCheck01, 4);
        sViewsWithIds.put(R.id.tvCheck01, 5);
        sViewsWithIds.put(R.id.ivMore01, 6);
        sViewsWithIds.put(R.id.ivCheck02, 7);
        sViewsWithIds.put(R.id.tvCheck02, 8);
        sViewsWithIds.put(R.id.ivMore02, 9);
        sViewsWithIds.put(R.id.ivCheck03, 10);
        sViewsWithIds.put(R.id.tvCheck03, 11);
        sViewsWithIds.put(R.id.ivMore03, 12);
        sViewsWithIds.put(R.id.ivCheck04, 13);
        sViewsWithIds.put(R.id.tvCheck04, 14);
        sViewsWithIds.put(R.id.ivMore04, 15);
        sViewsWithIds.put(R.id.adsfasdf, 16);
        sViewsWithIds.put(R.id.etName, 17);
        sViewsWithIds.put(R.id.tvMale, 18);
        sViewsWithIds.put(R.id.tvFeMale, 19);
        sViewsWithIds.put(R.id.etBirth, 20);
        sViewsWithIds.put(R.id.tvDomestic, 21);
        sViewsWithIds.put(R.id.tvForeigner, 22);
        sViewsWithIds.put(R.id.llBirthday, 23);
        sViewsWithIds.put(R.id.rlYear, 24);
        sViewsWithIds.put(R.id.tvYear, 25);
        sViewsWithIds.put(R.id.rlMonth, 26);
        sViewsWithIds.put(R.id.tvMonth, 27);
        sViewsWithIds.put(R.id.rlDay, 28);
        sViewsWithIds.put(R.id.tvDay, 29);
        sViewsWithIds.put(R.id.tvPhoneNumber, 30);
        sViewsWithIds.put(R.id.tvTel01, 31);
        sViewsWithIds.put(R.id.tvTel02, 32);
        sViewsWithIds.put(R.id.tvTel03, 33);
        sViewsWithIds.put(R.id.tvTel04, 34);
        sViewsWithIds.put(R.id.etPhone, 35);
        sViewsWithIds.put(R.id.btnReq, 36);
        sViewsWithIds.put(R.id.etVerify, 37);
        sViewsWithIds.put(R.id.tvTime, 38);
        sViewsWithIds.put(R.id.rlNext, 39);
        sViewsWithIds.put(R.id.tvNext, 40);
        sViewsWithIds.put(R.id.ivNext, 41);
        sViewsWithIds.put(R.id.llDatePicker, 42);
        sViewsWithIds.put(R.id.tvConfirmBirth, 43);
        // date_picker fills slot 44, which the constructor passes on as the datePicker view.
        sViewsWithIds.put(R.id.date_picker, 44);
        sViewsWithIds.put(R.id.llLoop, 45);
        sViewsWithIds.put(R.id.tvConfirmEtcTelecom, 46);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * 47 is the array size: the root in slot 0 plus the 46 slots from sViewsWithIds. For example,
     * the EditText with id etName is found during the walk, stored in bindings[17], and later
     * becomes the etName field.
     */
    public ActivityLoginPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the superclass parameter order, not slot order, so adsfasdf comes from slot
     * 16 and btnReq from slot 36. Each cast must match the view's real type, or construction fails
     * with ClassCastException. The 0 passed first means no local fields are observed, which is why
     * onFieldChange has no cases.
     */
    private ActivityLoginPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[36]
            , (android.widget.DatePicker) bindings[44]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[35]
            , (android.widget.EditText) bindings[37]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[25]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag. setRootTag then stores this binding on the root, so the
        // binding can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Synchronized on this so the write cannot interleave with the read in hasPendingBindings
        // or the reset in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings to run later instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, so this returns true from construction until
            // executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored: the value is dropped and true is returned for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so the method returns false for any input.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no expressions to apply, so a pass only resets the flags, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
