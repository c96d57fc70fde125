/*
 * Binds the 42 views of the settings main layout beneath a RelativeLayout root, with no binding
 * variables. Construction runs in two steps. First, mapBindings walks the inflated tree and puts
 * each view with an id into a 43-slot array at the index the static table gives. Then the private
 * constructor casts each slot and passes them to the superclass in that class's parameter order.
 * After that only one dirty flag is kept: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reads it, all under the instance lock.
 */
package co.kr.zenlator.galleriaapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import co.kr.zenlator.galleriaapp.R;

public class FragmentSettingMainBindingImpl extends FragmentSettingMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The table is built once per class load. Indices start at 1 because slot 0 is the root,
        // and the highest, tvConfirmWheel at 42, fixes the array size.
        sViewsWithIds.put(R.id.llMain, 1);
        sViewsWithIds.put(R.id.rlLogin, 2);
        sViewsWithIds.put(R.id.tvLabel, 3);
        sViewsWithIds.put(R.id.tvId, 4);
        sViewsWithIds.put(R.id.tvLogout, 5);
        sViewsWithIds.put(R.id.rlLogout, 6);
        sViewsWithIds.put(R.id.tvLabelLogin, 7);
        sViewsWithIds.put(R.id.tvLogin, 8);
        sViewsWithIds.put(R.id.tvMenuLogin, 9);
        sViewsWithIds.put(R.id.rlMenu01, 10);
        sViewsWithIds.put(R.id.tvLoginAuto, 11);
        sViewsWithIds.put(R.id.csLoginAuto, 12);
        sViewsWithIds.put(R.id.rlMenu02, 13);
        sViewsWithIds.put(R.id.csLoginBio, 14);
        sViewsWithIds.put(R.id.rlMenu10, 15);
        sViewsWithIds.put(R.id.csLoginAppCard, 16);
        sViewsWithIds.put(R.id.rlMenu09, 17);
        sViewsWithIds.put(R.id.csLoginPattern, 18);
        sViewsWithIds.put(R.id.tvMenuPush, 19);
        sViewsWithIds.put(R.id.rlMenu03, 20);
        sViewsWithIds.put(R.id.csPush01, 21);
        sViewsWithIds.put(R.id.rlMenu04, 22);
        sViewsWithIds.put(R.id.csPush02, 23);
        sViewsWithIds.put(R.id.tvMenuShake, 24);
        sViewsWithIds.put(R.id.rlMenu11, 25);
        sViewsWithIds.put(R.id.tvMenu11, 26);
        sViewsWithIds.put(R.id.ivMenu11, 27);
        sViewsWithIds.put(R.id.tvMenuReceipt, 28);
        sViewsWithIds.put(R.id.rlMenu08, 29);
        sViewsWithIds.put(R.id.csDigitalReceipt, 30);
        sViewsWithIds.put(R.id.rlMenu05, 31);
        sViewsWithIds.put(R.id.ivMenu05, 32);
        sViewsWithIds.put(R.id.rlMenu06, 33);
        sViewsWithIds.put(R.id.ivMenu06, 34);
        sViewsWithIds.put(R.id.rlMenu07, 35);
        sViewsWithIds.put(R.id.tvAppVer, 36);
        sViewsWithIds.put(R.id.tvLatest, 37);
        sViewsWithIds.put(R.id.tvUpdate, 38);
        sViewsWithIds.put(R.id.rlDev, 39);
        sViewsWithIds.put(R.id.tvDevVer, 40);
        sViewsWithIds.put(R.id.llLoop, 41);
        sViewsWithIds.put(R.id.tvConfirmWheel, 42);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentSettingMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 43 is the 42 mapped ids plus the root slot. A smaller count would leave no room for
        // tvConfirmWheel at index 42.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private FragmentSettingMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked by the id table, not by position. For example, the first parameter,
        // csDigitalReceipt, comes from bindings[30], and llMain, the twelfth, from bindings[1].
        // Each cast must match the view's class in the layout.
        super(bindingComponent, root, 0
            , (co.kr.zenlator.galleriaapp.views.CustomSwitch) bindings[30]
            , (co.kr.zenlator.galleriaapp.views.CustomSwitch) bindings[16]
            , (co.kr.zenlator.galleriaapp.views.CustomSwitch) bindings[12]
            , (co.kr.zenlator.galleriaapp.views.CustomSwitch) bindings[14]
            , (co.kr.zenlator.galleriaapp.views.CustomSwitch) bindings[18]
            , (co.kr.zenlator.galleriaapp.views.CustomSwitch) bindings[21]
            , (co.kr.zenlator.galleriaapp.views.CustomSwitch) bindings[23]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[38]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the plain tag on the root before setRootTag records this binding there, so a
        // later bind of the root view finds this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings stays true until
        // the first executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, since no variables need their own bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock pairs with the writes in invalidateAll and executeBindings, so this read sees
        // the latest flag.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a rebind only clears the flag.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and reports success while storing nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the constructor passes a field count of 0, so
        // no field change triggers a rebind.
        return false;
    }

    /**
     * Starts with all 64 bits set; the constructor's invalidateAll then replaces this with bit 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
