/*
 * Binds the seventeen views of the setting app card layout, rooted in a ScrollView, with no
 * binding variables. The public constructor has mapBindings walk the view tree into an 18-slot
 * array using the id table. The private constructor then casts every slot and passes them to the
 * superclass in that class's parameter order. Afterwards only a dirty flag remains: invalidateAll
 * sets it and requests a rebind, executeBindings clears it and hasPendingBindings reports it.
 */
package co.kr.zenlator.galleriaapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import co.kr.zenlator.galleriaapp.R;

public class FragmentSettingAppCardBindingImpl extends FragmentSettingAppCardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow this table, not the field order: rlMenu01 gets 1 and slot 0 belongs
        // to the root, so 17 ids need 18 slots.
        sViewsWithIds.put(R.id.rlMenu01, 1);
        sViewsWithIds.put(R.id.ivMenuCard, 2);
        sViewsWithIds.put(R.id.rlMenu02, 3);
        sViewsWithIds.put(R.id.ivMenuSign, 4);
        sViewsWithIds.put(R.id.rlMenu03, 5);
        sViewsWithIds.put(R.id.tvBio, 6);
        sViewsWithIds.put(R.id.ivHelp, 7);
        sViewsWithIds.put(R.id.csSwitch, 8);
        sViewsWithIds.put(R.id.rlMenu04, 9);
        sViewsWithIds.put(R.id.ivMenuPassword, 10);
        sViewsWithIds.put(R.id.rlMenu06, 11);
        sViewsWithIds.put(R.id.ivMenuExit, 12);
        sViewsWithIds.put(R.id.rlMenu08, 13);
        sViewsWithIds.put(R.id.tvReceipt, 14);
        sViewsWithIds.put(R.id.csReceipt, 15);
        sViewsWithIds.put(R.id.rlMenu07, 16);
        sViewsWithIds.put(R.id.tvTest, 17);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentSettingAppCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentSettingAppCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, so the indices jump around. For
        // example, csReceipt, the first parameter, comes from slot 15 and csSwitch from slot 8.
        super(bindingComponent, root, 0
            , (co.kr.zenlator.galleriaapp.views.CustomSwitch) bindings[15]
            , (co.kr.zenlator.galleriaapp.views.CustomSwitch) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root, so a later bind of the same view can find
        // this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, since there are no variables or observables to add more
                // bits.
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
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a rebind does here, and it is what makes hasPendingBindings
            // return false afterwards.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
