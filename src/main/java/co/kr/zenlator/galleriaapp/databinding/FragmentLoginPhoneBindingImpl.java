/*
 * Concrete binding for fragment_login_phone. A static table gives each of the 47 view ids its own
 * slot, mapBindings fills a 48-element array in one pass over the tree, and the private
 * constructor casts each slot into the abstract constructor's parameters. No variables or
 * observable fields exist, so the binding's whole state is one dirty bit. invalidateAll sets the
 * bit and requests a rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package co.kr.zenlator.galleriaapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.kr.zenlator.galleriaapp.R;

public class FragmentLoginPhoneBindingImpl extends FragmentLoginPhoneBinding  {

    /**
     * Null because no included layouts are mapped.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers run from 1 to 47 in the order of these puts; slot 0 is left for the root.
        sViewsWithIds = new android.util.SparseIntArray();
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
        // Slot 16 is the first constructor argument, because adsfasdf sorts first among the field
        // names.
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
        // The snake-case id date_picker fills the field datePicker from slot 44.
        sViewsWithIds.put(R.id.date_picker, 44);
        sViewsWithIds.put(R.id.llLoop, 45);
        sViewsWithIds.put(R.id.tvConfirmEtcTelecom, 46);
        // Highest slot, 47, which with the root's slot 0 gives the array size of 48.
        sViewsWithIds.put(R.id.wheel, 47);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public FragmentLoginPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 48 is one slot for the root plus one for each of the 47 ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private FragmentLoginPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in field-name order, not slot order. For example etName comes from slot
        // 17 but is the fifth view argument, after etBirth from slot 20. Each cast must match the
        // view's real type in the layout, or a ClassCastException is thrown here.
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
            , (co.kr.zenlator.galleriaapp.views.WheelView) bindings[47]
            );
        // Slot 0 is the root, which mapBindings fills even though the root has no entry in
        // sViewsWithIds.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // The root's own tag is cleared before setRootTag tags it for this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Forces the first rebind by setting the dirty bit and requesting a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit, because the layout declares no variables.
                mDirtyFlags = 0x1L;
        }
        // Called after leaving the lock, so the rebind request never holds this object's monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings resets the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids are handled; any call stores nothing and returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is no expression to evaluate, so running the bindings only marks them done.
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no field change ever requests a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
