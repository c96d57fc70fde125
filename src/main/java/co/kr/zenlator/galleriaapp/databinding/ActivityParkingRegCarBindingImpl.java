/*
 * Concrete binding for the activity_parking_reg_car layout. Its static table assigns each of 38
 * view ids a slot from 1 to 38, and the public constructor has ViewDataBinding walk the root's
 * tree into a 39-slot array. The private constructor casts each slot and passes it up in the
 * parent's parameter order. With no variables or observed fields, the binding cycle reduces to a
 * dirty flag: invalidateAll sets it, requestRebind schedules a pass, and executeBindings clears it
 * without touching any view.
 */
package co.kr.zenlator.galleriaapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.kr.zenlator.galleriaapp.R;

public class ActivityParkingRegCarBindingImpl extends ActivityParkingRegCarBinding  {

    /**
     * Null: no included layouts are registered.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the table order, not the parent's alphabetical parameter order;
        // R.id.reg_button gets 29, so the private constructor casts bindings[29] to TextView and
        // passes it as regButton.
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvRegGuide, 2);
        sViewsWithIds.put(R.id.llNormalNumberTab, 3);
        sViewsWithIds.put(R.id.ivNormalNumber, 4);
        sViewsWithIds.put(R.id.llLocalNumberTab, 5);
        sViewsWithIds.put(R.id.ivLocalNumber, 6);
        sViewsWithIds.put(R.id.llTab01, 7);
        sViewsWithIds.put(R.id.etNormalParking01, 8);
        sViewsWithIds.put(R.id.tvNormalDivider01, 9);
        sViewsWithIds.put(R.id.etNormalParking02, 10);
        sViewsWithIds.put(R.id.tvNormalDivider02, 11);
        sViewsWithIds.put(R.id.etNormalParking03, 12);
        sViewsWithIds.put(R.id.llTab02, 13);
        sViewsWithIds.put(R.id.rlArea, 14);
        sViewsWithIds.put(R.id.tvLocalName, 15);
        sViewsWithIds.put(R.id.etParking01, 16);
        sViewsWithIds.put(R.id.tvDivider01, 17);
        sViewsWithIds.put(R.id.etParking02, 18);
        sViewsWithIds.put(R.id.tvDivider02, 19);
        sViewsWithIds.put(R.id.etParking03, 20);
        sViewsWithIds.put(R.id.llCulture, 21);
        sViewsWithIds.put(R.id.ivCheckCulture, 22);
        sViewsWithIds.put(R.id.tvCheckCultureTitle, 23);
        sViewsWithIds.put(R.id.tvDescriptionContent, 24);
        sViewsWithIds.put(R.id.ivCheckPrivacy, 25);
        sViewsWithIds.put(R.id.tvCheckPrivacyTitle, 26);
        sViewsWithIds.put(R.id.llCheckPrivacy, 27);
        sViewsWithIds.put(R.id.tvCheckPrivacyDesc, 28);
        sViewsWithIds.put(R.id.reg_button, 29);
        sViewsWithIds.put(R.id.llLogin, 30);
        sViewsWithIds.put(R.id.btLogin, 31);
        sViewsWithIds.put(R.id.llLoop, 32);
        sViewsWithIds.put(R.id.tvConfirmWheel, 33);
        sViewsWithIds.put(R.id.rlGuide, 34);
        sViewsWithIds.put(R.id.svContent, 35);
        sViewsWithIds.put(R.id.flGuide, 36);
        sViewsWithIds.put(R.id.ivGuide, 37);
        sViewsWithIds.put(R.id.tvGuideBtnOk, 38);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityParkingRegCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 is the array length: slot 0 for the root plus slots 1 to 38 from the table; a table
        // entry at 39 or above would not fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ActivityParkingRegCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument list runs in the parent constructor's alphabetical order, so slot numbers
        // jump around; each cast must match the type of the view behind that slot or a
        // ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[31]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[20]
            , (android.widget.FrameLayout) bindings[36]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[29]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.ScrollView) bindings[35]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the tag that identified the root while mapBindings walked the tree.
        this.mboundView0.setTag(null);
        // Records this binding on the root so DataBindingUtil.getBinding can return it for that
        // view.
        setRootTag(root);
        // Overrides the all-ones initial flag with 1 and queues the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock on this covers every read and write of mDirtyFlags after the field
                // initializer.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, since the flag starts
            // nonzero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // No expressions exist, so a pass only clears the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; true comes back for any variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so nothing ever asks for a rebind through this path.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
