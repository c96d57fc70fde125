/*
 * Concrete binding for activity_reg_member_ship that finds every view once at construction and
 * then tracks only a dirty flag. A static table maps each view id to a slot in the array that
 * mapBindings fills from the view tree. The private constructor casts those slots to their widget
 * types and hands them to the abstract parent. The layout binds no variables or observed fields,
 * so the rebinding cycle only sets and clears mDirtyFlags. invalidateAll marks the flag and
 * requests a pass, and executeBindings resets it to zero.
 */
package co.kr.zenlator.galleriaapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.kr.zenlator.galleriaapp.R;

public class ActivityRegMemberShipBindingImpl extends ActivityRegMemberShipBinding {

    /**
     * No included layouts, so mapBindings resolves only the views in this tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view id to slot index. Slot 0 is the root view, so the ids use 1 to 33 and the
        // array needs 34 slots. Adding a view needs a new entry, a larger count in the constructor
        // and a new cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.svMain, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.tvPhone, 3);
        sViewsWithIds.put(R.id.etMail01, 4);
        sViewsWithIds.put(R.id.tvAt, 5);
        sViewsWithIds.put(R.id.etMail02, 6);
        sViewsWithIds.put(R.id.rlInputDirect, 7);
        sViewsWithIds.put(R.id.tvMailCom, 8);
        sViewsWithIds.put(R.id.llCheckAll, 9);
        sViewsWithIds.put(R.id.ivCheckAll, 10);
        sViewsWithIds.put(R.id.ivCheck00, 11);
        sViewsWithIds.put(R.id.tvCheck00, 12);
        sViewsWithIds.put(R.id.ivMore00, 13);
        sViewsWithIds.put(R.id.ivCheck01, 14);
        sViewsWithIds.put(R.id.tvCheck01, 15);
        sViewsWithIds.put(R.id.ivMore01, 16);
        sViewsWithIds.put(R.id.ivCheck02, 17);
        sViewsWithIds.put(R.id.tvCheck02, 18);
        sViewsWithIds.put(R.id.ivMore02, 19);
        sViewsWithIds.put(R.id.ivCheck03, 20);
        sViewsWithIds.put(R.id.tvCheck03, 21);
        sViewsWithIds.put(R.id.ivMore03, 22);
        sViewsWithIds.put(R.id.checkbox01, 23);
        sViewsWithIds.put(R.id.tvCheckbox01, 24);
        sViewsWithIds.put(R.id.checkbox02, 25);
        sViewsWithIds.put(R.id.tvCheckbox02, 26);
        sViewsWithIds.put(R.id.checkbox03, 27);
        sViewsWithIds.put(R.id.tvCheckbox03, 28);
        sViewsWithIds.put(R.id.rlNext, 29);
        sViewsWithIds.put(R.id.tvNext, 30);
        sViewsWithIds.put(R.id.ivNext, 31);
        sViewsWithIds.put(R.id.llLoop, 32);
        sViewsWithIds.put(R.id.tvConfirmWheel, 33);
    }
    /**
     * Root view taken from slot 0; it is held only here and has no public field in the parent.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks root and fills a 34-slot array. For example, the view with R.id.checkbox01
     * is stored at 23 and becomes the first view argument of the parent constructor.
     */
    public ActivityRegMemberShipBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the parent constructor's order, so the indices jump around: etMail01 is in
     * slot 4 but is the fourth view argument. Each cast must match the widget type in the layout,
     * or construction throws ClassCastException.
     */
    private ActivityRegMemberShipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[3]
            );
        // Casting to RelativeLayout ties this class to a RelativeLayout root element.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The all-ones initial value of mDirtyFlags has been set by the time this runs, so
        // invalidateAll replaces it with 0x1 and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Uses the same lock as hasPendingBindings and executeBindings, so marking the flag and
        // clearing it cannot interleave.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; it only schedules a pass, which later runs executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is non-zero from invalidateAll until executeBindings has cleared it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This binding has no variable fields, so the value is not stored and the result is true
        // for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists and no change ever triggers a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to push to the views, so a pass only clears the flag, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
